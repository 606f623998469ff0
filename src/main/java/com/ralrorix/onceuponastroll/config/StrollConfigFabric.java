/*
 * Holds the mod's settings as plain public fields that AutoConfig saves under the name
 * onceuponastroll and shows in a generated screen, with each nested group as a collapsible
 * section. The general group switches path making on or off per entity kind. The player and mob
 * groups each hold randomizer bounds and a set of step chances, and FabricPlatformHelper chooses
 * between them by its player flag.
 */
package com.ralrorix.onceuponastroll.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name="onceuponastroll")
public class StrollConfigFabric implements ConfigData {

  @ConfigEntry.Gui.CollapsibleObject
    public General general = new General();

    public static class General {
        @Comment("Should player paths render?")
        public boolean pathPlayers = true;

        /**
         * Off by default: with it false, the tick listener skips every entity that is not
         * class_1657.
         */
        @Comment("Should mob paths render? This can lag your world")
        public boolean pathMobs = false;

        /**
         * Read only through getFullPaths.
         */
        @Comment("Should paths be more than dirt and thus permanent")
        public boolean fullPaths = false;
    }

    @ConfigEntry.Gui.CollapsibleObject
    public Player player = new Player();

    /**
     * Defaults are 1.0 to 1000.0, the same as Mob, but the two groups are edited separately.
     */
    public static class Player {
        @Comment("Upper bound for the randomizer default: 1000.0D")
        public double upperLimit = 1000.0D;

        @Comment("The lower bound for the randomizer default: 1.0D")
        public double lowerLimit = 1.0D;
    }

    @ConfigEntry.Gui.CollapsibleObject
    @Comment("Chance versus the Player's upper and lower bounds that the following happens")
    public PlayerChances player_chances = new PlayerChances();

    /**
     * Each field here is returned by the matching FabricPlatformHelper getter when its player
     * argument is true.
     */
    public static class PlayerChances {
        @Comment("grass becomes dirt default: 50.0D")
        public double grass2dirt = 50.0D;

        @Comment("dirt becomes grass path default: 10.0D")
        public double dirt2path = 10.0D;

        @Comment("grass path becomes gravel default: 1.0D")
        public double path2gravel = 1.0D;

        @Comment("gravel becomes stone default: 10.0D")
        public double gravel2stone = 10.0D;

        @Comment("stone becomes stone bricks default: 10.0D")
        public double stone2stonebricks = 10.0D;
    }

    @ConfigEntry.Gui.CollapsibleObject
    public Mob mob = new Mob();

    public static class Mob {
        @Comment("Upper bound for the randomizer default: 1000.0D")
        public double upperLimit = 1000.0D;

        @Comment("The lower bound for the randomizer default: 1.0D")
        public double lowerLimit = 1.0D;
    }

    @ConfigEntry.Gui.CollapsibleObject
    @Comment("Chance versus the Mob's upper and lower bounds that the following happens")
    public MobChances mob_chances = new MobChances();

    /**
     * Mirrors PlayerChances field for field with the same defaults, so mobs change blocks at the
     * player rates until one group is edited.
     */
    public static class MobChances {
        @Comment("grass becomes dirt default: 50.0D")
        public double grass2dirt = 50.0D;

        @Comment("dirt becomes grass path default: 10.0D")
        public double dirt2path = 10.0D;

        @Comment("grass path becomes gravel default: 1.0D")
        public double path2gravel = 1.0D;

        @Comment("gravel becomes stone default: 10.0D")
        public double gravel2stone = 10.0D;

        @Comment("stone becomes stone bricks default: 10.0D")
        public double stone2stonebricks = 10.0D;
    }
}
