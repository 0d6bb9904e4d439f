// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): status effects that wear off as it ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    /** As in the game, a type with no default attributes registered makes no living entity. */
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.attributes == null) throw new IllegalStateException("No default attributes for " + type);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        effects.values().removeIf(effect -> --effect.duration <= 0);
    }

    /** An effect already on is renewed quietly; a new one is shown. */
    public boolean method_6092(class_1293 effect) {
        // Replaces outright; the game merges with an effect already on.
        if (effects.put(effect.effect, effect) == null) System.out.println("[effect -> " + this + "] " + effect);
        return true;
    }

    public boolean method_6012() {
        boolean had = !effects.isEmpty();
        effects.clear();
        return had;
    }

    protected void method_6087(class_1297 entity) {}
}
