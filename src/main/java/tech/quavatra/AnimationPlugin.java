/*
 * Plugin entry point: onEnable registers this object for emulator events and creates the shared
 * RewardManager. When the item manager loads, it maps the interaction name "animation" to
 * AnimationGiftInteraction. Those items reach the manager through the static getRewardManager, so
 * onEnable must run before any click. onDisable calls dispose on the same instance.
 */
package tech.quavatra;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.ItemInteraction;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadItemsManagerEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.quavatra.interactions.AnimationGiftInteraction;
import tech.quavatra.reward.RewardManager;

public class AnimationPlugin extends HabboPlugin implements EventListener {
    public static final Logger LOGGER = LoggerFactory.getLogger(AnimationPlugin.class);
    private static RewardManager rewardManager;

    public static RewardManager getRewardManager() {
        return rewardManager;
    }

    @Override
    public void onEnable() {
        Emulator.getPluginManager().registerEvents(this, this);
        rewardManager = new RewardManager();
    }

    @Override
    public void onDisable() {
        rewardManager.dispose();
    }

    @EventHandler
    public void onLoadItemsManager(EmulatorLoadItemsManagerEvent event) {
        Emulator.getGameEnvironment().getItemManager().addItemInteraction(new ItemInteraction("animation", AnimationGiftInteraction.class));
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        // Answers false for every user and key.
        return false;
    }
}
