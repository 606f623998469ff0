// Stand-in for Cloth Config's Toml4jConfigSerializer, with the real toml4j.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class Toml4jConfigSerializer<T extends ConfigData> {

    private final File file;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.file = new File("config", definition.name() + ".toml");
        this.configClass = configClass;
    }

    public void serialize(T config) {
        file.getParentFile().mkdirs();
        try {
            new TomlWriter().write(config, file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Field names are the keys, nested objects the tables; a missing key keeps its default.
    public T deserialize() {
        return (file.exists() ? new Toml().read(file) : new Toml()).to(configClass);
    }
}
