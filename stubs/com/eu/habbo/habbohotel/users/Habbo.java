// Emulator stand-in: prints what the hotel is asked to give the user.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.gameclients.GameClient;

public class Habbo {
    /**
     * These print the amount only, where the emulator changes the user's balance.
     */
    public void giveCredits(int credits) { System.out.println(credits + " credits"); }
    public void givePoints(int type, int points) { System.out.println(points + " points of type " + type); }
    public void givePixels(int pixels) { System.out.println(pixels + " duckets"); }
    public boolean addBadge(String code) { System.out.println("badge " + code); return true; }
    public HabboInfo getHabboInfo() { return new HabboInfo(); }
    public Inventory getInventory() { return new Inventory(); }
    public GameClient getClient() { return new GameClient(this); }

    public static class HabboInfo {
        public int getId() { return 1; }
    }

    public static class Inventory {
        public Inventory getItemsComponent() { return this; }
        public void addItem(HabboItem item) { System.out.println(item.getClass().getSimpleName() + " added"); }
    }
}
