// Stand-in for the game's server player (intermediary names): records the sounds, effects and XP it gets.
package net.minecraft;

import host.Game;

public class class_3222 extends class_1657 {
    public double x, y, z;
    public int xp;

    public class_3222(class_1937 level) {
        super(level);
    }

    public void method_43502(class_2561 text, boolean actionBar) {
        method_7353(text, actionBar);
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        Game.record("sound " + sound.name() + " volume " + volume + " pitch " + pitch);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public void method_6092(class_1293 effect) {
        Game.record("effect " + effect.effect().name() + " for " + effect.duration() + " ticks, amplifier " + effect.amplifier());
    }

    /**
     * Only sums the points and records them; the game also turns XP into levels and progress.
     */
    public void method_7255(int points) {
        xp += points;
        Game.record("xp +" + points + ", total " + xp);
    }
}
