/*
 * Lists the five machine variants; their lowercase names double as serialized type strings.
 */
package com.drarodex.malum_skyland.machine.BaseSoul;

public enum SoulerType {
    stone,
    deepslate,
    netherrack,
    endstone,
    sand
}
