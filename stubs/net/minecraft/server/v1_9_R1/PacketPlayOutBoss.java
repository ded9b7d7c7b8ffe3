// Stand-in.
package net.minecraft.server.v1_9_R1;

public class PacketPlayOutBoss implements Packet {
	private final String line;

	public PacketPlayOutBoss(Action action, BossBattle bar) {
		line = action + " " + bar;
	}

	public String toString() {
		return line;
	}

	/**
	 * Only ADD and REMOVE exist here; the server's enum also has update actions.
	 */
	public enum Action {
		ADD, REMOVE
	}
}
