// Stand-in for the game's particle types (Mojang names).
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123748_ = new ParticleOptions("happy_villager");
}
