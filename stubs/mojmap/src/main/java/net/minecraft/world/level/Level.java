// Stand-in for the game's level (Mojang names): day or night, and the particles added to it.
package net.minecraft.world.level;

import host.Game;
import net.minecraft.core.particles.ParticleOptions;

public class Level {
    public boolean day;

    public boolean m_46461_() {
        return day;
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double speedX, double speedY, double speedZ) {
        Game.record("particle " + particle.name());
    }
}
