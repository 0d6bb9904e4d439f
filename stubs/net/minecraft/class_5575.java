// Stand-in for Minecraft 1.20.1's TypeFilter (class_5575): gives the object as T, or null when it is no T.
package net.minecraft;

public interface class_5575<B, T extends B> {
    T method_31796(B object);
}
