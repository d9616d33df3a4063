// Stand-in for Forge: not Forge itself.
package net.minecraftforge.forgespi.language;

// In place of ASM's Type in the scan data: a class name.
public class Type {
	private final String className;

	public Type(String className) {
		this.className = className;
	}

	public String getClassName() {
		return className;
	}

	@Override
	public String toString() {
		return className;
	}
}
