// Stand-in for Minecraft 1.20.1's PlayerListS2CPacket (class_2703): adds players to the tab list.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public record class_2703(List<String> names) implements class_2596 {
    public static class_2703 method_43886(Collection<class_3222> players) {
        return new class_2703(players.stream().map(player -> player.profile.getName()).toList());
    }

    @Override
    public String toString() { return "tab list add " + String.join(", ", names); }
}
