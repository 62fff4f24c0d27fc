// Stand-in for the game's particle type (Mojang names).
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
