// Stand-in for the aethersteel mod's armor item; the mixin sets its material.
package net.mcreator.aethersteel.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class AethersteelArmorItem extends ArmorItem {
    public AethersteelArmorItem(ArmorItem.Type type, Item.Properties properties) {
        super(null, type, properties);
    }
}
