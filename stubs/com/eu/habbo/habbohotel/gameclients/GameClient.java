// Emulator stand-in: prints each message sent.
package com.eu.habbo.habbohotel.gameclients;

import com.eu.habbo.habbohotel.users.Habbo;

public record GameClient(Habbo habbo) {
    public Habbo getHabbo() { return this.habbo; }
    /**
     * Only prints here; the emulator sends the packet.
     */
    public void sendResponse(Object composer) { System.out.println(composer.getClass().getSimpleName() + " sent"); }
}
