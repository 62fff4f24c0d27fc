// Stand-in for the game's level (intermediary names): day or night, and the particles added to it.
package net.minecraft;

import host.Game;

public class class_1937 {
    public boolean day;

    public boolean method_8530() {
        return day;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double speedX, double speedY, double speedZ) {
        Game.record("particle " + particle.name());
    }
}
