// Stand-in for Forge 1.12.2's Side: only what the limce mod uses.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
