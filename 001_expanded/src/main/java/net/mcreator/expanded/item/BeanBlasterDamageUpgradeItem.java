/*
 * Registers the damage-upgrade blaster. It is the same ItemRanged as the base blaster, with 100
 * durability and power 1, but its damage is 8 instead of 4. It fires its own projectile type,
 * built by BeanBlasterItem.arrowType, and the constructor hooks its renderer handler onto the mod
 * event bus.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.BeanBlasterDamageUpgradeRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class BeanBlasterDamageUpgradeItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:bean_blaster_damage_upgrade")
	public static final Item block = null;
	/**
	 * The lambda reads the field only when a client spawns the projectile, by which time the field
	 * is set.
	 */
	public static final EntityType arrow = BeanBlasterItem.arrowType("entitybulletbean_blaster_damage_upgrade", () -> BeanBlasterDamageUpgradeItem.arrow);

	public BeanBlasterDamageUpgradeItem(ExpandedModElements instance) {
		super(instance, 226);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeanBlasterDamageUpgradeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BeanBlasterItem.ItemRanged("bean_blaster_damage_upgrade", 100, 1f, 8, arrow));
		elements.entities.add(() -> arrow);
	}
}
