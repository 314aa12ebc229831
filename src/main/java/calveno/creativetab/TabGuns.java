/*
 * Creates a creative-inventory tab when initElements runs, with a one-count sniper bow stack as
 * its icon and no search bar.
 */
package calveno.creativetab;

import calveno.ElementsCalveNo;
import calveno.item.ItemSniperBow;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class TabGuns extends ElementsCalveNo.ModElement {

	/**
	 * Stays null until initElements runs, so code that reads it has to run after that call.
	 */
	public static CreativeTabs tab;
	
	public TabGuns(ElementsCalveNo instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabguns") {
	
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemSniperBow.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	

}
