// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;
public class FMLJavaModLoadingContext {
	private static final net.minecraftforge.eventbus.EventBus MOD_BUS = new net.minecraftforge.eventbus.EventBus();
	/**
	 * One shared bus, unlike Forge's per-mod bus.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public net.minecraftforge.eventbus.EventBus getModEventBus() { return MOD_BUS; }
}
