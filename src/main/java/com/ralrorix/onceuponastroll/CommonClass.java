/*
 * Wears the block under a living entity at most one step along grass, dirt, dirt path, gravel,
 * stone and stone bricks, by a random roll against a chance. Every chance, limit and switch comes
 * from Services.PLATFORM, split between players and all other living entities.
 */
package com.ralrorix.onceuponastroll;

import static net.minecraft.class_2246.*;

import com.ralrorix.onceuponastroll.platform.Services;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class CommonClass {

    /**
     * Wears the block under the entity at most one step, by chance; steps past dirt need fullPaths.
     */
    public static void generatePath(class_1309 living) {
        // This flag picks the player or the mob set of chances and roll limits in every
        // Services.PLATFORM call below.
        boolean player = living instanceof class_1657;
        class_2338 pos = living.getBlockPos().down();
        class_2680 state = living.getWorld().getBlockState(pos);
        double chance;
        class_2248 block;
        if (state.isOf(GRASS_BLOCK)) {
            chance = Services.PLATFORM.getGrassToDirtChance(player);
            block = DIRT;
        } else if (!Services.PLATFORM.getFullPaths()) {
            // Grass still wears with fullPaths off, but every later step is skipped.
            return;
        } else if (state.isOf(DIRT)) {
            chance = Services.PLATFORM.getDirtToPathChance(player);
            block = DIRT_PATH;
        } else if (state.isOf(DIRT_PATH)) {
            chance = Services.PLATFORM.getPathToGravelChance(player);
            block = GRAVEL;
        } else if (state.isOf(GRAVEL)) {
            chance = Services.PLATFORM.getGravelToStoneChance(player);
            block = STONE;
        } else if (state.isOf(STONE)) {
            chance = Services.PLATFORM.getStoneToBricksChance(player);
            block = STONE_BRICKS;
        } else {
            // Any other block, air included, never wears.
            return;
        }
        // A whole number from the lower to the upper limit, both included.
        if (ThreadLocalRandom.current().nextLong((long) Services.PLATFORM.getLowerLimit(player),
                (long) Services.PLATFORM.getUpperLimit(player) + 1) <= chance) {
            // The roll is a whole number from the lower to the upper limit, both included, and
            // wears the block when it is at most the chance. With limits 1 and 1000 and a chance
            // of 50, rolls 1 to 50 wear, so 50 of 1000 values do. A chance below the lower limit
            // never wears, and one at or above the upper limit always does. The upper limit is cut
            // to a whole number, and a lower limit above it makes nextLong throw.
            living.getWorld().setBlockState(pos, block.getDefaultState());
        }
    }
}
