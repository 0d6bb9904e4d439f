/*
 * Holds one mutable process-wide stage number that starts at 1.
 */
package com.ixdeto.unknownentity;

public class HerobrineConfig {
    public static int stage = 1;
}
