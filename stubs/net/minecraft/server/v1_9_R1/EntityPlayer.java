// Stand-in.
package net.minecraft.server.v1_9_R1;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		// Sending a packet only prints it to standard output, instead of writing it to the client
		// connection.
		playerConnection = packet -> System.out.println(name + " <- " + packet);
	}

	public interface PlayerConnection {
		void sendPacket(Packet packet);
	}
}
