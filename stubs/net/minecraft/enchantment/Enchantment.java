// Stand-in for Minecraft 1.12.2's Enchantment: only what the limce mod uses.
package net.minecraft.enchantment;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
}
