// Stand-in for LaunchWrapper: Mixin's own property service keeps its global properties on this blackboard.
package net.minecraft.launchwrapper;

public class Launch {
	public static java.util.Map<String, Object> blackboard = new java.util.HashMap<>();
	public static LaunchClassLoader classLoader = new LaunchClassLoader();
}
