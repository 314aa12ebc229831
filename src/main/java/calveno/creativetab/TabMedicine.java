/*
 * Creates a creative-inventory tab when initElements runs, with a one-count ItemMedshpric stack as
 * its icon and no search bar.
 */
package calveno.creativetab;

import calveno.ElementsCalveNo;
import calveno.item.ItemMedshpric;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class TabMedicine extends ElementsCalveNo.ModElement {

	/**
	 * Stays null until initElements runs, so code that reads it has to run after that call.
	 */
	public static CreativeTabs tab;
	
	public TabMedicine(ElementsCalveNo instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmedicine") {
	
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemMedshpric.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	

}
