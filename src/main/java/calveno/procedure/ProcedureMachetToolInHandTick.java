/*
 * Does nothing: executeProcedure ignores the dependency map it receives, so a call leaves the game
 * state unchanged.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

@ElementsCalveNo.ModElement.Tag
public class ProcedureMachetToolInHandTick extends ElementsCalveNo.ModElement {
	public ProcedureMachetToolInHandTick(ElementsCalveNo instance) {
		super(instance, 396);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
