// Stand-in.
package net.minecraft.server.v1_9_R1;

public abstract class BossBattle {

	public enum BarColor {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum BarStyle {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
