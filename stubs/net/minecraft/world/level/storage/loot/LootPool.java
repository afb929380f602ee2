// Minecraft stand-in; the pool is its own builder.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public record LootPool(ConstantValue rolls, LootItem entry) {
    public static LootPool m_79043_() {
        return new LootPool(null, null);
    }

    public LootPool m_165133_(ConstantValue rolls) {
        return new LootPool(rolls, entry);
    }

    /**
     * One entry kept, replaced on each call; Minecraft's builder adds entries.
     */
    public LootPool m_79076_(LootItem entry) {
        return new LootPool(rolls, entry);
    }

    public LootPool m_79082_() {
        return this;
    }
}
