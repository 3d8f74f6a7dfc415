// Emulator stand-in.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;

public abstract class HabboItem {
    public void onClick(GameClient client, Room room, Object[] objects) throws Exception {}
}
