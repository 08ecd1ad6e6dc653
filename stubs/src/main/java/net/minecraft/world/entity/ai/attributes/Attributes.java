// Stand-in for the host class net.minecraft.world.entity.ai.attributes.Attributes: the one attribute the mod names
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22288_ = new Attribute("minecraft:horse.jump_strength");
}
