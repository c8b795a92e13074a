// Stand-in for Bukkit's entity death event.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
	private final EntityType entityType;
	private final List<ItemStack> drops;

	/**
	 * Bukkit takes a LivingEntity here, not an EntityType.
	 */
	public EntityDeathEvent(EntityType entityType, List<ItemStack> drops) {
		this.entityType = entityType;
		this.drops = drops;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public List<ItemStack> getDrops() {
		return drops;
	}
}
