/*
 * Creates a creative-inventory tab when initElements runs, with a one-count eridium stack as its
 * icon and no search bar.
 */
package calveno.creativetab;

import calveno.ElementsCalveNo;
import calveno.item.ItemEridium;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class TabRareelements extends ElementsCalveNo.ModElement {

	/**
	 * Stays null until initElements runs, so code that reads it has to run after that call.
	 */
	public static CreativeTabs tab;
	
	public TabRareelements(ElementsCalveNo instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabrareelements") {
	
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemEridium.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	

}
