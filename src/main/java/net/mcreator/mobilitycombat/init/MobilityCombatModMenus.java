/*
 * Builds the seven menu types used by the guide pages and registers them with the game. Each
 * static field is created through register, which stores the new type in a shared list. The
 * registry event on the mod bus later hands that whole list to the menu registry. Every factory
 * takes the id, inventory and extra data buffer and passes them to the matching menu constructor.
 */
package net.mcreator.mobilitycombat.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mobilitycombat.world.inventory.AdvancedMovementGuideP1Menu;
import net.mcreator.mobilitycombat.world.inventory.P2Menu;
import net.mcreator.mobilitycombat.world.inventory.P3Menu;
import net.mcreator.mobilitycombat.world.inventory.Page1Menu;
import net.mcreator.mobilitycombat.world.inventory.Page2Menu;
import net.mcreator.mobilitycombat.world.inventory.Page3Menu;
import net.mcreator.mobilitycombat.world.inventory.Page4Menu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobilityCombatModMenus {
	/**
	 * This list is declared before the fields below because static initializers run in source
	 * order; if it came later, register would add to a null list during class loading.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<Page2Menu> PAGE_2 = register("page_2", (id, inv, extraData) -> new Page2Menu(id, inv, extraData));
	public static final MenuType<Page1Menu> PAGE_1 = register("page_1", (id, inv, extraData) -> new Page1Menu(id, inv, extraData));
	public static final MenuType<Page3Menu> PAGE_3 = register("page_3", (id, inv, extraData) -> new Page3Menu(id, inv, extraData));
	public static final MenuType<Page4Menu> PAGE_4 = register("page_4", (id, inv, extraData) -> new Page4Menu(id, inv, extraData));
	public static final MenuType<AdvancedMovementGuideP1Menu> ADVANCED_MOVEMENT_GUIDE_P_1 = register("advanced_movement_guide_p_1",
			(id, inv, extraData) -> new AdvancedMovementGuideP1Menu(id, inv, extraData));
	public static final MenuType<P2Menu> P_2 = register("p_2", (id, inv, extraData) -> new P2Menu(id, inv, extraData));
	public static final MenuType<P3Menu> P_3 = register("p_3", (id, inv, extraData) -> new P3Menu(id, inv, extraData));

	/**
	 * Only the registry name is set here, and the type is not live until registerContainers passes
	 * it to the registry event.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
