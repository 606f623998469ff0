// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {

    private final String name;
    /**
     * One state, unlike Minecraft's property-built states.
     */
    private final class_2680 defaultState = new class_2680(this);

    class_2248(String name) {
        this.name = name;
    }

    public class_2680 getDefaultState() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
