/*
 * Plugin entry point: on enable it prints a console banner, registers the villager death listener
 * and then runs an update check. The check reads one line over HTTP, from the URL in the
 * DrateVex.updateUrl system property or a default, and compares it with the plugin description's
 * version. It then prints an update notice or a no-update notice, or an error line if anything
 * fails.
 */
package DrateVex.villager;

import DrateVex.villager.events.VillagerListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	
	
	/**
	 * Field initializers run in declaration order, so pdffile must stay above the three fields
	 * that read it.
	 */
	PluginDescriptionFile pdffile = this.getDescription();
	public String name = ChatColor.GOLD + "[" + ChatColor.YELLOW + pdffile.getName() + ChatColor.GOLD + "]";
	public String version = ChatColor.GOLD + "(" + ChatColor.YELLOW + "Version " + pdffile.getVersion() + ChatColor.GOLD + ")";
	public String Version = pdffile.getVersion();
	public String LatestVersion;
	public String creator = ChatColor.translateAlternateColorCodes('&'," &f~Example Author");
	public String rutaConfig;
	
	
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD +"-----------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.YELLOW +" " + "Has been enable!" + " " +  version);
		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW +"Thanks for using my plugin" + creator);
		Bukkit.getConsoleSender().sendMessage(ChatColor.GOLD +"-----------------------------------------------");
		
		// The listener is registered before the update check, so it is active even when the check
		// fails or waits out its timeouts.
		registerEvents();
		CheckUpdates();
	}
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(name + ChatColor.YELLOW +" Has been disable!");
		
	}
	
	
	
	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new VillagerListener(), this);
	}
	
	
	public void CheckUpdates() {
		try {
		    HttpURLConnection con = (HttpURLConnection) new URL(System.getProperty("DrateVex.updateUrl", "https://api.spigotmc.org/legacy/update.php?resource=107080")).openConnection();
		    
		    // Timeouts only take effect if set before the connection is opened
		    int timeout = 1250;
    		con.setConnectTimeout(timeout);
    		con.setReadTimeout(timeout);
    		
		    // getInputStream opens the connection; the connect and each read wait at most 1250 ms,
		    // so a slow host delays enabling by that much.
		    try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
		    	// Only the first line is kept; an empty body leaves null, which never equals
		    	// Version and so takes the new-version branch.
		    	LatestVersion = in.readLine();
		    } finally {
		    	con.disconnect();
		    }
		    
		    // Exact text equality, not ordering: a local 1.2 against a remote 1.1 also reports a
		    // new version.
		    if(!Version.equals(LatestVersion)) {
		    	Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',name + " &c&lThere is a new version available. " + "&6&l(" + "&e&l" + LatestVersion + "&6&l)"));	
		    	Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', name + " &c&lYou can download it at: https://www.spigotmc.org/resources/dratevex.107080/"));
		    }
		    
		    if(Version.equals(LatestVersion)) {
		    	Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',name + " &c&lNo other update available"));
		    }
		}
		catch(Exception ex) {
			// Catches network, URL and stream errors alike, and the plugin stays enabled.
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', name + " &c&lError while checking update."));
		}
	}
	
	
}
