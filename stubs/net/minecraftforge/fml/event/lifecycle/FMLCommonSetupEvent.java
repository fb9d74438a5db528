// Stand-in for Forge's FMLCommonSetupEvent (the host's loader, not rebuilt): work queued here runs
// after the event has reached every listener.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }

    /** The host's part, once the event has been posted. */
    public void runQueuedWork() {
        work.forEach(Runnable::run);
    }
}
