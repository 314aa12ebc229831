/*
 * Gives a player one stack of a vanilla item after eating. A missing or null entity is reported on
 * standard error and the procedure returns early, and entities that are not players get nothing.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsCalveNo.ModElement.Tag
public class ProcedureLemonAcidFoodEaten extends ElementsCalveNo.ModElement {
	public ProcedureLemonAcidFoodEaten(ElementsCalveNo instance) {
		super(instance, 505);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LemonAcidFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			ItemStack stack = new ItemStack(Items.field_151069_bo, 1);
			stack.func_190920_e(1);
			// Forge's helper puts the stack into the player's inventory and drops any part that
			// does not fit.
			ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), stack);
		}
	}
}
