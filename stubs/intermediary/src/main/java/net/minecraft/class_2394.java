// Stand-in for the game's particle type (intermediary names).
package net.minecraft;

public record class_2394(String name) {
}
