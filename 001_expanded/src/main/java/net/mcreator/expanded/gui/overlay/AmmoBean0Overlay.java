/*
 * Shows on-screen text warning that bean ammo has run out. At init the element registers itself on
 * the Forge event bus. For each overlay render event, the handler keeps only one element type,
 * asks AmmoBeanCondition0Procedure about the local player, and draws two text lines when the
 * answer is true.
 */
package net.mcreator.expanded.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.procedures.AmmoBeanCondition0Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ExpandedModElements.ModElement.Tag
public class AmmoBean0Overlay extends ExpandedModElements.ModElement {
	public AmmoBean0Overlay(ExpandedModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// Without this registration, the @SubscribeEvent handler below is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable variant of the HELMET event gets past this check.
		if (!event.isCancelable() && event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			// Both coordinates are half of the window values, with integer division, so the text
			// offsets below are measured from that point; a width of 855 gives posX 427.
			int posX = event.getWindow().func_198107_o() / 2;
			int posY = event.getWindow().func_198087_p() / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			if (AmmoBeanCondition0Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Color -1 has every ARGB bit set. The second line is drawn 9 pixels lower, at
				// posY - 76.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "OUT OF BEAN AMMO", posX + 99, posY - 85, -1);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Press 'R' To Reload", posX + 99, posY - 76, -1);
			}
		}
	}
}
