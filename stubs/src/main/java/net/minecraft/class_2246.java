// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Holds only seven blocks, while Minecraft's Blocks registers hundreds.
 */
public class class_2246 {

    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 GRASS_BLOCK = new class_2248("grass_block");
    public static final class_2248 DIRT = new class_2248("dirt");
    public static final class_2248 DIRT_PATH = new class_2248("dirt_path");
    public static final class_2248 GRAVEL = new class_2248("gravel");
    public static final class_2248 STONE = new class_2248("stone");
    public static final class_2248 STONE_BRICKS = new class_2248("stone_bricks");
}
