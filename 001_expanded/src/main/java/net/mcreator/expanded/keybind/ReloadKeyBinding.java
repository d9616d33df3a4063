/*
 * Adds a reload key. On the client, pressing it with no screen open sends a message to the server,
 * and the server runs ReloadBulletsProcedure for the sending player. clientLoad creates and
 * registers the key and puts this instance on the Forge bus, so onKeyInput receives key events.
 * The constructor registers the message codec.
 */
package net.mcreator.expanded.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.ExpandedModElements;
import net.mcreator.expanded.procedures.ReloadBulletsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@ExpandedModElements.ModElement.Tag
public class ReloadKeyBinding extends ExpandedModElements.ModElement {
	/**
	 * Exists only on the client and stays null until clientLoad runs.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public ReloadKeyBinding(ExpandedModElements instance) {
		super(instance, 225);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.expanded.reload", GLFW.GLFW_KEY_R, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Presses are ignored while any screen is open, so typing R in chat or an inventory does
		// not reload.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// Compared against the key's current code, so a player's rebinding takes effect.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press counts; repeats and releases are dropped, so holding the
				// key sends one message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only action pressAction handles, and pressedms is always sent
					// as 0.
					ExpandedMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Read order matches buffer: type, then pressedms.
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main server thread with the player who sent the packet.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Any other type does nothing.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure looks up its inputs by name in this map, and only "entity" is
			// supplied.
			$_dependencies.put("entity", entity);
			ReloadBulletsProcedure.executeProcedure($_dependencies);
		}
	}
}
