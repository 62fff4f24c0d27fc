package net.cyvotra.rested_xp;

import dev.architectury.event.events.common.TickEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class SleepEventHandler {
    public static void register() {
        TickEvent.PLAYER_POST.register(SleepEventHandler::onPlayerTick);
    }

    /**
     * Runs after every player tick, but only server players carry PlayerData.
     */
    private static void onPlayerTick(Player player) {
        if (player instanceof ServerPlayer serverPlayer) {
            PlayerData data = PlayerData.get(serverPlayer);

            // Send the message only once per time in bed
            if (player.m_5803_() && !data.isSleeping()) {
                player.m_5661_(Component.m_237113_("Sleep through the night for rewards!").m_130940_(ChatFormatting.YELLOW), true);
                data.setSleeping(true);
            }

            // The player has just left the bed
            if (!player.m_5803_() && data.isSleeping()) {
                data.setSleeping(false);

                // Check if it's actually morning before granting streak
                if (player.m_9236_().m_46461_()) {
                    data.incrementSleepStreak();
                    StreakDisplayHandler.displayStreakEffects(serverPlayer, data.getSleepStreak());
                } else {
                    data.resetSleepStreak();  // Reset streak if they leave early
                }
            }
        }
    }
}
