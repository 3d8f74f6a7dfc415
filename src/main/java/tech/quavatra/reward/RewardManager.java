/*
 * Loads every row of the animation_rewards table into a list of reward items and keeps the sum of
 * their chances. It then picks one reward at random, weighted by chance, and gives it to a user.
 * Item rewards go through createNewItem, which accepts only bases whose interaction is the
 * animation gift interaction and adds the new item to the user's inventory and client. load clears
 * the list first, so calling it again replaces the rewards instead of appending.
 */
package tech.quavatra.reward;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.messages.outgoing.inventory.AddHabboItemComposer;
import com.eu.habbo.messages.outgoing.inventory.InventoryRefreshComposer;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tech.quavatra.AnimationPlugin;
import tech.quavatra.interactions.AnimationGiftInteraction;

public class RewardManager {
    private final List<RewardItem> rewards;
    private int totalChance;

    public RewardManager() {
        this.rewards = new ArrayList<>();
        load();
    }

    public boolean load() {
        this.dispose();
        int totalChan = 0;

        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection(); PreparedStatement statement = connection.prepareStatement("SELECT * FROM `animation_rewards`"); ResultSet set = statement.executeQuery()) {
            while (set.next()) {
                RewardItem item = new RewardItem(set);
                this.rewards.add(item);

                totalChan += item.getChance();
            }
        } catch (SQLException e) {
            AnimationPlugin.LOGGER.error("[Animation-Plugin]", e);
            return false;
        } finally {
            // Runs even when the query fails, so totalChance still equals the sum of whatever rows
            // were added before the error.
            this.totalChance = totalChan;
        }

        return true;
    }

    public void dispose() {
        this.rewards.clear();
    }

    public boolean createNewItem(Habbo habbo, int baseId) {
        Item base = Emulator.getGameEnvironment().getItemManager().getItem(baseId);
        if (base == null) {
            AnimationPlugin.LOGGER.error("Error while creating new item, Could not find item with id {}", baseId);
            return false;
        }
        if (base.getInteractionType().getType() != AnimationGiftInteraction.class) {
            AnimationPlugin.LOGGER.error("Error while creating new item, item_base {} is not of the interaction type animation", baseId);
            return false;
        }
        HabboItem newItem = Emulator.getGameEnvironment().getItemManager().createItem(habbo.getHabboInfo().getId(), base, 0, 0, "");
        if (newItem != null) {
            habbo.getInventory().getItemsComponent().addItem(newItem);
            // The item is added to the server-side inventory first, then the client is told about
            // it and asked to refresh its inventory view.
            habbo.getClient().sendResponse(new AddHabboItemComposer(newItem));
            habbo.getClient().sendResponse(new InventoryRefreshComposer());
            return true;
        }
        return false;
    }

    // Getters
    public List<RewardItem> getRewards() {
        return rewards;
    }

    /**
     * Dar um item ao usuário de acordo com a chance.
     * @param habbo Usuário que recebera o reward.
     * @return Caso nenhum reward seja entregue, será retornado um false.
     */
    public boolean giveRandomReward(Habbo habbo) {
        if (this.getRewards().isEmpty()) return false;

        Collections.shuffle(this.rewards); // Embaralha o loot
        // nextInt needs a positive bound; while the list is non-empty, totalChance is at least 1
        // because each chance is clamped to 1 or more.
        int random = Emulator.getRandom().nextInt(this.totalChance);

        for (RewardItem item : this.rewards) {
            // Subtracts each chance in turn until the value drops below zero. With chances 30 and
            // 70 (total 100) and random 45, the first item leaves 15 and the second takes it to
            // -55, so the second item is given.
            if ((random -= item.getChance()) < 0) {
                item.give(habbo);
                return true;
            }
        }
        return false;
    }
}
