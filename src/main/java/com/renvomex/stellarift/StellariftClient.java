/*
 * Runs at client start-up: puts two mod blocks on the class_1921.method_23583() render layer
 * through Fabric's BlockRenderLayerMap and binds the starfall projectile entity type to a
 * class_953 renderer.
 */
package com.renvomex.stellarift;

import com.renvomex.stellarift.registry.ModBlocks;
import com.renvomex.stellarift.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;
import net.minecraft.class_953;

public class StellariftClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIFT_GLASS, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.RIFT_NODE, class_1921.method_23583());

        // The renderer is passed as a constructor reference, so the registry builds the class_953
        // instance itself rather than receiving one here.
        EntityRendererRegistry.register(ModEntities.STARFALL_PROJECTILE, class_953::new);
    }
}
