// Stand-in for the aethersteel mod's items; each get() returns the one item.
package net.mcreator.aethersteel.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class AethersteelModItems {
    public static final Supplier<Item> AETHERSTEEL_INGOT = register("aethersteel_ingot");
    public static final Supplier<Item> AETHERSTEEL_UPGRADE_SMITHING_TEMPLATE = register("aethersteel_upgrade_smithing_template");

    private static Supplier<Item> register(String name) {
        Item item = new Item(null) {
            public String toString() {
                return name;
            }
        };
        return () -> item;
    }
}
