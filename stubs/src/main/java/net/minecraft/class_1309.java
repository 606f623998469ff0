// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 {

    private final class_1937 world;
    private class_2338 blockPos = new class_2338(0, 0, 0);

    public class_1309(class_1937 world) {
        this.world = world;
    }

    /**
     * Empty here, while Minecraft's tick runs the entity's update.
     */
    public void tick() {
    }

    public class_1937 getWorld() {
        return world;
    }

    public class_2338 getBlockPos() {
        return blockPos;
    }

    public void setPosition(class_2338 blockPos) {
        this.blockPos = blockPos;
    }
}
