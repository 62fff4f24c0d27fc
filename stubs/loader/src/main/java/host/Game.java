// Stand-in for the game's host program, shared by both worlds: it loads the mod as Fabric or Forge
// would, reads the world's actions from standard input and prints what the mod did in each tick.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraftforge.api.distmarker.Dist;

public abstract class Game {
    private static final Map<String, Integer> RECORD = new LinkedHashMap<>();
    public static Dist side;

    /** Notes one thing the mod did to the world in this tick. */
    public static void record(String done) {
        RECORD.merge(done, 1, Integer::sum);
    }

    /** Applies one action to the world: night, day, sleep (into bed) or wake (out of bed). */
    protected abstract void act(String action);

    /** Runs one player tick. */
    protected abstract void tick();

    /** One action and one player tick; returns what the mod did, each with how often. */
    public Map<String, Integer> step(String action) {
        RECORD.clear();
        act(action);
        tick();
        return new LinkedHashMap<>(RECORD);
    }

    /** Loads the mods on the classpath with the loader ("fabric" or "forge") on the side ("client" or "server"). */
    public static void start(String loader, String sideName) throws Exception {
        side = sideName.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        ClassLoader classes = ClassLoader.getSystemClassLoader();
        if (loader.equals("forge")) {
            // Forge constructs each @Mod class of the mod files, the folders or jars with a mods.toml
            for (URL toml : Collections.list(classes.getResources("META-INF/mods.toml"))) {
                URI uri = toml.toURI();
                if (uri.getScheme().equals("jar")) {
                    FileSystems.newFileSystem(uri, Map.of());
                }
                Path root = Path.of(uri).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                        // Looks for the annotation in the bytes, so that no other class (a mixin) is loaded
                        if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod;")) {
                            create(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                        }
                    }
                }
            }
            return;
        }
        // Each mod's main entrypoints, then its client ones, run before the next mod's; Fabric
        // runs every mod's main entrypoints before any client one. A "server" entrypoint, which
        // Fabric runs on a dedicated server, is never called here.
        for (URL json : Collections.list(classes.getResources("fabric.mod.json"))) {
            JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(json.openStream(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("entrypoints");
            for (JsonElement main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) create(main.getAsString())).onInitialize();
            }
            if (side == Dist.CLIENT && entrypoints.has("client")) {
                for (JsonElement client : entrypoints.getAsJsonArray("client")) {
                    ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
                }
            }
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    /** The launcher: arguments are the loader and the side; standard input holds one action a line. */
    public void run(String[] args) throws Exception {
        start(args[0], args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String action; (action = in.readLine()) != null; ) {
            System.out.println("> " + action);
            try {
                step(action.trim()).forEach((done, times) -> System.out.println("  " + (times > 1 ? times + " x " : "") + done));
            } catch (IllegalArgumentException e) {
                System.out.println("  " + e.getMessage());
            }
        }
    }
}
