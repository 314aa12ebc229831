/*
 * Creates a creative-inventory tab when initElements runs, with a one-count ItemDiscbangarang
 * stack as its icon.
 */
package calveno.creativetab;

import calveno.ElementsCalveNo;
import calveno.item.ItemDiscbangarang;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalveNo.ModElement.Tag
public class TabMusic extends ElementsCalveNo.ModElement {

	public static CreativeTabs tab;
	
	public TabMusic(ElementsCalveNo instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// Unlike the other tabs, hasSearchBar returns true, and the chained call sets the tab's
		// background image to item_search.png.
		tab = new CreativeTabs("tabmusic") {
	
			@SideOnly(Side.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDiscbangarang.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	

}
