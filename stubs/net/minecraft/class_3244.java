// Stand-in for Minecraft 1.20.1's ServerPlayNetworkHandler (class_3244): the player's client is the console.
package net.minecraft;

public class class_3244 {
    private final class_3222 player;

    public class_3244(class_3222 player) { this.player = player; }

    public void method_14364(class_2596 packet) { System.out.println("[packet -> " + player + "] " + packet); }

    /** Shows the reason and takes the player out of the world. */
    public void method_14367(class_2561 reason) {
        System.out.println("[disconnect -> " + player + "] " + reason);
        player.method_31472();
    }
}
