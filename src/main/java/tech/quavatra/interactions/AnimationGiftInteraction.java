/*
 * Furniture behaviour for the "animation" interaction: every click, whatever the room or extra
 * arguments, asks the plugin's shared RewardManager for a random reward for the clicking user.
 */
package tech.quavatra.interactions;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.items.interactions.InteractionDefault;
import com.eu.habbo.habbohotel.rooms.Room;

import tech.quavatra.AnimationPlugin;

public class AnimationGiftInteraction extends InteractionDefault {
    public AnimationGiftInteraction(int id, int userId, Item item, String extradata, int limitedStack, int limitedSells) {
        super(id, userId, item, extradata, limitedStack, limitedSells);
    }

    @Override
    public void onClick(GameClient client, Room room, Object[] objects) {
        // Throws NullPointerException if clicked before onEnable has created the manager.
        AnimationPlugin.getRewardManager().giveRandomReward(client.getHabbo());
    }
}
