// Stands in for the game: starts the mod and plays the game's, Forge's and Mixin's part.
package game;

import java.lang.reflect.Method;

import com.github.bramevan.aethersteelinaether.AetherriteTier;
import com.github.bramevan.aethersteelinaether.AethersteelInTheAether;
import com.github.bramevan.aethersteelinaether.event.LootInjector;
import com.github.bramevan.aethersteelinaether.mixins.AethersteelArmorItemMixin;
import net.mcreator.aethersteel.item.AethersteelArmorItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static final ResourceLocation EQUIP_SOUND = ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_netherite");

    public static void main(String[] args) throws Exception {
        ForgeRegistries.SOUND_EVENTS.put(EQUIP_SOUND, new SoundEvent(EQUIP_SOUND));
        new AethersteelInTheAether();

        Tier tier = AetherriteTier.AETHERRITE_TIER;
        System.out.printf("tier: uses %d, speed %s, attack bonus %s, level %d, enchantment %d, repair %s%n", tier.m_6609_(),
                tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_(), tier.m_6282_().stacks()[0].item());

        for (ArmorItem.Type type : ArmorItem.Type.values()) {
            ArmorMaterial m = armor(type).material;
            System.out.printf("%s: durability %d, defense %d, enchantment %d, sound %s, repair %s, name %s, toughness %s,"
                    + " knockback resistance %s%n", type, m.m_266425_(type), m.m_7366_(type), m.m_6646_(), m.m_7344_().id().path(),
                    m.m_6230_().stacks()[0].item(), m.m_6082_(), m.m_6651_(), m.m_6649_());
        }

        for (String dungeon : new String[] {"bronze", "silver", "gold"}) {
            LootTable table = load(dungeon);
            System.out.println(dungeon + " dungeon: " + (table.pools.isEmpty() ? "unchanged" : table.pools));
        }
    }

    // Mixin's part: a mixin service for the real library does not fit in the project, so the
    // @ModifyArg handler is handed the material that the constructor passes on.
    public static ArmorItem armor(ArmorItem.Type type) throws Exception {
        ArmorItem item = new AethersteelArmorItem(type, null);
        Method handler = AethersteelArmorItemMixin.class.getDeclaredMethod("replaceArmorMaterial", ArmorMaterial.class);
        handler.setAccessible(true);
        // The constructor has already stored the unchanged material, so the handler's result
        // overwrites the field afterwards, whereas Mixin's @ModifyArg changes the argument before
        // the super constructor gets it.
        item.material = (ArmorMaterial) handler.invoke(null, item.material);
        return item;
    }

    // Forge's event bus: posts the load event of a fresh Aether dungeon table.
    public static LootTable load(String dungeon) {
        LootTable table = new LootTable();
        LootInjector.onLootLoad(new LootTableLoadEvent(ResourceLocation.fromNamespaceAndPath("aether",
                "chests/dungeon/" + dungeon + "/" + dungeon + "_dungeon_loot"), table));
        return table;
    }
}
