// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

// The vanilla items the mod names, and a few tools and a snow item the tests use; registered under their ids.
public class Items {
	public static final Item f_41852_ = register("air", new Item.Properties());
	public static final Item f_220224_ = register("echo_shard", new Item.Properties());
	public static final Item f_42584_ = register("ender_pearl", new Item.Properties().m_41487_(16));
	public static final Item f_42452_ = register("snowball", new Item.Properties().m_41487_(16));
	public static final Item f_42383_ = register("iron_sword", new Item.Properties().m_41503_(250));
	public static final Item f_42430_ = register("golden_sword", new Item.Properties().m_41503_(32));
	public static final Item f_42390_ = register("diamond_pickaxe", new Item.Properties().m_41503_(1561));
	public static final Item f_42393_ = register("netherite_sword", new Item.Properties().m_41503_(2031));

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register("minecraft:" + id, item);
		return item;
	}
}
