// Stand-in for Forge: not Forge itself.
package net.minecraftforge.common;

public interface IPlantable {
}
