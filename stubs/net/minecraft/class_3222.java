// Stand-in for Minecraft 1.20.1's ServerPlayerEntity (class_3222): a player whose screen is the console.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    /**
     * The factory is null, so method_5883 throws here; the game's player type gives null.
     */
    private static final class_1299<class_3222> TYPE = class_1299.class_1300.<class_3222>method_5903(null, null).method_5905("player");
    static {
        TYPE.attributes = new class_5132.class_5133();
    }
    final GameProfile profile;
    public class_3244 field_13987;

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
        super(TYPE, world);
        this.profile = profile;
    }

    public class_3218 method_51469() { return (class_3218) world; }
    public void method_43496(class_2561 message) { System.out.println("[chat -> " + this + "] " + message); }

    @Override
    public String toString() { return profile.getName(); }
}
