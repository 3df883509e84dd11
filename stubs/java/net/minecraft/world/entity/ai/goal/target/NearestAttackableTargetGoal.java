// Stand-in for Minecraft's NearestAttackableTargetGoal: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick makes the nearest living entity of the class within the mob's follow range (and in
 * its sight, if it must see it) the mob's target, or leaves it with none.
 */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final boolean mustSee;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
	}

	@Override
	public void tick() {
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		mob.setTarget(mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range), e -> e != mob && e.distanceToSqr(mob.position()) <= range * range && (!mustSee || canSee(e)))
				.stream().min(Comparator.comparingDouble(e -> e.distanceToSqr(mob.position()))).orElse(null));
	}

	/**
	 * Whether no occluding block stands on the line from the mob's eyes to the target's, checked
	 * every tenth of a block.
	 */
	private boolean canSee(LivingEntity target) {
		Vec3 from = EntityAnchorArgument.Anchor.EYES.apply(mob), to = EntityAnchorArgument.Anchor.EYES.apply(target);
		int steps = (int) Math.ceil(Math.sqrt(from.distanceToSqr(to)) * 10);
		for (int i = 1; i < steps; i++) {
			double t = (double) i / steps;
			if (mob.level().getBlockState(BlockPos.containing(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t)).canOcclude())
				return false;
		}
		return true;
	}
}
