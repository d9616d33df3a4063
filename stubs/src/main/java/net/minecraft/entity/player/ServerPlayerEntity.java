// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

// A player on the server; it records the messages it is sent. A container it opens shows its screen on the integrated
// client when it is the client's player.
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final List<ITextComponent> messages = new ArrayList<>();
	private final Set<BossInfo> bossBars = new LinkedHashSet<>();
	private int currentWindowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) this.field_70170_p;
	}

	public List<ITextComponent> getMessages() {
		return Collections.unmodifiableList(messages);
	}

	// the boss bars on the player's screen: ServerBossInfo adds and removes them, as the game's packets would
	public Set<BossInfo> getBossBars() {
		return bossBars;
	}

	public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) {
		messages.add(message);
	}

	public OptionalInt func_213829_a(INamedContainerProvider provider) {
		if (provider == null)
			return OptionalInt.empty();
		if (this.field_71070_bA != this.field_71069_bz)
			this.func_71053_j();
		this.currentWindowId = this.currentWindowId % 100 + 1;
		Container container = provider.createMenu(this.currentWindowId, this.field_71071_by, this);
		if (container == null)
			return OptionalInt.empty();
		this.field_71070_bA = container;
		if (Minecraft.func_71410_x().field_71439_g == this)
			ScreenManager.openScreen(container.func_216957_a(), container, this.field_71071_by, provider.func_145748_c_());
		return OptionalInt.of(this.currentWindowId);
	}
}
