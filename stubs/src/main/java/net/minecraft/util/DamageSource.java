// Stand-in for Minecraft 1.16.5: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Lacks the creative-mode flag the game gives this source.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();

	public final String field_76373_n;
	private boolean unblockable;
	private boolean fire;
	private boolean projectile;
	private boolean explosion;
	private boolean magic;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirect).func_76348_h().func_82726_p();
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	/**
	 * The game also sets hunger exhaustion to zero here; this stub keeps no exhaustion.
	 */
	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	@Override
	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
