/*
 * Builds one shared boss bar from config.yml and pushes it to online players. load writes any
 * missing defaults plus a header listing the valid color and style names, then calls loadBossBar.
 * loadBossBar removes any previous bar from clients, rebuilds the add and remove packets from the
 * file, and broadcasts the add packet. The static bar field is what the join listener and plugin
 * shutdown read.
 */
package BossBar;

import java.io.File;

import net.minecraft.server.v1_9_R1.BossBattle;
import net.minecraft.server.v1_9_R1.BossBattleServer;
import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.Packet;
import net.minecraft.server.v1_9_R1.PacketPlayOutBoss;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class ConfigManager {
	private static Bar bar;
	
	public static void load() {
		File file = new File(Main.getInstance().getDataFolder(), "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// With copyDefaults on, the defaults added below are written into the saved file for any
		// missing keys.
		cfg.options().copyDefaults(true);
		
		String colors = "";
		String styles = "";
		
		for (BossBattle.BarColor color : BossBattle.BarColor.values()) {
			colors += color.name() + "\n";
		}
		
		for (BossBattle.BarStyle style : BossBattle.BarStyle.values()) {
			styles += style.name() + "\n";
		}
		
		// The header lists each enum constant name on its own line, which are exactly the strings
		// valueOf accepts below.
		cfg.options().header("Available Color's:\n" + colors + "\nAvailable Style's:\n" + styles + "\n\n");
		
		cfg.addDefault("Title", "&aCustom Title");
		cfg.addDefault("Progress", 0.5);
		cfg.addDefault("Color", "BLUE");
		cfg.addDefault("Style", "PROGRESS");
		cfg.addDefault("CreateFog", false);
		cfg.addDefault("DarkenSky", false);
		cfg.addDefault("PlayMusic", false);
		
		try {
			cfg.save(file);
			cfg.load(file);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		loadBossBar();
	}
	
	public static void loadBossBar() {
		// Removing the old bar first keeps clients from showing two bars after a reload.
		if (bar != null) {
			bar.destroy();
		}
		File file = new File(Main.getInstance().getDataFolder(), "config.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		String text = ChatColor.translateAlternateColorCodes('&', cfg.getString("Title"));
		// valueOf needs the exact constant name, such as PROGRESS or BLUE; any other text throws
		// IllegalArgumentException.
		BossBattle.BarStyle style = BossBattle.BarStyle.valueOf(cfg.getString("Style"));
		BossBattle.BarColor color = BossBattle.BarColor.valueOf(cfg.getString("Color"));
		bar = new Bar();
		
		// escape the title so it stays a valid JSON string
		String escaped = text.replace("\\", "\\\\").replace("\"", "\\\"");
		BossBattleServer server = new BossBattleServer(IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escaped + "\"}"), color, style);
		
		server.setProgress((float) cfg.getDouble("Progress"));
		server.setVisible(false);
		server.setCreateFog(cfg.getBoolean("CreateFog"));
		server.setDarkenSky(cfg.getBoolean("DarkenSky"));
		server.setPlayMusic(cfg.getBoolean("PlayMusic"));
		
		Packet packet = new PacketPlayOutBoss(PacketPlayOutBoss.Action.ADD, server);
		// Both packets come from the same BossBattleServer, so the remove packet targets the bar
		// that the add packet created.
		Packet destroy = new PacketPlayOutBoss(PacketPlayOutBoss.Action.REMOVE, server);
		
		bar.setBar(packet);
		bar.setDestroy(destroy);
		
		for (Player player : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) player).getHandle().playerConnection.sendPacket(bar.getBossBar());
		}
		
	}
	
	public static Bar getBar() {
		return bar;
	}
}
