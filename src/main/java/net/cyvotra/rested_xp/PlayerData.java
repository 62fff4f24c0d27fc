/*
 * Holds one player's sleep state: a streak capped at 7, a slept-today flag, and in-memory flags
 * for being in bed and for a sent message. Only the streak and slept-today flag are written to and
 * read from a CompoundTag, under matching key names. Instances are reached through get, which
 * casts the ServerPlayer to PlayerDataProvider.
 */
package net.cyvotra.rested_xp;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;

public class PlayerData {
    private int sleepStreak = 0;
    private boolean sleptToday = false;

    public int getSleepStreak() { return sleepStreak; }
    /**
     * The cap keeps the streak within 0 to 7, so a streak of 7 stays 7 on the next increment.
     */
    public void incrementSleepStreak() { sleepStreak = Math.min(sleepStreak + 1, 7); }
    public void resetSleepStreak() { sleepStreak = 0; }
    
    public boolean sleptToday() { return sleptToday; }
    public void setSleptToday(boolean sleptToday) { this.sleptToday = sleptToday; }

    public void saveData(CompoundTag tag) {
        tag.m_128405_("sleepStreak", sleepStreak);
        tag.m_128379_("sleptToday", sleptToday);
    }

    public void loadData(CompoundTag tag) {
        sleepStreak = tag.m_128451_("sleepStreak");
        sleptToday = tag.m_128471_("sleptToday");
    }

    public static PlayerData get(ServerPlayer player) {
        return ((PlayerDataProvider) player).getRestedData();
    }

    private boolean sleepingMessageSent = false;

    public boolean isSleepingMessageSent() {
        return sleepingMessageSent;
    }

    public void setSleepingMessageSent(boolean sleepingMessageSent) {
        this.sleepingMessageSent = sleepingMessageSent;
    }

    private boolean sleeping = false;

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }
}
