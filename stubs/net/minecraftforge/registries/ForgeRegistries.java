// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public interface ForgeRegistries {
	/**
	 * Plain maps keyed by strings, unlike Forge's registries.
	 */
	Map<String, Block> BLOCKS = new HashMap<>();
	Map<String, Item> ITEMS = new HashMap<>();
	Map<String, BlockEntityType<?>> BLOCK_ENTITY_TYPES = new HashMap<>();
	Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
