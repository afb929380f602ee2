/*
 * Replaces the armor material of AethersteelArmorItem. The injector catches the material argument
 * that the item's constructor passes to the ArmorItem constructor and swaps in one shared
 * anonymous ArmorMaterial. It ignores the original argument, so every piece built through that
 * constructor gets this material's per-type numbers, sound, repair ingredient and name. Per-type
 * values come from two four-entry arrays indexed by a number obtained from the armor type, so that
 * number must stay between 0 and 3.
 */
package com.github.bramevan.aethersteelinaether.mixins;

import java.util.Objects;

import net.mcreator.aethersteel.init.AethersteelModItems;
import net.mcreator.aethersteel.item.AethersteelArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(AethersteelArmorItem.class)
public class AethersteelArmorItemMixin {
    // More durable armor
    private static final ArmorMaterial CUSTOM_AETHERSTEEL_MATERIAL = new ArmorMaterial() {
        // Each entry is multiplied by 100 in the method below. For example, index 1 gives 15 * 100
        // = 1500.
        private final int[] BASE_DURABILITY = { 13, 15, 16, 11 };

        public int m_266425_(ArmorItem.Type type) {
            return BASE_DURABILITY[type.m_266308_().m_20749_()] * 100;
        }

        // These values are returned as they are, unlike the array above, which is scaled.
        private final int[] DEFENSE = { 4, 7, 9, 4 };

        public int m_7366_(ArmorItem.Type type) {
            return DEFENSE[type.m_266308_().m_20749_()];
        }

        public int m_6646_() {
            return 15;
        }

        @Override
        public @NotNull SoundEvent m_7344_() {
            // The sound is looked up in the Forge registry by its vanilla name on every call.
            // requireNonNull throws a NullPointerException instead of returning null if the lookup
            // finds nothing.
            return Objects.requireNonNull(ForgeRegistries.SOUND_EVENTS.getValue(
                    ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_netherite")));
        }

        @Override
        public @NotNull Ingredient m_6230_() {
            return Ingredient.m_43927_(new ItemStack(AethersteelModItems.AETHERSTEEL_INGOT.get()));
        }

        @Override
        public @NotNull String m_6082_() {
            return "aethersteel_armor";
        }

        @Override
        public float m_6651_() {
            return 4f;
        }

        @Override
        public float m_6649_() {
            return 0.5f;
        }
    };

    @ModifyArg(method = "<init>(Lnet/minecraft/world/item/ArmorItem$Type;Lnet/minecraft/world/item/Item$Properties;)V",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/item/ArmorItem;" +
                            "<init>(Lnet/minecraft/world/item/ArmorMaterial;Lnet/minecraft/world/item/ArmorItem$Type;Lnet/minecraft/world/item/Item$Properties;)V"),
            index = 0 // Replace the first argument (armor material)
    )
    private static ArmorMaterial replaceArmorMaterial(ArmorMaterial original) {
        // One instance is shared by every armor piece this constructor builds, so its arrays must
        // not be changed at runtime.
        return CUSTOM_AETHERSTEEL_MATERIAL;
    }
}
