// Stand-in for Minecraft 1.20.1's Formatting (class_124): a colour and its § code.
package net.minecraft;

public enum class_124 {
    field_1054('e');

    private final char code;

    class_124(char code) { this.code = code; }

    @Override
    public String toString() { return "§" + code; }
}
