// Stand-in for Forge: not Forge itself.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

// Work enqueued during the event runs when the host calls runEnqueuedWork() after posting it.
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			future.complete(null);
		});
		return future;
	}

	public void runEnqueuedWork() {
		for (Runnable runnable : new ArrayList<>(work))
			runnable.run();
		work.clear();
	}
}
