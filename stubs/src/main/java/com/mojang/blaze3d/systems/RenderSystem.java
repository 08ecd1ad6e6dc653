// Stand-in for the host class com.mojang.blaze3d.systems.RenderSystem: records the calls, draws nothing
package com.mojang.blaze3d.systems;

import java.util.*;

public class RenderSystem {
	public static final List<String> CALLS = new ArrayList<>();

	public static void setShaderColor(float r, float g, float b, float a) { CALLS.add("setShaderColor " + r + " " + g + " " + b + " " + a); }

	public static void enableBlend() { CALLS.add("enableBlend"); }

	public static void disableBlend() { CALLS.add("disableBlend"); }

	public static void defaultBlendFunc() { CALLS.add("defaultBlendFunc"); }
}
