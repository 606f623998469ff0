/*
 * Answers the platform-helper queries by returning static fields of StrollConfigForge as they are,
 * so each call sees whatever those fields hold at that moment. Each numeric getter takes a player
 * flag: true picks the player_ field, false the matching mob_ field.
 */
package com.ralrorix.onceuponastroll.platform;

import com.ralrorix.onceuponastroll.config.StrollConfigForge;
import com.ralrorix.onceuponastroll.platform.services.IPlatformHelper;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public boolean getFullPaths(){
        // This getter takes no player flag, so one setting serves players and mobs alike.
        return StrollConfigForge.fullPaths;
    }

    @Override
    public double getUpperLimit(boolean player) {
        // getUpperLimit(true) returns player_upperLimit and getUpperLimit(false) returns
        // mob_upperLimit; the getters below follow the same pairing.
        return player ? StrollConfigForge.player_upperLimit : StrollConfigForge.mob_upperLimit;
    }
    @Override
    public double getLowerLimit(boolean player) {
        return player ? StrollConfigForge.player_lowerLimit : StrollConfigForge.mob_lowerLimit;
    }
    @Override
    public double getGrassToDirtChance(boolean player) {
        return player ? StrollConfigForge.player_grass2dirt : StrollConfigForge.mob_grass2dirt;
    }
    @Override
    public double getDirtToPathChance(boolean player) {
        return player ? StrollConfigForge.player_dirt2path : StrollConfigForge.mob_dirt2path;
    }
    @Override
    public double getPathToGravelChance(boolean player) {
        return player ? StrollConfigForge.player_path2gravel : StrollConfigForge.mob_path2gravel;
    }
    @Override
    public double getGravelToStoneChance(boolean player) {
        return player ? StrollConfigForge.player_gravel2stone : StrollConfigForge.mob_gravel2stone;
    }
    @Override
    public double getStoneToBricksChance(boolean player) {
        return player ? StrollConfigForge.player_stone2stonebricks : StrollConfigForge.mob_stone2stonebricks;
    }

}
