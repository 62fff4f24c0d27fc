/*
 * Shows and grants the rewards for a streak value that the caller passes in. displayStreakEffects
 * sends two text messages, spawns particles, plays a sound whose pitch depends on the streak, then
 * applies the reward. Rewards are looked up by streak in RestedXpConfig.configData.streakRewards.
 * A streak with no entry gets a computed fallback whose xp is 500 plus 100 per step past 7.
 */
package net.cyvotra.rested_xp;

import net.cyvotra.rested_xp.config.RestedXpConfig;
import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class StreakDisplayHandler {

    public static void displayStreakEffects(ServerPlayer player, int streak) {
        player.m_240418_(Component.m_237113_("Sleep Streak: " + streak)
            .m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD), true);

        player.m_5661_(Component.m_237113_("You gained: " + getStreakRewardText(streak))
            .m_130940_(ChatFormatting.GREEN), true);

        spawnStreakParticles(player, streak);
        // Pitch rises 0.1 per streak step, so streak 7 gives 1.7.
        player.m_5496_(SoundEvents.f_12275_, 1.0F, 1.0F + (streak * 0.1F));

        applySleepRewards(player, streak);
    }

    private static void spawnStreakParticles(ServerPlayer player, int streak) {
        // Spawns ten particles per streak step, so streak 3 gives 30. Each particle is offset up
        // to one block to either side and up to two blocks up.
        for (int i = 0; i < streak * 10; i++) {
            double offsetX = (Math.random() - 0.5) * 2;
            double offsetY = Math.random() * 2;
            double offsetZ = (Math.random() - 0.5) * 2;
            player.m_9236_().m_7106_(ParticleTypes.f_123748_,
                player.m_20185_() + offsetX, player.m_20186_() + offsetY, player.m_20189_() + offsetZ,
                0, 0, 0);
        }
    }

    private static void applySleepRewards(ServerPlayer player, int streak) {
        // If a streak has no map entry, the fallback is Absorption with 500 + (streak - 7) * 100
        // xp. A missing 7 gives 500 and a missing 9 gives 700.
        RestedXpConfig.Reward reward = RestedXpConfig.configData.streakRewards.getOrDefault(streak, new RestedXpConfig.Reward("Absorption", 500 + ((streak - 7) * 100)));

        if (reward.effect != null) {
            // Effect names not matched here give null, so only the xp is granted. Every matched
            // effect lasts 6000 ticks.
            MobEffectInstance effectReward = switch (reward.effect) {
                case "Luck" -> new MobEffectInstance(MobEffects.f_19621_, 6000, 0);
                case "Haste" -> new MobEffectInstance(MobEffects.f_19598_, 6000, 0);
                case "Regeneration" -> new MobEffectInstance(MobEffects.f_19605_, 6000, 0);
                case "Speed" -> new MobEffectInstance(MobEffects.f_19596_, 6000, 0);
                case "Resistance" -> new MobEffectInstance(MobEffects.f_19606_, 6000, 1);
                case "Strength" -> new MobEffectInstance(MobEffects.f_19600_, 6000, 1);
                // The amplifier grows by one for every two streak steps past 7 and stops at 4;
                // from 6 to 8 it is 0, and below 6 it is negative.
                case "Absorption" -> new MobEffectInstance(MobEffects.f_19617_, 6000, Math.min((streak - 7) / 2, 4));
                default -> null;
            };

            if (effectReward != null) {
                player.m_7292_(effectReward);
            }
        }

        player.m_6756_(reward.xp);
    }

    private static String getStreakRewardText(int streak) {
        // Uses the same lookup and xp formula as applySleepRewards, so the xp shown matches the xp
        // granted. Under the defaults, streak 6 prints "+5000 XP" because its effect is null.
        RestedXpConfig.Reward reward = RestedXpConfig.configData.streakRewards.getOrDefault(streak, new RestedXpConfig.Reward("Extra Buffs", 500 + ((streak - 7) * 100)));
        return reward.effect != null ? "+" + reward.effect + ", +" + reward.xp + " XP" : "+" + reward.xp + " XP";
    }
}
