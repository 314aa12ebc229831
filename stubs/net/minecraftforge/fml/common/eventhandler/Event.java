// Stand-in for Forge 1.12.2's Event: only what the limce mod uses.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
