// Stand-in for Minecraft 1.20.1's LookControl (class_1333): keeps the entity to look at.
package net.minecraft;

public class class_1333 {
    private class_1297 target;

    /**
     * Keeps the target only; the game also turns the head.
     */
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) { target = entity; }
}
