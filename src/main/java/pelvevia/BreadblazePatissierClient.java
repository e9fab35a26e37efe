/*
 * Client-side setup that connects the mob's entity type to its renderer.
 */
package pelvevia;

import pelvevia.entity.renderer.BreadblazePatissierEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class BreadblazePatissierClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Reads the entity type field set by the common initializer, so that initializer must run
        // first.
        EntityRendererRegistry.register(BreadblazePatissier.BreadblazePatissier_ENTITY, BreadblazePatissierEntityRenderer::new);
    }
}
