/*
 * Checks the mod's Aetherrite tool tier, the armor material it puts in place through its mixin
 * handler, the upgrade template it adds to Aether dungeon loot tables, and its resource files.
 * Armor and loot tables come from Game, which runs the mixin handler on a fresh armor item's
 * material and posts a load event to LootInjector for each table. The armor test depends on call
 * order: the equip sound throws until that sound is put into the static sound registry.
 */
package com.github.bramevan.aethersteelinaether;

import static net.minecraft.world.item.ArmorItem.Type.*;
import static org.junit.Assert.*;

import game.Game;
import net.mcreator.aethersteel.init.AethersteelModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Tier;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class ModTest {
    @Test
    public void toolTier() {
        Tier tier = AetherriteTier.AETHERRITE_TIER;
        // Values are joined as uses, speed, attack bonus, level, enchantment; floats print with
        // ".0", so 10f gives "10.0".
        assertEquals("3811 10.0 5.0 5 15", tier.m_6609_() + " " + tier.m_6624_() + " " + tier.m_6631_() + " " + tier.m_6604_() + " " + tier.m_6601_());
        // Same instance is expected because each get() on the ingot supplier returns the one item
        // it holds.
        assertSame(AethersteelModItems.AETHERSTEEL_INGOT.get(), tier.m_6282_().stacks()[0].item());
    }

    @Test
    public void lootGoesToTheTwoDungeonTables() {
        // Bronze takes chance 0.05 and silver 0.15; gold's table must stay without pools.
        assertEquals(pool(0.05f), Game.load("bronze").pools.toString());
        assertEquals(pool(0.15f), Game.load("silver").pools.toString());
        assertEquals("[]", Game.load("gold").pools.toString());
    }

    private static String pool(float chance) {
        // Text follows the records' default toString; the item prints as its name through
        // AethersteelModItems' toString override.
        return "[LootPool[rolls=ConstantValue[value=1.0], entry=LootItem[item=aethersteel_upgrade_smithing_template, weight=1,"
                + " condition=LootItemRandomChanceCondition[probability=" + chance + "]]]]";
    }

    @Test
    public void armorAfterTheMixin() throws Exception {
        ArmorMaterial m = Game.armor(CHESTPLATE).material;
        assertEquals("1600 9 1100 4 aethersteel_armor", m.m_266425_(CHESTPLATE) + " " + m.m_7366_(CHESTPLATE) + " "
                + m.m_266425_(HELMET) + " " + m.m_7366_(HELMET) + " " + m.m_6082_());
        assertSame(AethersteelModItems.AETHERSTEEL_INGOT.get(), m.m_6230_().stacks()[0].item());

        // Before the put below the sound registry has no equip sound, so the call throws; the map
        // is static, so the entry stays for later tests.
        assertThrows(NullPointerException.class, m::m_7344_);
        ForgeRegistries.SOUND_EVENTS.put(Game.EQUIP_SOUND, new SoundEvent(Game.EQUIP_SOUND));
        assertEquals(Game.EQUIP_SOUND, m.m_7344_().id());
    }

    @Test
    public void modLoading() throws Exception {
        assertTrue(read("META-INF/mods.toml").contains("modId=\"" + AethersteelInTheAether.MOD_ID + "\""));
        // The regex takes the JSON "package" value and the first name in "mixins" and joins them
        // with a dot, so "a.b" and ["C"] give "a.b.C"; forName throws when no such class exists.
        Class.forName(read("aethersteelinaether.mixins.json").replaceAll("(?s).*\"package\": \"(.+?)\".*\"mixins\": \\[\"(.+?)\"].*", "$1.$2"));
    }

    private static String read(String name) throws Exception {
        // A missing resource gives a null stream and so a NullPointerException here.
        return new String(ModTest.class.getResourceAsStream("/" + name).readAllBytes());
    }
}
