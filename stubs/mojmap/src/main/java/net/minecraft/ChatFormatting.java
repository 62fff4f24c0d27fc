// Stand-in for the game's text formats (Mojang names).
package net.minecraft;

public enum ChatFormatting {
    YELLOW, GOLD, BOLD, GREEN
}
