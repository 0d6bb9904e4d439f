// Stand-in for Minecraft 1.20.1's MutableText (class_5250): a string with an optional colour, shown by its § code.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;
    private class_124 formatting;

    class_5250(String text) { this.text = text; }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() { return (formatting == null ? "" : formatting) + text; }
}
