// Minecraft stand-in; the entry is its own builder.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public record LootItem(Item item, int weight, LootItemRandomChanceCondition condition) {
    public static LootItem m_79579_(Item item) {
        // Weight starts at 0 here; Minecraft's builder starts at 1.
        return new LootItem(item, 0, null);
    }

    public LootItem m_79707_(int weight) {
        return new LootItem(item, weight, condition);
    }

    public LootItem m_79080_(LootItemRandomChanceCondition condition) {
        return new LootItem(item, weight, condition);
    }
}
