// Stand-in for Minecraft's Screen; it draws nothing.
package net.minecraft;

public class class_437 {

    private final String title;
    public final class_437 parent;

    public class_437(String title, class_437 parent) {
        this.title = title;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return title;
    }
}
