/*
 * Carries a button press from a client to the server as four ints: a button id and a block
 * position. The handler queues handleButtonAction with the sending player. Button 0 sets that
 * player's hasPass to true and sends the new value back to them through syncPlayerVariables. Any
 * other id, or a position that fails the m_46749_ check, changes nothing.
 */
package net.mcreator.expanded.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.expanded.ExpandedMod;
import net.mcreator.expanded.world.inventory.NoEntryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoEntryButtonMessage {
	/**
	 * These are written and read in the order buttonID, x, y, z, so buffer and the FriendlyByteBuf
	 * constructor must keep that order.
	 */
	private final int buttonID, x, y, z;

	public NoEntryButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NoEntryButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NoEntryButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NoEntryButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet, so the action always applies to that
			// player.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = NoEntryMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			{
				// The value is copied into an effectively final local so the capability lambda can
				// use it.
				boolean _setval = true;
				entity.getCapability(ExpandedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasPass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExpandedMod.addNetworkMessage(NoEntryButtonMessage.class, NoEntryButtonMessage::buffer, NoEntryButtonMessage::new, NoEntryButtonMessage::handler);
	}
}
