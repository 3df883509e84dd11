/*
 * Runs one tick of a flying boss's behaviour, keeping all of its state as numbers in the entity's
 * persistent data. It first recounts nearby PeeperEntity minions, then ticks down attack, leap and
 * chomp timers while the mob has a target. A leap toward the target, a beam attack (type 1) or a
 * minion summon (type 2), and a close-range bite are each gated by those timers. Queued server
 * work later sets the ANIM value that ends each animation. The attack type is switched by minion
 * count, and the boss is discarded once no player is within 40.5 blocks.
 */
package net.mcreator.reimagined.procedures;

import java.util.Comparator;

import net.mcreator.reimagined.ReimaginedMod;
import net.mcreator.reimagined.entity.OculumEntity;
import net.mcreator.reimagined.entity.PeeperEntity;
import net.mcreator.reimagined.init.ReimaginedModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OculumTickingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		boolean hitblock = false;
		// Reset and recount every tick, so the value is the number of PeeperEntity instances in a
		// 41-block cube around the boss at the start of this tick; a peeper spawned later in this
		// tick is counted next tick.
		entity.getPersistentData().putDouble("minionCount", 0);
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(20.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
			if (entityiterator instanceof PeeperEntity) {
				entity.getPersistentData().putDouble("minionCount", (entity.getPersistentData().getDouble("minionCount") + 1));
			}
		}
		// Applied every tick: very low gravity and no fall damage let the boss drift after each
		// push.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(Attributes.GRAVITY))
			(((LivingEntity) entity).getAttribute(Attributes.GRAVITY)).setBaseValue(0.007);
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
			(((LivingEntity) entity).getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER)).setBaseValue(0);
		// Timers only count down while a target exists, so every countdown below pauses when the
		// boss has no target.
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("attackTimer", (entity.getPersistentData().getDouble("attackTimer") - 1));
			entity.getPersistentData().putDouble("leapTimer", (entity.getPersistentData().getDouble("leapTimer") - 1));
			entity.getPersistentData().putDouble("chompTimer", (entity.getPersistentData().getDouble("chompTimer") - 1));
		}
		if ((entity instanceof Mob _entity ? _entity.getTarget() : null) != null) {
			// After facing the target, the next leap comes 15 ticks later if the boss is at or
			// below the target's height plus 0.5, otherwise 80 ticks later.
			if (entity.getPersistentData().getDouble("leapTimer") <= 0) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
								(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
				if (entity.getY() <= (entity instanceof Mob _entity ? _entity.getTarget() : null).getY() + 0.5) {
					entity.getPersistentData().putDouble("leapTimer", 15);
				} else {
					entity.getPersistentData().putDouble("leapTimer", 80);
				}
				// With no player in the 16-block cube, the 25-tick delay replaces the value chosen
				// above.
				if (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
					entity.getPersistentData().putDouble("leapTimer", 25);
				}
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(8), e -> true).isEmpty()) {
					// A player nearby gives a shorter hop with more lift than the farther lunge;
					// for a look vector x of 1.0, the pushes are 0.25 versus 0.4.
					entity.push((entity.getLookAngle().x / 4), 0.2, (entity.getLookAngle().z / 4));
				} else {
					entity.push((entity.getLookAngle().x / 2.5), 0.12, (entity.getLookAngle().z / 2.5));
				}
			}
		}
		// Minions allowed are a difficulty base (2 hard, 1 normal, 0 otherwise) plus two per
		// playerCount, which this method reads but never writes; normal difficulty with
		// playerCount 1 gives 3.
		if (world.getDifficulty() == Difficulty.HARD) {
			entity.getPersistentData().putDouble("minionAdd", (2 + entity.getPersistentData().getDouble("playerCount") * 2));
		} else if (world.getDifficulty() == Difficulty.NORMAL) {
			entity.getPersistentData().putDouble("minionAdd", (1 + entity.getPersistentData().getDouble("playerCount") * 2));
		} else {
			entity.getPersistentData().putDouble("minionAdd", (0 + entity.getPersistentData().getDouble("playerCount") * 2));
		}
		if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(40.5), e -> true).isEmpty()) {
			// AABB.ofSize takes the full width, so 81 spans ±40.5 and matches the player check
			// above; the nearest player becomes the target.
			if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 81) instanceof LivingEntity _ent)
				_entity.setTarget(_ent);
		}
		if (entity.getPersistentData().getDouble("attackType") == 1) {
			// At 11 ticks remaining, the wind-up animation starts, and queued work sets -3 to end
			// it 20 ticks later.
			if (entity.getPersistentData().getDouble("attackTimer") == 11) {
				// ANIM is set to 1000 before each real value, so the stored value changes even
				// when the same animation is requested twice in a row.
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 2);
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
								(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
				ReimaginedMod.queueServerWork(20, () -> {
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, -3);
				});
			}
			if (entity.getPersistentData().getDouble("attackTimer") <= 0) {
				distance = 0;
				hitblock = false;
				// The beam walks along the look vector in 1.5-block steps until it passes 25 or
				// reaches an occluding block; the steps run 1.5, 3, … 24, 25.5, so at most 17
				// samples are taken, each raised by 0.75.
				while (distance < 25 && !hitblock) {
					distance = distance + 1.5;
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + entity.getLookAngle().x * distance),
								(y + entity.getLookAngle().y * distance + 0.75), (z + entity.getLookAngle().z * distance), 10, 0.5, 0.5, 0.5, 0.01);
					Vec3 _center1 = new Vec3((x + entity.getLookAngle().x * distance), (y + entity.getLookAngle().y * distance + 0.75), (z + entity.getLookAngle().z * distance));
					// Each sample hurts any player in a 2-block cube around the point, so one
					// player can be hit at more than one step.
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center1))).toList()) {
						if (entityiterator instanceof Player) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("reimagined:electrocution"))), entity), 7);
						}
					}
					// On an occluding block the beam stops and bursts: players within a 5-block
					// cube take another hit and denser particles are sent.
					if (world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * distance, y + entity.getLookAngle().y * distance + 0.75, z + entity.getLookAngle().z * distance))
							.canOcclude()) {
						hitblock = true;
						Vec3 _center2 = new Vec3((x + entity.getLookAngle().x * distance), (y + entity.getLookAngle().y * distance + 0.75), (z + entity.getLookAngle().z * distance));
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center2, _center2).inflate(2.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center2))).toList()) {
							if (entityiterator instanceof Player) {
								entityiterator.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("reimagined:electrocution"))), entity), 7);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.ENCHANTED_HIT, (x + entity.getLookAngle().x * distance),
									(y + entity.getLookAngle().y * distance + 0.75), (z + entity.getLookAngle().z * distance), 40, 1, 1, 1, 0.01);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The pitch is drawn uniformly from 0.65 to 0.8 on each play.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1.3f,
								(float) Mth.nextDouble(RandomSource.create(), 0.65, 0.8));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("reimagined:electricityattack")), SoundSource.HOSTILE, 1.3f,
								(float) Mth.nextDouble(RandomSource.create(), 0.65, 0.8), false);
					}
				}
				// Higher difficulty gives a shorter cooldown (50, 100 or 150 ticks), and the next
				// attack type is drawn from 1 and 2 inclusive.
				if (world.getDifficulty() == Difficulty.HARD) {
					entity.getPersistentData().putDouble("attackTimer", 50);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					entity.getPersistentData().putDouble("attackTimer", 100);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				} else {
					entity.getPersistentData().putDouble("attackTimer", 150);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				}
			}
		}
		if (entity.getPersistentData().getDouble("attackType") == 2) {
			// Setting the timer to 20 afterwards means it falls back to 10 after ten more targeted
			// ticks, so summons repeat every 10 ticks until minionCount reaches minionAdd; after
			// that the timer runs down to the reset below.
			if (entity.getPersistentData().getDouble("minionCount") < entity.getPersistentData().getDouble("minionAdd") && entity.getPersistentData().getDouble("attackTimer") == 10) {
				{
					Entity _ent = entity;
					// The boss rises one block, while the peeper is spawned at the position it
					// held before rising.
					_ent.teleportTo(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x, (y + 1), z, _ent.getYRot(), _ent.getXRot());
				}
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1);
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
								(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
				entity.push(0, 0.07, 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ReimaginedModEntities.PEEPER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// This check and the lookup both cover a 4-block cube, so the lookup finds a
				// peeper and tags the nearest one as a minion, most likely the one just spawned.
				if (!world.getEntitiesOfClass(PeeperEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2), e -> true).isEmpty()) {
					((findEntityInWorldRange(world, PeeperEntity.class, x, y, z, 4)).getPersistentData()).putBoolean("isMinion", (true));
				}
				ReimaginedMod.queueServerWork(15, () -> {
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, -2);
				});
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The pitch rises with the minion count from the start of the tick: 0.5
						// per minion, so 0 with none and 1.0 with two.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 0.8f,
								(float) (0.5 * entity.getPersistentData().getDouble("minionCount")));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.pickup")), SoundSource.HOSTILE, 0.8f, (float) (0.5 * entity.getPersistentData().getDouble("minionCount")), false);
					}
				}
				entity.getPersistentData().putDouble("attackTimer", 20);
			}
			if (entity.getPersistentData().getDouble("attackTimer") <= 0) {
				if (world.getDifficulty() == Difficulty.HARD) {
					entity.getPersistentData().putDouble("attackTimer", 50);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				} else if (world.getDifficulty() == Difficulty.NORMAL) {
					entity.getPersistentData().putDouble("attackTimer", 100);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				} else {
					entity.getPersistentData().putDouble("attackTimer", 150);
					entity.getPersistentData().putDouble("attackType", Mth.nextInt(RandomSource.create(), 1, 2));
				}
			}
		}
		// The bite triggers only when a player is within a 5-block cube; it resets to 60 ticks and
		// counts down only while the boss has a target.
		if (entity.getPersistentData().getDouble("chompTimer") <= 0) {
			if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(2.5), e -> true).isEmpty()) {
				entity.getPersistentData().putDouble("chompTimer", 60);
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
				if (entity instanceof OculumEntity _datEntSetS)
					_datEntSetS.getEntityData().set(OculumEntity.ANIM, 0);
				ReimaginedMod.queueServerWork(18, () -> {
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, 1000);
					if (entity instanceof OculumEntity _datEntSetS)
						_datEntSetS.getEntityData().set(OculumEntity.ANIM, -1);
				});
				entity.lookAt(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _entity ? _entity.getTarget() : null).getX(), (entity instanceof Mob _entity ? _entity.getTarget() : null).getY(),
								(entity instanceof Mob _entity ? _entity.getTarget() : null).getZ()));
				// Damage lands 10 ticks after the bite starts, in a 4-block cube centred one block
				// along the look vector as it is then, measured from the x, y, z captured when the
				// bite began.
				ReimaginedMod.queueServerWork(10, () -> {
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
							new AABB(new Vec3((x + entity.getLookAngle().x), (y + entity.getLookAngle().y), (z + entity.getLookAngle().z)), new Vec3((x + entity.getLookAngle().x), (y + entity.getLookAngle().y), (z + entity.getLookAngle().z))).inflate(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3((x + entity.getLookAngle().x), (y + entity.getLookAngle().y), (z + entity.getLookAngle().z)))))
							.toList()) {
						if (entityiterator instanceof Player) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 10);
						}
					}
				});
			}
		}
		// These switches run after the attacks, so they change which attack is checked on the next
		// tick. With enough minions, summoning gives way to the beam; with none left, the beam
		// gives way to summoning.
		if (entity.getPersistentData().getDouble("minionCount") >= entity.getPersistentData().getDouble("minionAdd")) {
			if (entity.getPersistentData().getDouble("attackType") == 2) {
				entity.getPersistentData().putDouble("attackType", 1);
			}
		}
		if (entity.getPersistentData().getDouble("minionCount") == 0) {
			if (entity.getPersistentData().getDouble("attackType") == 1) {
				entity.getPersistentData().putDouble("attackType", 2);
			}
		}
		// With no player within ±40.5 blocks, the boss is removed on the server and every player
		// gets the message.
		if (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(40.5), e -> true).isEmpty()) {
			if (!entity.level().isClientSide())
				entity.discard();
			if (world instanceof ServerLevel _servLevel)
				_servLevel.getServer().getPlayerList()
						.broadcastSystemMessage(Component.literal((("The Calamity has lost interest...")))
								.withStyle(ChatFormatting.ITALIC),
								false);
		}
	}

	/**
	 * Returns the entity of the given class nearest to the point, by squared distance, within a
	 * cube whose full side length is range, or null if none is inside it.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> cls, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(cls, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
