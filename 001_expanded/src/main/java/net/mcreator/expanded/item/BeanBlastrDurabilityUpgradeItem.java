/*
 * Registers the durability-upgrade blaster. It is an ItemRanged with power 1 and damage 4, like
 * the base blaster, but with 200 durability, so at one point per shot it lasts twice as many shots
 * before breaking. It gets its own projectile type from BeanBlasterItem.arrowType and its own
 * renderer handler on the mod bus.
 */
package net.mcreator.expanded.item;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.entity.renderer.BeanBlastrDurabilityUpgradeRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ExpandedModElements.ModElement.Tag
public class BeanBlastrDurabilityUpgradeItem extends ExpandedModElements.ModElement {
	@ObjectHolder("expanded:bean_blastr_durability_upgrade")
	public static final Item block = null;
	public static final EntityType arrow = BeanBlasterItem.arrowType("entitybulletbean_blastr_durability_upgrade", () -> BeanBlastrDurabilityUpgradeItem.arrow);

	public BeanBlastrDurabilityUpgradeItem(ExpandedModElements instance) {
		super(instance, 233);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BeanBlastrDurabilityUpgradeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BeanBlasterItem.ItemRanged("bean_blastr_durability_upgrade", 200, 1f, 4, arrow));
		elements.entities.add(() -> arrow);
	}
}
