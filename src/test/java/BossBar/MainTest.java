/*
 * Runs the plugin through Bukkit.main with a temporary plugins folder, a config holding a red
 * colour and a quoted title, and console input that joins one player, runs bossbar and stops. It
 * then checks the rewritten config, that a GREY colour makes ConfigManager.load throw, and the
 * exact packets printed for that player.
 */
package BossBar;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void sendsTheConfiguredBar() throws Exception {
		File folder = Files.createTempDirectory("plugins").toFile(), config = new File(folder, "BossBar/config.yml");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "Color: RED\nTitle: '&c\"\\'".getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("join Player1\nbossbar\nstop".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { folder.getPath() });
		// The YAML title &c"\ should arrive as §c with its quote and backslash JSON-escaped.
		String bar = " {\"text\": \"\u00a7c\\\"\\\\\"} RED PROGRESS 0.5 false false false\n";
		String add = "Player1 <- ADD" + bar, remove = "Player1 <- REMOVE" + bar;
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("# NOTCHED_20\nColor: RED\n"));
		Files.write(config.toPath(), "Color: GREY".getBytes());
		assertThrows(IllegalArgumentException.class, ConfigManager::load);
		Main.getInstance().onDisable();
		assertEquals(add + remove + add + remove + remove + remove, out.toString("UTF-8"));
	}
}
