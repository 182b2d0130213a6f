/*
 * Mod-bus registration for the mod's basic content. An item register holds the bag, a food item, a
 * ruby and the vial, and a block register holds ruby ore. A registry handler makes a block item
 * for every block in the block register. Every item and block item registered here is placed in
 * the mod creative tab.
 */
package net.talbevia.items;

import net.talbevia.items.act.items.bag;
import net.talbevia.items.act.items.vial;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber(modid = "adventuremod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class items {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "adventuremod");

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "adventuremod");

    public static final RegistryObject<Item> BAG = ITEMS.register("bag", () -> new bag());
	/**
	 * An edible item built from food values 3 and 2.0F, with no custom item class.
	 */
	public static final RegistryObject<Item> WAFEL = ITEMS.register("wafel", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTab.instance)
	        .func_221540_a(new Food.Builder().func_221456_a(3) 
	        .func_221454_a(2.0F).func_221453_d()))); 
	
	public static final RegistryObject<Item> RUBY = ITEMS.register("ruby",
            () -> new Item(new Item.Properties().func_200916_a(ModCreativeTab.instance)));

	/**
	 * A stone-material block with strength values 4.0 and 1200.0 that needs a level 2 pickaxe, and
	 * whose light function returns 0 for every state.
	 */
	public static final RegistryObject<Block> RUBY_ORE = BLOCKS.register("ruby_ore",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200948_a(4.0F, 1200.0F).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_().func_235838_a_((state) -> 0)));

	@SubscribeEvent
    public static void onRegisterItems(RegistryEvent.Register<Item> event) {
        final IForgeRegistry<Item> registry = event.getRegistry();

        // Runs over every entry in BLOCKS, so a block added there gets its item with no extra
        // code. Calling get() here depends on blocks being registered before items.
        BLOCKS.getEntries().stream().map(RegistryObject::get).forEach(block -> {
            final Item.Properties properties = new Item.Properties().func_200916_a(ModCreativeTab.instance);
            final BlockItem blockItem = new BlockItem(block, properties);
            // The block item takes the block's own registry name, so the ore block and its item
            // share the id ruby_ore.
            blockItem.setRegistryName(block.getRegistryName());
            registry.register(blockItem);
        });

    }
	/**
	 * Although it is declared after the method, this is a static field, so it registers along with
	 * the others when the class initializes, after RUBY.
	 */
	public static final RegistryObject<Item> VIAL = ITEMS.register("vial", () -> new vial());
	
	@SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
    }

}
