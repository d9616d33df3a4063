// Stand-in for Forge: not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * This Event has no isCanceled or setCanceled, unlike Forge's.
	 */
	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}
}
