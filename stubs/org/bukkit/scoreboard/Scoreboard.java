// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();
	public Team getTeam(String name) { return teams.get(name); }
	/**
	 * Silently replaces an existing team, where Bukkit throws.
	 */
	public Team registerNewTeam(String name) { teams.put(name, new Team()); return teams.get(name); }
	public Team getEntryTeam(String entry) {
		for(Team team : teams.values()) if(team.entries.contains(entry)) return team;
		return null;
	}
}
