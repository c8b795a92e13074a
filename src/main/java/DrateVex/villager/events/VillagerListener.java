/*
 * Adds one villager spawn egg to the drop list whenever a villager dies, however it was killed;
 * deaths of every other entity type leave their drops as they are.
 */
package DrateVex.villager.events;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class VillagerListener implements Listener{
	@EventHandler
	public void onVillagerKill(EntityDeathEvent e) {
	    ItemStack item = null;
	    

	    switch(e.getEntityType()) {

	        case VILLAGER:
	            item = new ItemStack(Material.VILLAGER_SPAWN_EGG, 1);
	            break;
	        default:
	            break;
	    }
	    if(item == null) {
	        return;
	    }
	    e.getDrops().add(item);
	}
}
