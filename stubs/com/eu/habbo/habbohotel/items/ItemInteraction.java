// Emulator stand-in.
package com.eu.habbo.habbohotel.items;

import com.eu.habbo.habbohotel.users.HabboItem;

public record ItemInteraction(String name, Class<? extends HabboItem> type) {
    public Class<? extends HabboItem> getType() { return this.type; }
}
