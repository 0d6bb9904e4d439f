// Stand-in for Minecraft 1.20.1's TagKey (class_6862): a named group that blocks list themselves in.
package net.minecraft;

public record class_6862(String id) {}
