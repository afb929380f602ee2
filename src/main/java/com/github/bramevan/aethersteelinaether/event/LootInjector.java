/*
 * Adds one extra pool to two Aether dungeon loot tables as they load, so those chests can yield
 * the aethersteel upgrade smithing template. The class annotation registers the static handler,
 * which then runs for every table load. The handler filters by table name, picks a drop chance for
 * that table, and appends a pool built fresh for each event.
 */
package com.github.bramevan.aethersteelinaether.event;

import com.github.bramevan.aethersteelinaether.AethersteelInTheAether;
import net.mcreator.aethersteel.init.AethersteelModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AethersteelInTheAether.MOD_ID)
public class LootInjector {
    private static final ResourceLocation AETHER_BRONZE_LOOT =
            ResourceLocation.fromNamespaceAndPath("aether", "chests/dungeon/bronze/bronze_dungeon_loot");
    private static final ResourceLocation AETHER_SILVER_LOOT =
            ResourceLocation.fromNamespaceAndPath("aether", "chests/dungeon/silver/silver_dungeon_loot");

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        ResourceLocation name = event.getName();

        // Any other table leaves here unchanged, so the zero starting chance below is never used
        // in a pool.
        if (!AETHER_BRONZE_LOOT.equals(name) && !AETHER_SILVER_LOOT.equals(name)) {
            return;
        }

        // Bronze tables get 0.05 and silver tables get 0.15. With a single roll and this condition
        // on the only entry, a silver chest fill has a 15 percent chance of getting the template
        // from this pool.
        float chance = 0;
        if (AETHER_BRONZE_LOOT.equals(name)) {
            chance = 0.05f;
        } else if (AETHER_SILVER_LOOT.equals(name)) {
            chance = 0.15f;
        }

        LootPool pool = LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(1)) // 1 roll
                .m_79076_(LootItem.m_79579_(AethersteelModItems.AETHERSTEEL_UPGRADE_SMITHING_TEMPLATE.get())
                .m_79707_(1)
                .m_79080_(LootItemRandomChanceCondition.m_81927_(chance))) // % chance to drop
                .m_79082_();

        // The pool is appended, so the table's existing pools stay and roll as before.
        event.getTable().addPool(pool);
    }
}
