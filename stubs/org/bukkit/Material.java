// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	/**
	 * One material, unlike Bukkit's full list.
	 */
	VILLAGER_SPAWN_EGG
}
