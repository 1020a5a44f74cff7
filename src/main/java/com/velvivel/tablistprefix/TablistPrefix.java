/*
 * Puts each joining player into one scoreboard team chosen by permission. onEnable loads the
 * config, takes the main scoreboard, hands the plugin to Teams and registers the join listener
 * only if the plugin is still enabled; onJoin then reads permList, teamList and def.
 */
package com.velvivel.tablistprefix;

import com.velvivel.tablistprefix.teams.Teams;
import com.velvivel.tablistprefix.utils.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class TablistPrefix extends JavaPlugin implements Listener {

	public Scoreboard sb;
	public Team def;
	/**
	 * Insertion order is the order in which onJoin tries ranks.
	 */
	public Map<String, String> permList = new LinkedHashMap<>();
	public Map<String, Team> teamList = new LinkedHashMap<>();

	@Override
	public void onEnable() {
		saveDefaultConfig();
		sb = getServer().getScoreboardManager().getMainScoreboard();
		new Teams(this).registerEverything();
		if(isEnabled()) {
			getServer().getPluginManager().registerEvents(this, this);
			Logger.info("Plugin enabled.");
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		for(String rank : permList.keySet()) {
			// The first rank whose permission the player has wins, and a player who matches none
			// goes to def.
			if(e.getPlayer().hasPermission(permList.get(rank))) {
				teamList.get(rank).addEntry(e.getPlayer().getName());
				return;
			}
		}
		def.addEntry(e.getPlayer().getName());
	}
}
