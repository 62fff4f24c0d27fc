// Stand-in for the game's sound (Mojang names).
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
