/*
 * Registers the loot table name minecraft:chests/chest_notvault with the vanilla loot table list
 * during mod initialization, so the table can be looked up by that name.
 */
package calveno.util;

import calveno.ElementsCalveNo;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsCalveNo.ModElement.Tag
public class LootTableNotvault extends ElementsCalveNo.ModElement {
	public LootTableNotvault(ElementsCalveNo instance) {
		super(instance, 203);
	}

	/**
	 * Runs in the Forge initialization phase.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("minecraft", "chests/chest_notvault"));
	}
}
