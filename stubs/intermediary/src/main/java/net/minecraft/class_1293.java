// Stand-in for the game's effect (intermediary names): duration in ticks and amplifier.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
}
