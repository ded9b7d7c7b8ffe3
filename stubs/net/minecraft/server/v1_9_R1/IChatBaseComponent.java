// Stand-in.
package net.minecraft.server.v1_9_R1;

public interface IChatBaseComponent {

	class ChatSerializer {
		/**
		 * This stub does not parse the JSON; the component just keeps the raw string.
		 */
		public static IChatBaseComponent a(String json) {
			return new IChatBaseComponent() {
				public String toString() {
					return json;
				}
			};
		}
	}
}
