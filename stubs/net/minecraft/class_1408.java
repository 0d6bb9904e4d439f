// Stand-in for Minecraft 1.20.1's EntityNavigation (class_1408): keeps its target; it finds no path.
package net.minecraft;

public class class_1408 {
    private class_243 target;

    /**
     * Always true here; the game gives false when no path is found.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        target = new class_243(x, y, z);
        return true;
    }

    public void method_6340() { target = null; }
}
