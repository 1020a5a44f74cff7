/*
 * Builds scoreboard teams from the plugin config: for each key under "List" it gets or creates a
 * team, applies the colored prefix, suffix and global NameTagHidden visibility, then records the
 * rank's permission and team in the plugin's maps. A rank without a Permission entry disables the
 * plugin and stops registration. Finally the "zdefault" team is prepared from the Default section.
 */
package com.velvivel.tablistprefix.teams;

import com.velvivel.tablistprefix.TablistPrefix;

import java.util.Set;
import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Team;

public class Teams {
	
	private TablistPrefix pl;
	public Teams(TablistPrefix pl) {
    	this.pl = pl;
    }

	@SuppressWarnings("deprecation")
	public void registerEverything() {
		Set<String> cs = pl.getConfig().getConfigurationSection("List").getKeys(false);
		for(String s : cs) {
			if(!pl.getConfig().isSet("List." + s + ".Permission")) {
				pl.getLogger().log(Level.INFO, "Rank " + s + " is missing 'Permission' or 'Prefix' parameter! Fix this and restart the server.");
				pl.getServer().getPluginManager().disablePlugin(pl);
				// Returning here leaves ranks processed so far in the maps and skips the default
				// team setup.
				return;
			}
			// The team name is the Priority followed by the key, so Priority 1 and key "Admin"
			// give "1Admin"; an existing team is reused because registering a duplicate name
			// fails.
			Team t = pl.sb.getTeam(pl.getConfig().getInt("List." + s + ".Priority") + s) == null ? 
					pl.sb.registerNewTeam(pl.getConfig().getInt("List." + s + ".Priority") + s) : pl.sb.getTeam(pl.getConfig().getInt("List." + s + ".Priority") + s);
					if(pl.getConfig().isSet("List." + s + ".Prefix")) {
						t.setPrefix(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("List." + s + ".Prefix")));
					}
					else if(t.getPrefix() != null || !t.getPrefix().isEmpty()) {
						t.setPrefix("");
					}
					if(pl.getConfig().isSet("List." + s + ".Suffix")) {
						t.setSuffix(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("List." + s + ".Suffix")));
					}
					else if(t.getSuffix() != null || !t.getSuffix().isEmpty()) {
						t.setSuffix("");
					}
	
					// A value matching none of the cases leaves the team's visibility unchanged.
					switch(pl.getConfig().getString("NameTagHidden").toLowerCase()) {
					case "always" :
						t.setNameTagVisibility(NameTagVisibility.ALWAYS);
						break;
					case "never" :
						t.setNameTagVisibility(NameTagVisibility.NEVER);
						break;
					case "hide_same_group" :
						t.setNameTagVisibility(NameTagVisibility.HIDE_FOR_OWN_TEAM);
						break;
					case "hide_other_group" :
						t.setNameTagVisibility(NameTagVisibility.HIDE_FOR_OTHER_TEAMS);
						break;
					}
					pl.permList.put(s, pl.getConfig().getString("List." + s + ".Permission"));
					pl.teamList.put(s, t);
		}
		// Reused if it already exists, for the same reason as rank teams.
		pl.def = pl.sb.getTeam("zdefault") == null ? pl.sb.registerNewTeam("zdefault") : pl.sb.getTeam("zdefault");
		pl.def.setPrefix(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Default.Prefix")));
		pl.def.setSuffix(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("Default.Suffix")));
	}
}
