// Bukkit stand-in: a console server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit's Server interface, a class whose main reads stdin: "join name host" fires a join
 * event, and "as name command" runs a command as that player.
 */
public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private final CommandSender console = System.out::println;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		server.plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		server.plugin.init(server, new FileConfiguration(new File("plugins/" + description.getProperty("name"), "config.yml")));
		server.plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 3);
			if (words[0].equals("join")) {
				PlayerJoinEvent event = new PlayerJoinEvent(new Player(words[1], new InetSocketAddress(words[2], 25565)));
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							// Each annotated method gets the event, whatever its parameter type.
							method.invoke(listener, event);
						}
					}
				}
			} else if (words[0].equals("as")) {
				server.dispatchCommand(new Player(words[1], null), words[2]);
			} else {
				server.dispatchCommand(server.console, line);
			}
		}
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public void dispatchCommand(CommandSender sender, String line) {
		System.out.println("> " + line);
		String[] words = line.split(" ");
		plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
