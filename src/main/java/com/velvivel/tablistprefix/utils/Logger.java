package com.velvivel.tablistprefix.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public class Logger {
	

	
	/**
	 * These initializers read pluginPrefix, so it must stay declared first. The %i% placeholder in
	 * classPrefix is filled by severeWithClass.
	 */
	private static String pluginPrefix = "&7&l[&b&lTablistPrefix&7&l] ", 
			prefixSevere = pluginPrefix + "&8&l[&c&lSEVERE&8&l] ", 
			prefixWarning = pluginPrefix + "&8&l[&c&lWARNING&8&l] ", 
			classPrefix = pluginPrefix + "&8&l[&c&l%i%&8&l] ";
	/**
	 * Sends a info Message to the console.
	 * 
	 * @param message
	 */
	public static void info(String message) {
		sendConsoleMessage(pluginPrefix + message);
		return;
	}
	
	/**
	 * Sends a info Message to the console.
	 * <p>
	 * Excludes the prefix.
	 * @param message
	 */
	public static void infoNoPrefix(String message) {
		sendConsoleMessage(message);
		return;
	}
	
	/**
	 * Sends a severe Message to the console.
	 * 
	 * @param message
	 */
	public static void severe(String message) {
		sendConsoleMessage(prefixSevere + message);
		return;
	}
	
	/**
	 * Sends a severe Message to the console.
	 * <p>
	 * With the class name
	 * 
	 * @param message
	 */
	public static void severeWithClass(String clazz, String message) {
		// Both prefixes begin with pluginPrefix, so the output shows it twice, e.g.
		// "[TablistPrefix] [SEVERE] [TablistPrefix] [Foo] message".
		sendConsoleMessage(prefixSevere + classPrefix.replace("%i%", clazz) + message);
		return;
	}
	
	/**
	 * Sends a warning Message to the console.
	 * 
	 * @param message
	 */
	public static void warning(String message) {
		sendConsoleMessage(prefixWarning + message);
		return;
	}
	
	/**
	 * Applies {@link org.bukkit.ChatColor} to messages.
	 * 
	 * @param message
	 */
	public static String color(String message) {
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	/**
	 * Sends a Messages to the console.
	 * 
	 * @param message
	 */
	public static void sendConsoleMessage(String message) {
		// Every method sends through here, so & codes in the caller's message are translated as
		// well.
		Bukkit.getConsoleSender().sendMessage(color(message));
	}
}
