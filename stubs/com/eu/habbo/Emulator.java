// Stand-in for the hotel emulator, which no registry serves; main() does the emulator's part.
package com.eu.habbo;

import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.items.ItemInteraction;
import com.eu.habbo.habbohotel.items.interactions.InteractionDefault;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import javax.sql.DataSource;
import org.mariadb.jdbc.MariaDbDataSource;
import tech.quavatra.AnimationPlugin;

public class Emulator {
    private static final GameEnvironment GAME_ENVIRONMENT = new GameEnvironment();
    private static final Random RANDOM = new Random();

    public static Database getDatabase() { return new Database(); }
    public static GameEnvironment getGameEnvironment() { return GAME_ENVIRONMENT; }
    public static PluginManager getPluginManager() { return new PluginManager(); }
    public static Random getRandom() { return RANDOM; }

    public static class Database {
        public DataSource getDataSource() throws SQLException { return new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost/test?user=root")); }
    }

    public static class GameEnvironment {
        private final ItemManager itemManager = new ItemManager();
        public ItemManager getItemManager() { return this.itemManager; }
    }

    // Item bases are system properties: -Ditem.ID=INTERACTION.
    public static class ItemManager {
        private final Map<String, ItemInteraction> interactions = new HashMap<>();
        public void addItemInteraction(ItemInteraction interaction) { this.interactions.put(interaction.name(), interaction); }
        public Item getItem(int itemId) {
            String name = System.getProperty("item." + itemId);
            return name == null ? null : new Item(this.interactions.getOrDefault(name, new ItemInteraction(name, InteractionDefault.class)));
        }
        public HabboItem createItem(int habboId, Item item, int limitedStack, int limitedSells, String extraData) {
            try {
                // The item is built with id 0 and nothing is saved, unlike the emulator, which
                // stores the new item and passes its generated id.
                return item.getInteractionType().getType().getConstructor(int.class, int.class, Item.class, String.class, int.class, int.class).newInstance(0, habboId, item, extraData, limitedStack, limitedSells);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
    }

    public static class PluginManager {
        public void registerEvents(HabboPlugin plugin, EventListener listener) {}
    }

    public static void main(String[] args) throws Exception {
        AnimationPlugin plugin = new AnimationPlugin();
        plugin.onEnable();
        plugin.onLoadItemsManager(new EmulatorLoadItemsManagerEvent());
        ItemManager items = GAME_ENVIRONMENT.getItemManager();
        for (String arg : args)
            items.createItem(1, items.getItem(Integer.parseInt(arg)), 0, 0, "").onClick(new Habbo().getClient(), null, null);
        plugin.onDisable();
    }
}
