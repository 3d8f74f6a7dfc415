// Emulator stand-in.
package com.eu.habbo.habbohotel.items.interactions;

import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.users.HabboItem;

public class InteractionDefault extends HabboItem {
    /**
     * Ignores all arguments, unlike the emulator's, which stores them.
     */
    public InteractionDefault(int id, int userId, Item item, String extradata, int limitedStack, int limitedSells) {}
}
