// Stand-in for the game's sound (intermediary names).
package net.minecraft;

public record class_3414(String name) {
}
