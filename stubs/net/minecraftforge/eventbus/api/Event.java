// Stand-in for Minecraft Forge: a plain replacement written from this mod's calls, not the real library.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Any event can be canceled here; Forge throws for events not marked cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
