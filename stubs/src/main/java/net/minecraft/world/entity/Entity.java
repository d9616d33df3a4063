// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

// An entity: its level, position and portal cooldown; Forge capabilities come from CapabilityProvider.
public class Entity extends CapabilityProvider<Entity> {
	private Level level;
	private double x, y, z;
	private int portalCooldown;

	public Entity(Level level) {
		super(Entity.class);
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	// Stand-in: the level the entity is now in (Level.m_7967_ sets it).
	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean m_6084_() {
		return true;
	}

	public boolean m_6072_() {
		return true;
	}

	public boolean m_20092_() {
		return portalCooldown > 0;
	}

	public void m_20091_() {
		portalCooldown = 300;
	}

	// Moves the entity into the given level at the same position.
	public Entity m_5489_(ServerLevel destination) {
		if (destination == null)
			return null;
		destination.m_7967_(this);
		return this;
	}

	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}
}
