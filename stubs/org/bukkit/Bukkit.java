// Stand-in for the Minecraft server and its Bukkit API.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final Scoreboard scoreboard = new Scoreboard();
	private final List<Listener> listeners = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public static Bukkit getConsoleSender() { return server; }
	public void sendMessage(String message) { System.out.println(message); }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScoreboardManager() { return this; }
	public Scoreboard getMainScoreboard() { return scoreboard; }
	/**
	 * Only stores the listener, whereas Bukkit rejects a disabled plugin and binds handlers by
	 * event type.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	/**
	 * Only clears the flag, whereas Bukkit also calls onDisable and unregisters the plugin's
	 * listeners.
	 */
	public void disablePlugin(JavaPlugin plugin) { plugin.setEnabled(false); }

	public static void main(String[] args) throws Exception {
		Map<String, String> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		for(String arg : args) {
			String[] player = arg.split("[:,]");
			PlayerJoinEvent event = new PlayerJoinEvent(player[0], Arrays.asList(player).subList(1, player.length));
			for(Listener listener : server.listeners) {
				for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			}
			Team team = server.scoreboard.getEntryTeam(player[0]);
			server.sendMessage(team == null ? player[0] : team.getPrefix() + player[0] + team.getSuffix());
		}
	}
}
