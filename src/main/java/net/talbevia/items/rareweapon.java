package net.talbevia.items;

import net.talbevia.items.act.rarematerial.commonmaterial;
import net.talbevia.items.act.rarematerial.enrichedmaterial;
import net.talbevia.items.act.rarematerial.magicalmaterial;
import net.talbevia.items.act.rarematerial.shabbymaterial;
import net.talbevia.items.act.rarematerial.temperedmaterial;
import net.talbevia.items.act.rareweapon.daggers.dc7;
import net.talbevia.items.act.rareweapon.daggers.ded;
import net.talbevia.items.act.rareweapon.daggers.dme;
import net.talbevia.items.act.rareweapon.daggers.ds8;
import net.talbevia.items.act.rareweapon.daggers.dt2;
import net.talbevia.items.act.rareweapon.swords.sc7;
import net.talbevia.items.act.rareweapon.swords.sed;
import net.talbevia.items.act.rareweapon.swords.sme;
import net.talbevia.items.act.rareweapon.swords.ss8;
import net.talbevia.items.act.rareweapon.swords.st2;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class rareweapon {
	/**
	 * This register uses the same mod id as the one in items, so no name here may repeat a name
	 * there or in uniqueweapon, and it must be attached to the mod event bus separately.
	 */
	public static final DeferredRegister<Item> ITEMS = 
			DeferredRegister.create(ForgeRegistries.ITEMS, "adventuremod");
	//swords
    public static final RegistryObject<Item> SHADDYSWORD = ITEMS.register("shabbysword",
            () -> new ss8(new shabbymaterial()));
    public static final RegistryObject<Item> COMMONSWORD = ITEMS.register("commonsword",
            () -> new sc7(new commonmaterial()));
    public static final RegistryObject<Item> MAGICALSWORD = ITEMS.register("magicalsword",
            () -> new sme(new magicalmaterial()));
    public static final RegistryObject<Item> TEMPEREDSWORD = ITEMS.register("temperedsword",
            () -> new st2(new temperedmaterial()));
    public static final RegistryObject<Item> ENRICHEDSWORD = ITEMS.register("enrichedsword",
            () -> new sed(new enrichedmaterial()));
	//daggers
    public static final RegistryObject<Item> SHADDYDAGGER = ITEMS.register("shabbydagger",
            () -> new ds8(new shabbymaterial()));
    public static final RegistryObject<Item> COMMONDAGGER = ITEMS.register("commondagger",
            () -> new dc7(new commonmaterial()));
    public static final RegistryObject<Item> MAGICALDAGGER = ITEMS.register("magicaldagger",
            () -> new dme(new magicalmaterial()));
    public static final RegistryObject<Item> TEMPEREDDAGGER = ITEMS.register("tempereddagger",
            () -> new dt2(new temperedmaterial()));
    public static final RegistryObject<Item> ENRICHEDDAGGER = ITEMS.register("enricheddagger",
            () -> new ded(new enrichedmaterial()));

}
