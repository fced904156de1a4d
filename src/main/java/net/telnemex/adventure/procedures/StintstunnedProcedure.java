/*
 * Condition with no inputs that always returns true.
 */
package net.telnemex.adventure.procedures;

public class StintstunnedProcedure {
	public static boolean execute() {
		return true;
	}
}
