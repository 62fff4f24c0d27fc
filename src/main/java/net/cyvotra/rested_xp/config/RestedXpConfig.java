/*
 * Keeps the reward table in the static configData and syncs it with rested_xp.json in the platform
 * config folder, using pretty-printed Gson. loadConfig replaces the defaults with the parsed file
 * when the file exists, and writes the defaults out when it does not. saveConfig serializes
 * whatever table is current. Code that reads configData before loadConfig runs sees the built-in
 * defaults.
 */
package net.cyvotra.rested_xp.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import dev.architectury.platform.Platform;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class RestedXpConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File CONFIG_FILE = new File(Platform.getConfigFolder().toFile(), "rested_xp.json");

    public static ConfigData configData = new ConfigData();

    public static void loadConfig() {
        if (CONFIG_FILE.exists()) {
            try (FileReader reader = new FileReader(CONFIG_FILE)) {
                ConfigData loaded = GSON.fromJson(reader, ConfigData.class);
                // An empty file parses to null; keep the defaults then
                if (loaded != null) {
                    configData = loaded;
                }
            } catch (IOException | JsonParseException e) {
                System.err.println("Failed to load Rested XP config, using defaults.");
                e.printStackTrace();
            }
        } else {
            saveConfig(); // Create default config file
        }
    }

    public static void saveConfig() {
        try (FileWriter writer = new FileWriter(CONFIG_FILE)) {
            GSON.toJson(configData, writer);
        } catch (IOException e) {
            System.err.println("Failed to save Rested XP config.");
            e.printStackTrace();
        }
    }

    public static class ConfigData {
        /**
         * Keys are streak values. Gson writes them as JSON object names and converts them back to
         * integers when loading.
         */
        public Map<Integer, Reward> streakRewards = new HashMap<>();

        public ConfigData() {
            // Default Vanilla Rewards
            streakRewards.put(1, new Reward("Luck", 100));
            streakRewards.put(2, new Reward("Haste", 200));
            streakRewards.put(3, new Reward("Regeneration", 300));
            streakRewards.put(4, new Reward("Speed", 500));
            streakRewards.put(5, new Reward("Resistance", 1000));
            streakRewards.put(6, new Reward(null, 5000)); // XP-only reward
            streakRewards.put(7, new Reward("Strength", 2000));
        }
    }

    public static class Reward {
        /**
         * A null effect makes the reward xp only.
         */
        public String effect;
        public int xp;

        public Reward(String effect, int xp) {
            this.effect = effect;
            this.xp = xp;
        }
    }
}
