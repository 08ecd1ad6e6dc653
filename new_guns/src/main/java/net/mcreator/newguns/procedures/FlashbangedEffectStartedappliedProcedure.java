/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.newguns.procedures;

public class FlashbangedEffectStartedappliedProcedure {
	public static void execute() {

	}
}
