// Stand-in for NeoForge's IPayloadContext: the receiving side's player and flow.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	PacketFlow flow();

	Player player();

	Connection connection();

	/** Runs the work now, on the one thread of the stand-in, and reports how it ended. */
	default CompletableFuture<Void> enqueueWork(Runnable task) {
		try {
			task.run();
			return CompletableFuture.completedFuture(null);
		} catch (RuntimeException e) {
			return CompletableFuture.failedFuture(e);
		}
	}
}
