// Stand-in for Minecraft 1.20.1's EntityType (class_1299): makes entities of one kind through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> implements class_5575<class_1297, T> {
    private final class_4049<T> factory;
    private final String id;
    final float height;
    /** Set by the default attribute registry; a living entity needs them. */
    public class_5132.class_5133 attributes;

    private class_1299(class_4049<T> factory, String id, float height) {
        this.factory = factory;
        this.id = id;
        this.height = height;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    @SuppressWarnings("unchecked")
    @Override
    public T method_31796(class_1297 entity) { return entity.type == this ? (T) entity : null; }

    @Override
    public String toString() { return id; }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            // The spawn group is dropped in this stub; the game's builder keeps it for the type.
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            // Width is ignored here, while the game keeps width and height together as the type's
            // size.
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) { return new class_1299<>(factory, id, height); }
    }
}
