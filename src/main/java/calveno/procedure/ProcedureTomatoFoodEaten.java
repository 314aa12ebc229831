/*
 * Does nothing: executeProcedure ignores the dependency map it receives, so a call leaves the game
 * state unchanged.
 */
package calveno.procedure;

import java.util.HashMap;

import calveno.ElementsCalveNo;

@ElementsCalveNo.ModElement.Tag
public class ProcedureTomatoFoodEaten extends ElementsCalveNo.ModElement {
	public ProcedureTomatoFoodEaten(ElementsCalveNo instance) {
		super(instance, 146);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
	}
}
