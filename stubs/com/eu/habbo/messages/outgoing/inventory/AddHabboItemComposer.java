// Emulator stand-in.
package com.eu.habbo.messages.outgoing.inventory;

import com.eu.habbo.habbohotel.users.HabboItem;

public record AddHabboItemComposer(HabboItem item) {}
