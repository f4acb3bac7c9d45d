/*
 * Declares the display block, its item, its block entity type, its menu type and a creative tab as
 * deferred entries. register attaches all five registers to the mod event bus from the GalraTix
 * constructor. Each entry is a supplier, so the objects are built during registration. get on any
 * RegistryObject here is meant for use only after that has happened.
 */
package galratix;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRegistries {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
			GalraTix.MOD_ID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			GalraTix.MOD_ID);
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister
			.create(ForgeRegistries.BLOCK_ENTITY_TYPES, GalraTix.MOD_ID);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			GalraTix.MOD_ID);
	public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister
			.create(Registries.f_279569_, GalraTix.MOD_ID);

	/**
	 * The item and the block entity type both look this block up through get inside their own
	 * suppliers. That works only once blocks have been registered.
	 */
	public static final RegistryObject<Block> DISPLAY_BLOCK = BLOCKS.register("display_block",
			() -> new DisplayBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2f).m_60955_()));

	public static final RegistryObject<Item> DISPLAY_BLOCK_ITEM = ITEMS.register("display_block",
			() -> new BlockItem(DISPLAY_BLOCK.get(), new Item.Properties()));

	/**
	 * Ties DisplayBlockEntity::new to the display block alone. Both the renderer registration and
	 * the block entity constructor look up this type.
	 */
	public static final RegistryObject<BlockEntityType<DisplayBlockEntity>> DISPLAY_BLOCK_ENTITY = BLOCK_ENTITIES
			.register("display_block_entity",
					() -> BlockEntityType.Builder.m_155273_(DisplayBlockEntity::new, DISPLAY_BLOCK.get()).m_58966_(null));

	/**
	 * IForgeMenuType.create expects a factory that also receives a buffer of extra data sent when
	 * the menu opens.
	 */
	public static final RegistryObject<MenuType<DisplayMenu>> DISPLAY_MENU = MENUS.register("display_menu",
			() -> IForgeMenuType.create(DisplayMenu::new));

	/**
	 * The tab uses the display block item as its icon and lists it as its only entry.
	 */
	public static final RegistryObject<CreativeModeTab> DISPLAY_TAB = CREATIVE_MODE_TABS.register("display_tab",
			() -> CreativeModeTab.builder()
					.m_257737_(() -> new ItemStack(DISPLAY_BLOCK_ITEM.get()))
					.m_257941_(Component.m_237113_("Display Casing"))
					.m_257501_((pParameters, pOutput) -> {
						pOutput.m_246326_(DISPLAY_BLOCK_ITEM.get());
					})
					.m_257652_());

	/**
	 * Must run during mod construction, before the registration events fire, or none of the
	 * entries above will exist.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
		ITEMS.register(eventBus);
		BLOCK_ENTITIES.register(eventBus);
		MENUS.register(eventBus);
		CREATIVE_MODE_TABS.register(eventBus);
	}
}
