// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

/**
 * No setTable here, unlike Forge's event.
 */
public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) {
}
