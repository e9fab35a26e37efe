/*
 * Client renderer for the mob that reuses its parent's drawing and returns one fixed texture for
 * every render state.
 */
package pelvevia.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_878;

@Environment(EnvType.CLIENT)
public class BreadblazePatissierEntityRenderer extends class_878 {
    /**
     * Namespace "pelvevia", not MOD_ID; the asset path
     * must match this string.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("pelvevia","textures/entity/pelvevia.png");

    public BreadblazePatissierEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 = 0.5f;
    }

    @Override
    public class_10017 method_55269() {
        return super.method_62384();
    }

    /**
     * Casts the generic state to the parent's state type, so a state of any other type throws
     * ClassCastException.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        // Ignores the state, so every instance uses the same texture.
        return TEXTURE;
    }
}
