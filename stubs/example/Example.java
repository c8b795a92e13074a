// Does the server's part, with a stand-in SpigotMC update site on 127.0.0.1.
package example;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import com.sun.net.httpserver.HttpServer;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import DrateVex.villager.main;

public class Example {
	public static void main(String[] args) throws Exception {
		HttpServer site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		site.createContext("/", exchange -> {
			byte[] body = args[0].getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		site.start();
		System.setProperty("DrateVex.updateUrl", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
		main plugin = new main();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			ArrayList<ItemStack> drops = new ArrayList<>();
			plugin.getServer().getPluginManager().callEvent(new EntityDeathEvent(EntityType.valueOf(args[i]), drops));
			System.out.println(args[i] + " dropped " + drops);
		}
		plugin.onDisable();
		site.stop(0);
	}
}
