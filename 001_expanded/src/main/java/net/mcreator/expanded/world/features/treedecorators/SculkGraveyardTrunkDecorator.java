/*
 * Sets single Blocks.f_220856_ blocks around a tree's trunk. For each position in
 * context.m_226068_(), four independent random checks may each place one block at a position
 * derived from it. The mod-bus handler registers DECORATOR_TYPE, which m_6663_ returns so the
 * no-argument CODEC can rebuild instances.
 */
package net.mcreator.expanded.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SculkGraveyardTrunkDecorator extends TrunkVineDecorator {

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		// Only the tree decorator registry's pass of the event runs this lambda.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("sculk_graveyard_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	/**
	 * Typed to this class; it must precede DECORATOR_TYPE so the type is built with a non-null
	 * codec.
	 */
	public static Codec<SculkGraveyardTrunkDecorator> CODEC = Codec.unit(SculkGraveyardTrunkDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		// A side qualifies when m_188503_(3) returns above zero and m_226059_ accepts the target.
		// No column is grown, so each side adds at most one block per position.
		context.m_226068_().forEach(pPos -> {
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos = pPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					context.m_226061_(blockpos, Blocks.f_220856_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos1 = pPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					context.m_226061_(blockpos1, Blocks.f_220856_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos2 = pPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					context.m_226061_(blockpos2, Blocks.f_220856_.m_49966_());
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockpos3 = pPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					context.m_226061_(blockpos3, Blocks.f_220856_.m_49966_());
				}
			}

		});
	}

}
