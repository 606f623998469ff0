/*
 * Registers the mod's settings with AutoConfig at startup, then adds a listener to the
 * living-entity post-tick event. Each ticking entity goes to CommonClass.generatePath only when
 * its own flag is on: pathPlayers for class_1657 instances, pathMobs for everything else.
 */
package com.ralrorix.onceuponastroll;

import com.ralrorix.onceuponastroll.callback.EntityTickEvents;
import com.ralrorix.onceuponastroll.config.StrollConfigFabric;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;

public class OnceUponAStrollFabric implements ModInitializer {

    /**
     * Null until onInitialize runs, so anything reading it earlier fails.
     */
    public static ConfigHolder<StrollConfigFabric> config;

    @Override
    public void onInitialize() {

        config = AutoConfig.register(StrollConfigFabric.class, Toml4jConfigSerializer::new);
        EntityTickEvents.LIVING_POST_TICK.register(living -> {
            if (living instanceof class_1657){
                // Read through get() on every tick rather than cached, so the listener follows the
                // current values.
                if (config.get().general.pathPlayers){
                    CommonClass.generatePath(living);
                }
            } else if (config.get().general.pathMobs){
                CommonClass.generatePath(living);
            }
        });
    }
}
