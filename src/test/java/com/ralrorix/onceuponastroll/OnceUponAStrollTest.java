/*
 * Starts the Fabric mod once, then fires EntityTickEvents.LIVING_POST_TICK for a player or a plain
 * entity standing on a chosen block, to check that path wear follows the config. Other tests check
 * the TOML file written on start, the Mod Menu screen factory, listener order and the mixin's
 * target method. Before each test, every config section is reset on the shared holder. Listeners
 * registered by a test are never removed.
 */
package com.ralrorix.onceuponastroll;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ralrorix.onceuponastroll.callback.EntityTickEvents;
import com.ralrorix.onceuponastroll.config.StrollConfigFabric;
import com.ralrorix.onceuponastroll.config.StrollModMenuIntegration;
import com.ralrorix.onceuponastroll.mixin.LivingEntityMixin;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

class OnceUponAStrollTest {

    /**
     * Deleted before start, then read and edited as the written config.
     */
    private static final Path FILE = Path.of("config", "onceuponastroll.toml");

    /**
     * Never moved, so every walk changes the same block, just under the stub's default position.
     */
    private final class_1309 player = new class_1657(new class_1937());
    private StrollConfigFabric config;

    // One start, as the loader makes it, so one path listener.
    @BeforeAll
    static void start() throws Exception {
        // With no file, onInitialize writes the defaults that
        // firstStartWritesTheDefaultsAndTheNextLoadsTheEditedFile reads.
        Files.deleteIfExists(FILE);
        new OnceUponAStrollFabric().onInitialize();
    }

    @BeforeEach
    void defaults() {
        config = OnceUponAStrollFabric.config.get();
        // Each test changes fields in place, so new sections on the same config object undo the
        // last test's edits.
        config.general = new StrollConfigFabric.General();
        config.player = new StrollConfigFabric.Player();
        config.player_chances = new StrollConfigFabric.PlayerChances();
        config.mob_chances = new StrollConfigFabric.MobChances();
    }

    /**
     * Lays the ground just under the entity, fires one post-tick event and returns the block found
     * there afterwards, so each call is one tick of wear.
     */
    private static class_2248 walk(class_1309 living, class_2248 ground) {
        class_2338 pos = living.getBlockPos().down();
        living.getWorld().setBlockState(pos, ground.getDefaultState());
        EntityTickEvents.LIVING_POST_TICK.invoker().onEndTick(living);
        return living.getWorld().getBlockState(pos).getBlock();
    }

    @Test
    void grassWearsByTheEntitysFlagLimitsAndChance() {
        // With the lower limit, upper limit and chance all at 500, the roll is always 500: 500 <=
        // 500 wears, and a chance of 499 does not.
        config.player.lowerLimit = config.player.upperLimit = config.player_chances.grass2dirt = 500;
        assertEquals(DIRT, walk(player, GRASS_BLOCK));
        config.player_chances.grass2dirt = 499;
        assertEquals(GRASS_BLOCK, walk(player, GRASS_BLOCK));
        // pathMobs is still at its default, so even a chance of 1000 leaves a plain entity's
        // grass.
        config.mob_chances.grass2dirt = 1000;
        assertEquals(GRASS_BLOCK, walk(new class_1309(new class_1937()), GRASS_BLOCK));
        config.general.pathMobs = true;
        assertEquals(DIRT, walk(new class_1309(new class_1937()), GRASS_BLOCK));
        config.player_chances.grass2dirt = 500;
        // The player's chance is back at the always-wearing 500, so only pathPlayers set to false
        // can keep the grass.
        config.general.pathPlayers = false;
        assertEquals(GRASS_BLOCK, walk(player, GRASS_BLOCK));
        // pathMobs is still on here, so the chance of 0 alone must keep the grass.
        config.mob_chances.grass2dirt = 0;
        assertEquals(GRASS_BLOCK, walk(new class_1309(new class_1937()), GRASS_BLOCK));
    }

    @Test
    void onlyFullPathsWalksThePlayerThroughTheWholeChainOneStepATick() {
        config.player.upperLimit = 1;
        // Without fullPaths, dirt stays dirt no matter how likely the roll is.
        assertEquals(DIRT, walk(player, DIRT));
        config.general.fullPaths = true;
        class_2248 ground = GRASS_BLOCK;
        // Each walk starts on the block the last one left, so every step takes its own tick. Stone
        // bricks end the chain and stay as they are.
        for (class_2248 next : List.of(DIRT, DIRT_PATH, GRAVEL, STONE, STONE_BRICKS, STONE_BRICKS)) {
            assertEquals(next, ground = walk(player, ground));
        }
    }

    @Test
    void firstStartWritesTheDefaultsAndTheNextLoadsTheEditedFile() throws Exception {
        String written = Files.readString(FILE);
        // The defaults must reach the file as TOML, mob chances included.
        assertTrue(written.contains("[mob_chances]\ngrass2dirt = 50.0"));
        Files.writeString(FILE, written.replace("pathMobs = false", "pathMobs = true"));
        // As onInitialize loads it, without a second listener.
        StrollConfigFabric loaded = AutoConfig.register(StrollConfigFabric.class, Toml4jConfigSerializer::new).get();
        assertTrue(loaded.general.pathMobs);
        // A value that was not edited loads as written, such as the default upper limit of 1000.
        assertEquals(1000.0, loaded.player.upperLimit);
    }

    @Test
    void modMenuOpensAFreshConfigScreenThatKeepsItsParent() {
        ConfigScreenFactory<?> factory = new StrollModMenuIntegration().getModConfigScreenFactory();
        class_437 parent = new class_437("parent", null);
        assertSame(parent, factory.create(parent).parent);
        assertNotSame(factory.create(parent), factory.create(parent));
    }

    @Test
    void postTickCallbacksRunInRegistrationOrder() {
        StringBuilder calls = new StringBuilder();
        // These two listeners stay registered for later tests, but they only append to this local
        // builder.
        EntityTickEvents.LIVING_POST_TICK.register(living -> calls.append("first "));
        EntityTickEvents.LIVING_POST_TICK.register(living -> calls.append("second"));
        EntityTickEvents.LIVING_POST_TICK.invoker().onEndTick(player);
        assertEquals("first second", calls.toString());
    }

    @Test
    void mixinConfigNamesLivingEntityMixinWhoseTargetHasTheInjectedMethod() throws Exception {
        // Only checks that the package name and the class name appear in the text.
        String mixins = new String(getClass().getResourceAsStream("/onceuponastroll.mixins.json").readAllBytes());
        assertTrue(mixins.contains("\"com.ralrorix.onceuponastroll.mixin\"") && mixins.contains("\"LivingEntityMixin\""));
        ClassNode node = new ClassNode();
        // ASM is used because @Mixin has class retention, so its targets are read as invisible
        // annotations in the class file, not through reflection.
        new ClassReader(LivingEntityMixin.class.getName()).accept(node, 0);
        Type target = Annotations.<List<Type>>getValue(Annotations.getInvisible(node, Mixin.class)).get(0);
        // Treats the mixin's first declared method and that method's first annotation as the
        // @Inject.
        Inject inject = (Inject) LivingEntityMixin.class.getDeclaredMethods()[0].getAnnotations()[0];
        // If the target class has no no-argument method with the injected name, getDeclaredMethod
        // throws NoSuchMethodException, which fails the test.
        Class.forName(target.getClassName()).getDeclaredMethod(inject.method()[0]);
    }
}
