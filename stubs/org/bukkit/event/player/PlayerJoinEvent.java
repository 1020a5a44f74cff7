// Stand-in for Bukkit's PlayerJoinEvent and player.
package org.bukkit.event.player;

import java.util.List;

public class PlayerJoinEvent {
	private final String name;
	private final List<String> permissions;
	public PlayerJoinEvent(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public PlayerJoinEvent getPlayer() { return this; }
	public String getName() { return name; }
	/**
	 * Checks only the given list and ignores permission defaults such as op.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
