// Minecraft stand-in; indexed 0 to 3 from the feet up.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * Minecraft's enum also has the hand slots.
     */
    FEET, LEGS, CHEST, HEAD;

    public int m_20749_() {
        return ordinal();
    }
}
