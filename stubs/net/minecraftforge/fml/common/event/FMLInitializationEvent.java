// Stand-in for Forge 1.12.2's FMLInitializationEvent: only what the limce mod uses.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
