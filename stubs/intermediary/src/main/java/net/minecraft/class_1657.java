// Stand-in for the game's player (intermediary names): in bed or not, in a level, and the texts it is shown.
package net.minecraft;

import host.Game;

public class class_1657 {
    public boolean inBed;
    private final class_1937 level;

    public class_1657(class_1937 level) {
        this.level = level;
    }

    public boolean method_6113() {
        return inBed;
    }

    public void method_7353(class_2561 text, boolean actionBar) {
        Game.record((actionBar ? "action bar " : "chat ") + text);
    }

    public class_1937 method_37908() {
        return level;
    }
}
