// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.ITeleporter;

// An entity: its level, position, rotation and portal cooldown; Forge capabilities come from CapabilityProvider.
public class Entity extends CapabilityProvider<Entity> {
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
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
		// Always true in this stub; in the game an entity is alive only until it is removed.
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

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	// Forge's changeDimension: the teleporter gives where the entity arrives, and the entity moves into that level. The
	// vanilla entry point it is offered is none, as the game finds none between the overworld and a mod dimension.
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		if (!(level instanceof ServerLevel current) || destination == null || !m_6084_())
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination, noEntryPoint -> null);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> {
			destination.m_7967_(this);
			m_6034_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_);
			yRot = info.f_77678_;
			xRot = info.f_77679_;
			return this;
		});
	}

	public void m_8119_() {
		if (portalCooldown > 0)
			portalCooldown--;
	}
}
