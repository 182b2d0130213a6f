/*
 * Deferred item register for five named weapons in the adventuremod namespace. Each is built, when
 * the register fires, with a new instance of one of three material classes.
 */
package net.talbevia.items;

import net.talbevia.items.act.uniquematerials.ToolMaterialLS;
import net.talbevia.items.act.uniquematerials.ToolMaterialPS;
import net.talbevia.items.act.uniquematerials.ToolMaterialSotC;
import net.talbevia.items.act.uniqueweapon.bloodsword;
import net.talbevia.items.act.uniqueweapon.darksword;
import net.talbevia.items.act.uniqueweapon.lionsword;
import net.talbevia.items.act.uniqueweapon.poisondagger;
import net.talbevia.items.act.uniqueweapon.swordofthecreator;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class uniqueweapon {
	public static final DeferredRegister<Item> ITEMS = 
			DeferredRegister.create(ForgeRegistries.ITEMS, "adventuremod");

    /**
     * Three of the five weapons (bloodsword, darksword and swordofthecreator) use
     * ToolMaterialSotC, each with its own instance.
     */
    public static final RegistryObject<Item> BLOODSWORD = ITEMS.register("bloodsword",
            () -> new bloodsword(new ToolMaterialSotC()));
    public static final RegistryObject<Item> DARKSWORD = ITEMS.register("darksword",
            () -> new darksword(new ToolMaterialSotC()));
    public static final RegistryObject<Item> LIONSWORD = ITEMS.register("lionsword",
            () -> new lionsword(new ToolMaterialLS()));
    /**
     * poisondagger is the only weapon here given ToolMaterialPS, just as lionsword is the only one
     * given ToolMaterialLS.
     */
    public static final RegistryObject<Item> POISONDAGGER = ITEMS.register("poisondagger",
            () -> new poisondagger(new ToolMaterialPS()));
    public static final RegistryObject<Item> SWORDOFTHECREATOR = ITEMS.register("swordofthecreator",
            () -> new swordofthecreator(new ToolMaterialSotC()));

}
