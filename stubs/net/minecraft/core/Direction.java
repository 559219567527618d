// Minecraft stand-in: the horizontal directions, in the order yaw turns through them.
package net.minecraft.core;
/**
 * Minecraft's enum also has DOWN and UP, ordered differently.
 */
public enum Direction { SOUTH, WEST, NORTH, EAST }
