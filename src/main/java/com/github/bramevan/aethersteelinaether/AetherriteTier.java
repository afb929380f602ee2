/*
 * Defines one shared Tier constant as an anonymous implementation whose methods return fixed
 * numbers and an ingredient made from the aethersteel ingot item. Declaring it in an interface
 * makes it a public static final field that other classes can reference.
 */
package com.github.bramevan.aethersteelinaether;

import net.mcreator.aethersteel.init.AethersteelModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

public interface AetherriteTier {
    Tier AETHERRITE_TIER = new Tier() {
        @Override
        public int m_6609_() {
            return 3811;
        }

        @Override
        public float m_6624_() {
            return 10.0f;
        }

        @Override
        public float m_6631_() {
            return 5.0f;
        }

        @Override
        public int m_6604_() {
            return 5;
        }

        @Override
        public int m_6601_() {
            return 15;
        }

        @Override
        public @NotNull Ingredient m_6282_() {
            // A new ItemStack and Ingredient are built on every call rather than cached.
            return Ingredient.m_43927_(new ItemStack(AethersteelModItems.AETHERSTEEL_INGOT.get()));
        }
    };
}
