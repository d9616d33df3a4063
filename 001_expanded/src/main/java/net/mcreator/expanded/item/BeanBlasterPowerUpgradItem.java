/*
 * Registers the power-upgrade blaster. It is an ItemRanged with 100 durability and damage 4, like
 * the base blaster, but with power 2, so shoot launches its projectile at speed 4 instead of 2.
 * Its projectile type comes from BeanBlasterItem.arrowType, and its renderer handler is registered
 * on the mod bus.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.BeanBlasterPowerUpgradRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class BeanBlasterPowerUpgradItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:bean_blaster_power_upgrad")
	public static final Item block = null;
	public static final EntityType arrow = BeanBlasterItem.arrowType("entitybulletbean_blaster_power_upgrad", () -> BeanBlasterPowerUpgradItem.arrow);

	public BeanBlasterPowerUpgradItem(ExpandedModElements instance) {
		super(instance, 227);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeanBlasterPowerUpgradRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BeanBlasterItem.ItemRanged("bean_blaster_power_upgrad", 100, 2f, 4, arrow));
		elements.entities.add(() -> arrow);
	}
}
