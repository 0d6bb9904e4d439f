// Stand-in for Minecraft 1.20.1's Direction (class_2350): the four horizontal ones, in the order of yaw quarters.
package net.minecraft;

public enum class_2350 {
    SOUTH(0, 1), WEST(-1, 0), NORTH(0, -1), EAST(1, 0);

    final int x, z;

    class_2350(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public class_2350 method_10153() { return values()[(ordinal() + 2) % 4]; }
}
