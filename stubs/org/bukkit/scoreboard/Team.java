// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
	final Set<String> entries = new HashSet<>();
	private String prefix = "", suffix = "";
	private NameTagVisibility nameTagVisibility;
	public String getPrefix() { return prefix; }
	public void setPrefix(String prefix) { this.prefix = prefix; }
	public String getSuffix() { return suffix; }
	public void setSuffix(String suffix) { this.suffix = suffix; }
	public void setNameTagVisibility(NameTagVisibility visibility) { nameTagVisibility = visibility; }
	/**
	 * Leaves the entry in any other team, whereas Bukkit moves it.
	 */
	public void addEntry(String entry) { entries.add(entry); }
}
