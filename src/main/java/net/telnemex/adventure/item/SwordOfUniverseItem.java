/*
 * Defines a fire-resistant sword that runs a procedure whenever it is used with right-click.
 */
package net.telnemex.adventure.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.telnemex.adventure.procedures.SwordOfUniverseRightclickedProcedure;

public class SwordOfUniverseItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4564, 12.0F, 0.0F, 100,
			TagKey.create(Registries.ITEM, Identifier.parse("adventure:blade_of_first_light_repair_items")));

	public SwordOfUniverseItem(Item.Properties properties) {
		// Uses the same material numbers as CursedSpearItem but a different repair tag. Its 9.5
		// damage and -2.4 speed modifier give 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 9.5F, -2.4F).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Runs after the vanilla use logic and gets the stack from the hand that was used, main or
		// off hand. use runs on both client and server, so the procedure gets the world to act on.
		SwordOfUniverseRightclickedProcedure.execute(world, entity, entity.getItemInHand(hand));
		// Returning the result from super means the procedure cannot change how the interaction is
		// reported.
		return ar;
	}
}
