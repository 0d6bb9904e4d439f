// Stand-in for Minecraft 1.20.1's NbtCompound (class_2487): named whole numbers.
package net.minecraft;

import java.util.Properties;

public class class_2487 {
    final Properties values = new Properties();

    public int method_10550(String key) { return Integer.parseInt(values.getProperty(key, "0")); }
    public void method_10569(String key, int value) { values.setProperty(key, String.valueOf(value)); }

    @Override
    public String toString() { return values.toString(); }
}
