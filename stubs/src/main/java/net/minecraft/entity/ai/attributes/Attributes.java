// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute field_233819_b_ = new Attribute("attribute.name.generic.follow_range", 32, 0, 2048);
	public static final Attribute field_233820_c_ = new Attribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute field_233821_d_ = new Attribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute field_233823_f_ = new Attribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute field_233824_g_ = new Attribute("attribute.name.generic.attack_knockback", 0, 0, 5);
	public static final Attribute field_233826_i_ = new Attribute("attribute.name.generic.armor", 0, 0, 30);
	public static final Attribute field_233827_j_ = new Attribute("attribute.name.generic.armor_toughness", 0, 0, 20);
}
