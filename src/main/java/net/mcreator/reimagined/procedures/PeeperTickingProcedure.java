/*
 * Drives a low-gravity mob on each call. It removes fall damage, lets minions lock onto the
 * nearest player, and counts two timers down in persistent data while a target exists. When
 * shootTimer runs out, the mob fires a beam along its look direction that stops at the first
 * occluding block and hurts players on the way. The timer is then rerolled by difficulty. When
 * leapTimer runs out, the mob hops along its current facing and turns to the target. The synced
 * ANIM value is set to 1 on shooting and 0 on leaping.
 */
package net.mcreator.reimagined.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.reimagined.entity.PeeperEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PeeperTickingProcedure {
	/**
	 * shootDistance is the beam's current length in blocks, reset to 0 before each shot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double shootDistance = 0;
		if (entity == null)
			return;
		// Base values are rewritten on every call, so changes made elsewhere to gravity or the
		// fall damage multiplier are overwritten the next time.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.GRAVITY)) {
			_livingEntity.getAttribute(Attributes.GRAVITY).setBaseValue(0.007);
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)) {
			_livingEntity.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0);
		}
		if (entity.getPersistentData().getBoolean("isMinion")) {
			// Only minions retarget here. They do so on every call, to the player nearest the
			// given position within a 27-block cube reaching 13.5 blocks each way. With no player
			// in range, the old target is kept.
			if ((entity instanceof Mob _entity) && (findEntityInWorldRange(world, Player.class, x, y, z, 27) instanceof LivingEntity _livingEntity))
				_entity.setTarget(_livingEntity);
		}
		// Timers count down only while there is a target. A missing shootTimer reads as 0, so the
		// first call fires at once even with no target. After the reroll, a mob without a target
		// does not shoot again until it gets one.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("shootTimer", (entity.getPersistentData().getDouble("shootTimer") - 1));
			entity.getPersistentData().putDouble("leapTimer", (entity.getPersistentData().getDouble("leapTimer") - 1));
		}
		// Triggers two counts before the shot, and because timers hold whole numbers and drop by
		// 1, the value 2 is met once per countdown. Writing 1000 first makes the write of 1 differ
		// from the stored value, so the synced data is marked changed even if ANIM was already 1.
		if ((entity.getPersistentData().getDouble("shootTimer") == 2) && (entity instanceof PeeperEntity animatable)) {
			animatable.getEntityData().set(PeeperEntity.ANIM, 1000);
			animatable.getEntityData().set(PeeperEntity.ANIM, 1);
		}
		if (entity.getPersistentData().getDouble("shootTimer") <= 0) {
			shootDistance = 0;
			// Split mobs shoot a shorter beam, 20 blocks instead of 25, that deals 5 damage per
			// hit instead of 2.5.
			if (entity.getPersistentData().getBoolean("split")) {
				// The block test uses the length before the step and the effects use the length
				// after it. In open air the first particle and hit box sit 1 block out and the
				// last at 20. The loop ends early at the first tested block that can occlude.
				while (shootDistance < 20 && !(world.getBlockState(BlockPos.containing(x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance), z + (entity.getLookAngle().z * shootDistance))).canOcclude())) {
					shootDistance = shootDistance + 1;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance) + 0.75, z + (entity.getLookAngle().z * shootDistance), 1, 0, 0, 0, 0.01);
					{
						Vec3 _center = new Vec3(x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance) + 0.75, z + (entity.getLookAngle().z * shootDistance));
						// Each step checks a 1-block cube centred 0.75 above the beam point. The
						// sort only orders the hits by distance. A player inside the cubes of
						// several steps has hurt called once per step.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								// The damage type is looked up by key on each hit, and
								// holderOrThrow throws if reimagined:electrocution is not
								// registered. The shooter is passed as the damage source's entity.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("reimagined:electrocution"))), entity), 5);
							}
						}
					}
				}
				// On the server the sound is broadcast with no excluded player; on a client it
				// plays only locally. Pitch is random between 0.85 and 1.15.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1, (float) Mth.nextDouble(RandomSource.create(), 0.85, 1.15));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1, (float) Mth.nextDouble(RandomSource.create(), 0.85, 1.15), false);
					}
				}
			} else {
				while (shootDistance < 25 && !(world.getBlockState(BlockPos.containing(x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance), z + (entity.getLookAngle().z * shootDistance))).canOcclude())) {
					shootDistance = shootDistance + 1;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance) + 0.75, z + (entity.getLookAngle().z * shootDistance), 1, 0, 0, 0, 0.01);
					{
						Vec3 _center = new Vec3(x + (entity.getLookAngle().x * shootDistance), y + (entity.getLookAngle().y * shootDistance) + 0.75, z + (entity.getLookAngle().z * shootDistance));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("reimagined:electrocution"))), entity), 2.5f);
							}
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1, (float) Mth.nextDouble(RandomSource.create(), 0.85, 1.15));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1, (float) Mth.nextDouble(RandomSource.create(), 0.85, 1.15), false);
					}
				}
			}
			// Mth.nextInt includes both ends, so hard rerolls 25 to 40 calls, normal 35 to 50, and
			// easy or peaceful 50 to 90.
			if (world.getDifficulty() == Difficulty.HARD) {
				entity.getPersistentData().putDouble("shootTimer", Mth.nextInt(RandomSource.create(), 25, 40));
			} else if (world.getDifficulty() == Difficulty.NORMAL) {
				entity.getPersistentData().putDouble("shootTimer", Mth.nextInt(RandomSource.create(), 35, 50));
			} else {
				entity.getPersistentData().putDouble("shootTimer", Mth.nextInt(RandomSource.create(), 50, 90));
			}
		}
		// A mob below its target, or no more than 0.5 above it, leaps again after 15 calls; one
		// higher up waits 75. For example, at Y 70 against a target at Y 69.4 the limit is 69.9,
		// so the 75-call wait applies.
		if (((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) && (entity.getPersistentData().getDouble("leapTimer") <= 0)) {
			if ((entity.getY()) <= ((((entity instanceof Mob _entity ? _entity.getTarget() : null) instanceof LivingEntity _livEnt ? _livEnt.getY() : (entity instanceof Mob _entity ? _entity.getTarget() : null).getY())) + 0.5)) {
				entity.getPersistentData().putDouble("leapTimer", 15);
				// The push uses the facing from before lookAt turns toward the target. Facing due
				// east, with look (1, 0, 0), it adds (0.25, 0.25, 0) to the motion.
				entity.push((entity.getLookAngle().x / 4), (0.25), (entity.getLookAngle().z / 4));
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entity ? _entity.getTarget() : null).getX()), ((entity instanceof Mob _entity ? _entity.getTarget() : null).getY()), ((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ())));
				if (entity instanceof PeeperEntity animatable) {
					animatable.getEntityData().set(PeeperEntity.ANIM, 1000);
					animatable.getEntityData().set(PeeperEntity.ANIM, 0);
				}
			} else {
				entity.getPersistentData().putDouble("leapTimer", 75);
				entity.push((entity.getLookAngle().x / 4), (0.25), (entity.getLookAngle().z / 4));
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _entity ? _entity.getTarget() : null).getX()), ((entity instanceof Mob _entity ? _entity.getTarget() : null).getY()), ((entity instanceof Mob _entity ? _entity.getTarget() : null).getZ())));
				if (entity instanceof PeeperEntity animatable) {
					animatable.getEntityData().set(PeeperEntity.ANIM, 1000);
					animatable.getEntityData().set(PeeperEntity.ANIM, 0);
				}
			}
		}
		// The texture is set on every call while split is true, and nothing here sets it back.
		if (entity.getPersistentData().getBoolean("split")) {
			if (entity instanceof PeeperEntity customGeoEntity) {
				customGeoEntity.setTexture("split_peeper_texture");
			}
		}
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) inside an axis-aligned cube of
	 * side range centred there, or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted((a, b) -> Double.compare(a.distanceToSqr(x, y, z), b.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
