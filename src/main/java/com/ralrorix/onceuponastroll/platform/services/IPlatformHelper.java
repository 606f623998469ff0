/*
 * Declares the settings a platform must supply: one shared fullPaths flag, then limits and
 * transition chances, each chosen by a player flag.
 */
package com.ralrorix.onceuponastroll.platform.services;

public interface IPlatformHelper {

    boolean getFullPaths();

    double getUpperLimit(boolean player);

    double getLowerLimit(boolean player);

    double getGrassToDirtChance(boolean player);

    double getDirtToPathChance(boolean player);

    double getPathToGravelChance(boolean player);

    double getGravelToStoneChance(boolean player);

    double getStoneToBricksChance(boolean player);

}
