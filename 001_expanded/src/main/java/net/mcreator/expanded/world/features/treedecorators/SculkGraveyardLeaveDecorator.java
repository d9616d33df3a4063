/*
 * Grows hanging columns of Blocks.f_220856_ off a tree's leaves. Each position in
 * context.m_226069_() gets four independent chances to start a column at a position derived from
 * it. A static handler on the mod bus registers DECORATOR_TYPE, and m_6663_ returns that same type
 * so instances pair with the stateless CODEC.
 */
package net.mcreator.expanded.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SculkGraveyardLeaveDecorator extends LeaveVineDecorator {

	@SubscribeEvent
	public static void registerPointOfInterest(RegisterEvent event) {
		// Forge fires RegisterEvent once per registry, but this lambda runs only for the tree
		// decorator registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, helper -> {
			helper.register("sculk_graveyard_tree_leave_decorator", DECORATOR_TYPE);
		});
	}
	
	/**
	 * Must stay above DECORATOR_TYPE: static fields initialize in order, so moving it below would
	 * hand the type a null codec.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(SculkGraveyardLeaveDecorator::new);

	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public SculkGraveyardLeaveDecorator() {
		// The parent receives 0.25F, but the override below draws against its own literal 0.25F.
		super(0.25F);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		// The four draws are independent, so one position can seed anywhere from zero to four
		// columns.
		context.m_226069_().forEach(pPos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pPos.m_122024_();
				if (context.m_226059_(blockpos)) {
					addVine(blockpos, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos1 = pPos.m_122029_();
				if (context.m_226059_(blockpos1)) {
					addVine(blockpos1, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos2 = pPos.m_122012_();
				if (context.m_226059_(blockpos2)) {
					addVine(blockpos2, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos3 = pPos.m_122019_();
				if (context.m_226059_(blockpos3)) {
					addVine(blockpos3, context);
				}
			}

		});
	}

	/**
	 * Places a vine at the given pos and extends it downward by up to four more blocks
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		// pos is placed without a check here; every call site tests m_226059_ first.
		context.m_226061_(pos, Blocks.f_220856_.m_49966_());
		int i = 4;

		// Example: if m_226059_ passes for two blocks below and then fails, three blocks stand in
		// all.
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_220856_.m_49966_());
			blockpos = blockpos.m_7495_();
		}

	}

}
