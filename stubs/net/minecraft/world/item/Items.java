// Stand-in for Minecraft's net.minecraft.world.item.Items: the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item BLAZE_ROD = new Item(new Item.Properties());
	public static final Item DRAGON_BREATH = new Item(new Item.Properties());
	public static final Item FIRE_CHARGE = new Item(new Item.Properties());
	public static final Item SNOWBALL = new Item(new Item.Properties());
	/**
	 * Built from bare properties, unlike Minecraft's swords, which carry tool and weapon settings.
	 */
	public static final Item WOODEN_SWORD = new Item(new Item.Properties());
	public static final Item STONE_SWORD = new Item(new Item.Properties());
	public static final Item GOLDEN_SWORD = new Item(new Item.Properties());
	public static final Item IRON_SWORD = new Item(new Item.Properties());
	public static final Item DIAMOND_SWORD = new Item(new Item.Properties());
	public static final Item NETHERITE_SWORD = new Item(new Item.Properties());
}
