// Stand-in for the game's effect type (intermediary names).
package net.minecraft;

public record class_1291(String name) {
}
