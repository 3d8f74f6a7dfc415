// Emulator stand-in.
package com.eu.habbo.messages.outgoing.inventory;

public class InventoryRefreshComposer {}
