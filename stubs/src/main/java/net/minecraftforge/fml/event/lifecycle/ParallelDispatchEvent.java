// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    /**
     * Forge runs queued work later, where this only stores it.
     */
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
}
