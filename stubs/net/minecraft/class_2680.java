// Stand-in for Minecraft 1.20.1's BlockState (class_2680): here one state a block.
package net.minecraft;

import java.util.List;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26164(class_6862 tag) { return List.of(block.tags()).contains(tag); }
    public boolean method_26215() { return block == class_2246.field_10124; }

    @Override
    public String toString() { return block.name(); }
}
