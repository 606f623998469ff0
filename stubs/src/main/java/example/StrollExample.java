// Stand-in for Fabric Loader and the game: starts the mod, ticks a small world, opens the config screen.
package example;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrorix.onceuponastroll.callback.EntityTickEvents;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class StrollExample {

    private static final JsonObject entrypoints = new Gson().fromJson(new InputStreamReader(StrollExample.class
            .getResourceAsStream("/fabric.mod.json")), JsonObject.class).getAsJsonObject("entrypoints");

    public static void main(String[] args) throws Exception {
        ((ModInitializer) create("main")).onInitialize();

        // Grass at x 0 to 7 for the player to walk back and forth over, and at x 9 under the mob.
        class_1937 world = new class_1937();
        for (int x = 0; x < 10; x++) {
            world.setBlockState(new class_2338(x, 0, 0), class_2246.GRASS_BLOCK.getDefaultState());
        }
        class_1309 player = new class_1657(world);
        class_1309 mob = new class_1309(world);
        mob.setPosition(new class_2338(9, 1, 0));
        print("before", world);
        for (int tick = 0; tick < 300; tick++) {
            player.setPosition(new class_2338(7 - Math.abs(7 - tick % 14), 1, 0));
            for (class_1309 living : List.of(player, mob)) {
                living.tick();
                // Where LivingEntityMixin injects: weaving it is the loader's part, not run here.
                EntityTickEvents.LIVING_POST_TICK.invoker().onEndTick(living);
            }
        }
        print("after 300 ticks", world);

        class_437 screen = ((ModMenuApi) create("modmenu")).getModConfigScreenFactory().create(new class_437("mod list", null));
        System.out.println("opened " + screen + ", parent: " + screen.parent);
    }

    private static Object create(String entrypoint) throws ReflectiveOperationException {
        return Class.forName(entrypoints.getAsJsonArray(entrypoint).get(0).getAsString()).getConstructor().newInstance();
    }

    private static void print(String when, class_1937 world) {
        List<class_2248> row = IntStream.range(0, 10).mapToObj(x -> world.getBlockState(new class_2338(x, 0, 0)).getBlock()).toList();
        System.out.println(when + ": player's row " + row.subList(0, 8) + ", mob's block " + row.get(9));
    }
}
