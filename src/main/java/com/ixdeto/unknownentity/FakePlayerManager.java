/*
 * Makes a named player appear to join the level. A yellow chat line goes to every player in the
 * level, then each of them gets one player-list packet built from a throwaway server player that
 * carries the cached profile. The profile is shared static state, so createFakeServerPlayer
 * depends on broadcastFakeJoin having set it first.
 */
package com.ixdeto.unknownentity;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2703;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class FakePlayerManager {
    private static final UUID HEROBRINE_UUID = UUID.fromString("f84c6a79-0a4e-45e0-879b-cd49ebd4c4e2");
    /**
     * Null until the first broadcast, then kept between calls and replaced only when another name
     * is asked for.
     */
    private static GameProfile fakeProfile = null;

    public static void broadcastFakeJoin(class_3218 level, String username) {
        // The profile is made again only for a new username; the UUID stays fixed.
        if (fakeProfile == null || !fakeProfile.getName().equals(username)) {
            fakeProfile = new GameProfile(HEROBRINE_UUID, username);
        }

        class_2561 joinText = class_2561.method_43470(username + " joined the game").method_27692(class_124.field_1054);
        for (class_3222 player : level.method_18456()) {
            player.method_43496(joinText);
        }

        // A new player object is built on every call, from the profile that the check above has
        // just made sure matches the username.
        class_2703 tabPacket = class_2703.method_43886(List.of(createFakeServerPlayer(level)));
        for (class_3222 player : level.method_18456()) {
            player.field_13987.method_14364(tabPacket);
        }
    }

    private static class_3222 createFakeServerPlayer(class_3218 level) {
        return new class_3222(level.method_8503(), level, fakeProfile);
    }
}
