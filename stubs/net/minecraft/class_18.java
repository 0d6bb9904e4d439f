// Stand-in for Minecraft 1.20.1's PersistentState (class_18): world data, saved when marked dirty.
package net.minecraft;

public abstract class class_18 {
    boolean dirty;

    public abstract class_2487 method_75(class_2487 tag);

    public void method_80() { dirty = true; }
}
