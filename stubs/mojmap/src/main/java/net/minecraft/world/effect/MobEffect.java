// Stand-in for the game's effect type (Mojang names).
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
