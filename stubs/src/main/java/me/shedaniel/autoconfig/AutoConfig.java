// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.class_437;

public class AutoConfig {

    // Loads the config file, or the class's defaults where there is none, and writes it back.
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass,
            BiFunction<Config, Class<T>, Toml4jConfigSerializer<T>> serializerFactory) {
        Toml4jConfigSerializer<T> serializer = serializerFactory.apply(configClass.getAnnotation(Config.class), configClass);
        ConfigHolder<T> holder = new ConfigHolder<>(serializer.deserialize());
        serializer.serialize(holder.get());
        return holder;
    }

    public static Supplier<class_437> getConfigScreen(Class<? extends ConfigData> configClass, class_437 parent) {
        return () -> new class_437("config screen for " + configClass.getSimpleName(), parent);
    }
}
