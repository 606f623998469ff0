// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {

    private final Map<class_2338, class_2680> blockStates = new HashMap<>();

    public class_2680 getBlockState(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        // Only stores the state, while Minecraft also notifies neighbours.
        blockStates.put(pos, state);
    }
}
