// Stand-in for Architectury's tick events, with the game's player class_1657 (intermediary names).
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import net.minecraft.class_1657;

public interface TickEvent<T> {
    Event<TickEvent<class_1657>> PLAYER_POST = new Event<>();

    void tick(T instance);
}
