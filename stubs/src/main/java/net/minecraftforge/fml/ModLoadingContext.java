// Stand-in for Forge: not Forge itself.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	// the host makes the mod's id the active one when it loads the mod (this stand-in loads one mod)
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
