package pelvevia.mixin;

import pelvevia.entity.BreadblazePatissierEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1677;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1677.class)
public class SmallFireballEntityMixin {
    @Inject(method = "method_7488", at = @At("HEAD"), cancellable = true)
    private void pelvevia$onCollision(class_239 hitResult, CallbackInfo ci) {
        // The double cast is needed because the mixin class does not extend the target at compile
        // time.
        class_1677 fireball = (class_1677) (Object) this;
        class_1297 owner = fireball.method_24921();

        // Only handle fireballs shot by a BreadblazePatissier
        if (!(owner instanceof BreadblazePatissierEntity)) {
            // Other small fireballs return before ci.cancel and keep vanilla collision.
            return;
        }

        // Apply the custom effects on the server only
        if (!fireball.method_37908().field_9236) {
            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                class_1297 hitEntity = ((class_3966) hitResult).method_17782();

                // If hit entity is a player
                if (hitEntity instanceof class_1657 player) {

                    // Add hunger + saturation
                    player.method_7344().method_7585(4, 0.3f);

                    // Give a cake, dropping it if the inventory is full
                    if (!player.method_31548().method_7394(new class_1799(class_1802.field_8229))) {
                        // Drops only when the insert reports failure, so the player gets one cake
                        // either way.
                        player.method_7328(new class_1799(class_1802.field_8229), false);
                    }
                }
            } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_2338 hitPos = ((class_3965) hitResult).method_17777();
                class_1937 world = fireball.method_37908();

                // First try: place directly on hit block
                class_2338 cakePos = hitPos.method_10084();
                if (world.method_22347(cakePos)) {
                    world.method_8501(cakePos, class_2246.field_10183.method_9564());
                } else {
                    // Otherwise, in each column around the hit block, place a cake in the lowest air block (up to 3 blocks)
                    for (int x = -1; x <= 1; x++) {
                        for (int z = -1; z <= 1; z++) {
                            for (int y = 0; y <= 2; y++) {
                                class_2338 tryPos = hitPos.method_10069(x, y, z);
                                if (world.method_22347(tryPos)) {
                                    world.method_8501(tryPos, class_2246.field_10183.method_9564());
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // Discard the fireball
            fireball.method_31472();
        }

        // Skip the vanilla collision handling
        ci.cancel();
    }
}
