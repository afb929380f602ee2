// Forge stand-in; the game's stand-in registers with put.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

    /**
     * A plain map writable anytime; Forge's registries freeze after loading.
     */
    public static class Registry<V> extends HashMap<ResourceLocation, V> {
        public V getValue(ResourceLocation id) {
            return get(id);
        }
    }
}
