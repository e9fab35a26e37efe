package pelvevia.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1381;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1545;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A blaze-derived mob whose fireballs are turned into food and cakes by SmallFireballEntityMixin.
 */
public class BreadblazePatissierEntity extends class_1545 implements class_1603 {

    public BreadblazePatissierEntity(class_1299<? extends BreadblazePatissierEntity> type, class_1937 world) {
        super(type, world);
    }

    // Override goal registration to change targets
    @Override
    protected void method_5959() {
        // The parent goals are added first and then all removed below, so only the goals listed
        // here stay active.
        super.method_5959();

        // Remove all inherited goals
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Small fireball goal
        // 40-tick attack interval, 15.0 block range
        this.field_6201.method_6277(4, new class_1381(this, 1.0, 40, 15.0F));

        // Random movement goals
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        // Target players
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    // Utility method to create the entity's attributes
    public static class_5132.class_5133 createBreadblazePatissierAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0) // health
                .method_26868(class_5134.field_23719, 0.23) // speed
                .method_26868(class_5134.field_23720, 0.35) // flying speed

                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 48.0); // follow/target range
    }

    // Shoots a small fireball at the target

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        if (this.method_37908().field_9236) {
            return;
        }

        // Offsets from this mob to the target, both measured at half their heights; dx and dz are
        // horizontal and dy is vertical.
        double dx = target.method_23317() - this.method_23317();
        double dy = target.method_23323(0.5) - this.method_23323(0.5);
        double dz = target.method_23321() - this.method_23321();
        // Horizontal distance only, for example dx=3 and dz=4 give 5.
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);

        // Skip when the target is straight above or below, to avoid dividing by zero
        if (horizontalDistance < 0.0001) {
            return;
        }

        // Use SmallFireballEntity
        // Note: This projectile is cancelled/modified in SmallFireballEntityMixin for custom collision behavior
        class_1677 smallFireballEntity = new class_1677(
                this.method_37908(),
                this,
                new class_243(dx / horizontalDistance, dy / horizontalDistance, dz / horizontalDistance)
        );
        // Spawns at this mob's x and z, half a block above its mid-height, rather than at the
        // target.
        smallFireballEntity.method_23327(this.method_23317(), this.method_23323(0.5) + 0.5, this.method_23321());
        this.method_37908().method_8649(smallFireballEntity);
    }

    // Prevent the entity from being affected by water
    @Override
    public boolean method_5972() {
        // Returning false here keeps water from affecting the mob.
        return false;
    }

    // Set the entity so it cannot take fire damage
    @Override
    public boolean method_5753() {
        // Marks the mob as immune to fire damage, which matters since it stands near its own
        // fireballs.
        return true;
    }
}
