// Stand-in for the game's server player (Mojang names): records the sounds, effects and XP it gets.
package net.minecraft.server.level;

import host.Game;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public double x, y, z;
    public int xp;

    public ServerPlayer(Level level) {
        super(level);
    }

    public void m_240418_(Component text, boolean actionBar) {
        m_5661_(text, actionBar);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        Game.record("sound " + sound.name() + " volume " + volume + " pitch " + pitch);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Only records a line in Game; unlike the game, the effect is never applied to or kept on the
     * player.
     */
    public void m_7292_(MobEffectInstance effect) {
        Game.record("effect " + effect.effect().name() + " for " + effect.duration() + " ticks, amplifier " + effect.amplifier());
    }

    public void m_6756_(int points) {
        xp += points;
        Game.record("xp +" + points + ", total " + xp);
    }
}
