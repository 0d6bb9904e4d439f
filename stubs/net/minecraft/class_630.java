// Stand-in for Minecraft 1.20.1's ModelPart (class_630): an empty part.
package net.minecraft;

public class class_630 {}
