// Stand-in for the game's player (Mojang names): in bed or not, in a level, and the texts it is shown.
package net.minecraft.world.entity.player;

import host.Game;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Player {
    public boolean inBed;
    private final Level level;

    public Player(Level level) {
        this.level = level;
    }

    public boolean m_5803_() {
        return inBed;
    }

    public void m_5661_(Component text, boolean actionBar) {
        Game.record((actionBar ? "action bar " : "chat ") + text);
    }

    public Level m_9236_() {
        return level;
    }
}
