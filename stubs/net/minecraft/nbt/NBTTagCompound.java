// Stand-in for Minecraft 1.12.2's NBTTagCompound: only what the limce mod uses.
package net.minecraft.nbt;

public class NBTTagCompound {
}
