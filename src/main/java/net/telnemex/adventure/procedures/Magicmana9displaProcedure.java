/*
 * Tests whether the entity's stored "magicmana" equals exactly 9.
 */
package net.telnemex.adventure.procedures;

import net.minecraft.world.entity.Entity;

public class Magicmana9displaProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // A missing key reads as 0.0, so the result is false.
        return ((entity.getPersistentData().getDoubleOr("magicmana", 0.0)) == 9);
    }
}
