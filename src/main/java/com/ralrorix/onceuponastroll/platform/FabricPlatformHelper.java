/*
 * Provides the Fabric side of IPlatformHelper by reading OnceUponAStrollFabric.config. Every
 * getter calls config.get() anew, so it returns the current settings. Each getter that takes a
 * boolean reads the player group when it is true and the mob group otherwise.
 */
package com.ralrorix.onceuponastroll.platform;

import com.ralrorix.onceuponastroll.OnceUponAStrollFabric;
import com.ralrorix.onceuponastroll.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {
    @Override
    public boolean getFullPaths() {
        // Fails if called before onInitialize has assigned config.
        return OnceUponAStrollFabric.config.get().general.fullPaths;
    }

    @Override
    public double getUpperLimit(boolean player) {
        // Example: getUpperLimit(true) returns player.upperLimit, 1000.0 by default, while
        // getUpperLimit(false) returns mob.upperLimit.
        return player ? OnceUponAStrollFabric.config.get().player.upperLimit : OnceUponAStrollFabric.config.get().mob.upperLimit;
    }

    @Override
    public double getLowerLimit(boolean player) {
        // Example: getLowerLimit(false) returns mob.lowerLimit, 1.0 by default.
        return player ? OnceUponAStrollFabric.config.get().player.lowerLimit : OnceUponAStrollFabric.config.get().mob.lowerLimit;
    }

    @Override
    public double getGrassToDirtChance(boolean player) {
        // Both groups default to 50.0 here, so true or false gives the same value until one is
        // edited.
        return player ? OnceUponAStrollFabric.config.get().player_chances.grass2dirt : OnceUponAStrollFabric.config.get().mob_chances.grass2dirt;
    }

    @Override
    public double getDirtToPathChance(boolean player) {
        return player ? OnceUponAStrollFabric.config.get().player_chances.dirt2path : OnceUponAStrollFabric.config.get().mob_chances.dirt2path;
    }

    @Override
    public double getPathToGravelChance(boolean player) {
        // Defaults to 1.0 for both groups, the lowest of the step chances.
        return player ? OnceUponAStrollFabric.config.get().player_chances.path2gravel : OnceUponAStrollFabric.config.get().mob_chances.path2gravel;
    }

    @Override
    public double getGravelToStoneChance(boolean player) {
        return player ? OnceUponAStrollFabric.config.get().player_chances.gravel2stone : OnceUponAStrollFabric.config.get().mob_chances.gravel2stone;
    }

    @Override
    public double getStoneToBricksChance(boolean player) {
        // Defaults to 10.0 for both player and mob.
        return player ? OnceUponAStrollFabric.config.get().player_chances.stone2stonebricks : OnceUponAStrollFabric.config.get().mob_chances.stone2stonebricks;
    }
}
