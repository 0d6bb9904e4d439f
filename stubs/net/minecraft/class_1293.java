// Stand-in for Minecraft 1.20.1's StatusEffectInstance (class_1293): an effect for some ticks.
package net.minecraft;

public class class_1293 {
    final class_1291 effect;
    int duration;
    private final int amplifier;

    public class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() { return effect.name() + " " + amplifier + " for " + duration + " ticks"; }
}
