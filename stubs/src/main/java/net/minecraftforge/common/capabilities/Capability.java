// Stand-in for Forge: not Forge itself.
package net.minecraftforge.common.capabilities;

// Identity of a capability (one per type name, see CapabilityManager).
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
