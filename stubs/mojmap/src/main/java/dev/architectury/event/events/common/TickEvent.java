// Stand-in for Architectury's tick events, with the game's Player in Mojang names.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.world.entity.player.Player;

public interface TickEvent<T> {
    Event<TickEvent<Player>> PLAYER_POST = new Event<>();

    void tick(T instance);
}
