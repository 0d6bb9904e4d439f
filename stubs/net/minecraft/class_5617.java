// Stand-in for Minecraft 1.20.1's EntityRendererFactory (class_5617) and its Context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        /** Every layer's part is an empty one here. */
        public class_630 method_32167(class_5601 layer) { return new class_630(); }
    }
}
