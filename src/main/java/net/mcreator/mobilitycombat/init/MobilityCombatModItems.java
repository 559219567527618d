/*
 * Declares the mod's item registrations under the "mobility_combat" namespace. The suppliers that
 * build the two guide items run only when the item registry is filled, and REGISTRY must be
 * attached to the mod event bus for that to happen.
 */
package net.mcreator.mobilitycombat.init;

import net.mcreator.mobilitycombat.item.AdvancedMovementGuideItem;
import net.mcreator.mobilitycombat.item.MovementGuideItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobilityCombatModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mobility_combat");
	public static final RegistryObject<Item> ADVANCED_MOVEMENT_GUIDE = REGISTRY.register("advanced_movement_guide", () -> new AdvancedMovementGuideItem());
	public static final RegistryObject<Item> MOVEMENT_GUIDE = REGISTRY.register("movement_guide", () -> new MovementGuideItem());
}
