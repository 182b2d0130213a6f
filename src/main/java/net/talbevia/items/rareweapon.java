/*
 * Deferred item register for ten tiered weapons: a sword and a dagger for each of five material
 * classes, with the weapon names as ids in the adventuremod namespace. Each supplier pairs a
 * weapon class with the material class of the same prefix and builds a new material object for
 * that weapon alone. No weapon or material is built when the class loads; the suppliers run only
 * when the register fires.
 */
package net.talbevia.items;

import net.talbevia.items.act.rarematerial.commonmaterial;
import net.talbevia.items.act.rarematerial.enrichedmaterial;
import net.talbevia.items.act.rarematerial.magicalmaterial;
import net.talbevia.items.act.rarematerial.shabbymaterial;
import net.talbevia.items.act.rarematerial.temperedmaterial;
import net.talbevia.items.act.rareweapon.daggers.commondagger;
import net.talbevia.items.act.rareweapon.daggers.enricheddagger;
import net.talbevia.items.act.rareweapon.daggers.magicaldagger;
import net.talbevia.items.act.rareweapon.daggers.shabbydagger;
import net.talbevia.items.act.rareweapon.daggers.tempereddagger;
import net.talbevia.items.act.rareweapon.swords.commonsword;
import net.talbevia.items.act.rareweapon.swords.enrichedsword;
import net.talbevia.items.act.rareweapon.swords.magicalsword;
import net.talbevia.items.act.rareweapon.swords.shabbysword;
import net.talbevia.items.act.rareweapon.swords.temperedsword;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class rareweapon {
	/**
	 * A separate register for the same item registry and namespace as the one in items, so ids
	 * must not repeat across the two classes.
	 */
	public static final DeferredRegister<Item> ITEMS = 
			DeferredRegister.create(ForgeRegistries.ITEMS, "adventuremod");
	//swords
    public static final RegistryObject<Item> SHABBYSWORD = ITEMS.register("shabbysword",
            () -> new shabbysword(new shabbymaterial()));
    /**
     * Every weapon gets its own material instance, so the sword and dagger of one tier share a
     * material class but not an object.
     */
    public static final RegistryObject<Item> COMMONSWORD = ITEMS.register("commonsword",
            () -> new commonsword(new commonmaterial()));
    public static final RegistryObject<Item> MAGICALSWORD = ITEMS.register("magicalsword",
            () -> new magicalsword(new magicalmaterial()));
    public static final RegistryObject<Item> TEMPEREDSWORD = ITEMS.register("temperedsword",
            () -> new temperedsword(new temperedmaterial()));
    public static final RegistryObject<Item> ENRICHEDSWORD = ITEMS.register("enrichedsword",
            () -> new enrichedsword(new enrichedmaterial()));
	//daggers
    public static final RegistryObject<Item> SHABBYDAGGER = ITEMS.register("shabbydagger",
            () -> new shabbydagger(new shabbymaterial()));
    /**
     * Dagger ids follow the sword pattern with dagger in place of sword, one for each of the same
     * five materials.
     */
    public static final RegistryObject<Item> COMMONDAGGER = ITEMS.register("commondagger",
            () -> new commondagger(new commonmaterial()));
    public static final RegistryObject<Item> MAGICALDAGGER = ITEMS.register("magicaldagger",
            () -> new magicaldagger(new magicalmaterial()));
    public static final RegistryObject<Item> TEMPEREDDAGGER = ITEMS.register("tempereddagger",
            () -> new tempereddagger(new temperedmaterial()));
    /**
     * The last entry pairs enricheddagger with enrichedmaterial, matching the enriched sword
     * above.
     */
    public static final RegistryObject<Item> ENRICHEDDAGGER = ITEMS.register("enricheddagger",
            () -> new enricheddagger(new enrichedmaterial()));

}
