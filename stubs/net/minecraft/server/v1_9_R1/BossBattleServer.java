// Stand-in.
package net.minecraft.server.v1_9_R1;

public class BossBattleServer extends BossBattle {
	private final String bar;
	private float progress;
	private boolean fog, dark, music;

	public BossBattleServer(IChatBaseComponent title, BarColor color, BarStyle style) {
		bar = title + " " + color + " " + style;
	}

	public void setProgress(float progress) {
		this.progress = progress;
	}

	/**
	 * Ignored here; the server class stores it and updates players.
	 */
	public void setVisible(boolean visible) {
	}

	public void setCreateFog(boolean fog) {
		this.fog = fog;
	}

	public void setDarkenSky(boolean dark) {
		this.dark = dark;
	}

	public void setPlayMusic(boolean music) {
		this.music = music;
	}

	public String toString() {
		return bar + " " + progress + " " + fog + " " + dark + " " + music;
	}
}
