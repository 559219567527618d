// Forge stand-in: a fake player's messages go nowhere.
package net.minecraftforge.common.util;
import net.minecraft.server.level.*;
public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level) {
			public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {}
		};
	}
}
