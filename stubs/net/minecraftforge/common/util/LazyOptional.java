// Forge stand-in.
package net.minecraftforge.common.util;
public record LazyOptional<T>(java.util.function.Supplier<T> supplier) {
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	/**
	 * Calls the supplier on every use, whereas Forge resolves it once and keeps the value.
	 */
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public void ifPresent(java.util.function.Consumer<? super T> consumer) { if (supplier != null) consumer.accept(supplier.get()); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
