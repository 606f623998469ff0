// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {

    public class_2248 getBlock() {
        return block;
    }

    public boolean isOf(class_2248 block) {
        return this.block == block;
    }
}
