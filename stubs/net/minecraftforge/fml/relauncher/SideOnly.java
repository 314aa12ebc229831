// Stand-in for Forge 1.12.2's SideOnly (the stand-in runs as the client and strips nothing): only what the limce mod uses.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
