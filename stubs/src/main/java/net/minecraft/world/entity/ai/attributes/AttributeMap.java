// Stand-in for Minecraft 1.20.1: not the game.
package net.minecraft.world.entity.ai.attributes;

// The stand-in keeps no attribute modifiers: effects are given the map and change nothing in it.
public class AttributeMap {
}
