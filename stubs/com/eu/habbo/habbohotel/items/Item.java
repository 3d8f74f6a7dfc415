// Emulator stand-in.
package com.eu.habbo.habbohotel.items;

public record Item(ItemInteraction interactionType) {
    public ItemInteraction getInteractionType() { return this.interactionType; }
}
