// Stand-in for NeoForge's AttachmentType: a default value per holder; serializable ones are
// saved with their holder as NBT.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final boolean serializable;

	private AttachmentType(Supplier<T> defaultValue, boolean serializable) {
		this.defaultValue = defaultValue;
		this.serializable = serializable;
	}

	public T create() {
		return defaultValue.get();
	}

	public boolean isSerializable() {
		return serializable;
	}

	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValue) {
		return new Builder<>(defaultValue, true);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue, false);
	}

	/**
	 * Only build() here, while NeoForge's builder also sets a serializer and copy-on-death.
	 */
	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private final boolean serializable;

		private Builder(Supplier<T> defaultValue, boolean serializable) {
			this.defaultValue = defaultValue;
			this.serializable = serializable;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, serializable);
		}
	}
}
