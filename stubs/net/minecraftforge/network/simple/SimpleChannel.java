// Forge stand-in: a message is encoded when sent, then decoded and handled when PENDING is delivered.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
public class SimpleChannel {
	public static final Queue<Runnable> PENDING = new ArrayDeque<>();
	public static ServerPlayer serverPlayer;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Ignores the index, which Forge writes as the discriminator.
		messages.put(type, new Object[] { encoder, decoder, handler });
	}
	public void sendToServer(Object message) { send(message, serverPlayer); }
	/**
	 * Ignores target and gives the handler a null sender.
	 */
	public void send(Object target, Object message) { send(message, null); }
	private void send(Object message, ServerPlayer sender) {
		Object[] codec = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer) codec[0]).accept(message, buffer);
		PENDING.add(() -> ((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buffer), (Supplier) () -> new NetworkEvent.Context(sender)));
	}
}
