/*
 * Holds one reward row read from a database result set and gives its contents to a user: credits,
 * points of the stored type, duckets, a badge and, through the reward manager, a new inventory
 * item. The chance value sets how much weight this row gets in the manager's random draw.
 */
package tech.quavatra.reward;

import com.eu.habbo.habbohotel.users.Habbo;

import java.sql.ResultSet;
import java.sql.SQLException;

import tech.quavatra.AnimationPlugin;

public class RewardItem {
    private final int chance, itemId, credits, points, pointsType, pixels;
    private final String badge;

    public RewardItem(ResultSet set) throws SQLException {
        int chance = set.getInt("chance");
        // Clamps chance into 1..100, so a row storing 0 or 250 counts as 1 or 100 in the manager's
        // total.
        if (chance > 100)
            chance = 100;
        else if (chance < 1)
            chance = 1;
        this.chance = chance;
        itemId = set.getInt("item_id");
        credits = set.getInt("credits");
        points = set.getInt("points");
        pointsType = set.getInt("points_type");
        pixels = set.getInt("duckets");
        badge = set.getString("badge");
    }

    public int getChance() {
        return this.chance;
    }

    public void give(Habbo habbo) {
        if (credits > 0)
            habbo.giveCredits(credits);
        if (points > 0)
            habbo.givePoints(pointsType, points);
        if (pixels > 0)
            habbo.givePixels(pixels);
        if (badge.isEmpty() == false)
            habbo.addBadge(this.badge);
        if (itemId < 1)
            return;
        AnimationPlugin.getRewardManager().createNewItem(habbo, this.itemId);
    }
}
