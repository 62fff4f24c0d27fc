// Stand-in for the game (Mojang names): one level and one server player, ticked after each action.
package host;

import dev.architectury.event.events.common.TickEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public final class Main extends Game {
    public final Level level = new Level();
    public final ServerPlayer player = new ServerPlayer(level);

    @Override
    protected void act(String action) {
        switch (action) {
            case "night", "day" -> level.day = action.equals("day");
            case "sleep", "wake" -> player.inBed = action.equals("sleep");
            default -> throw new IllegalArgumentException("unknown action " + action + ": night, day, sleep or wake");
        }
    }

    @Override
    protected void tick() {
        // Only one player is ticked, once per action; the game ticks every player twenty times a
        // second.
        TickEvent.PLAYER_POST.listeners.forEach(listener -> listener.tick(player));
    }

    public static void main(String[] args) throws Exception {
        new Main().run(args);
    }
}
