/*
 * Opens each mod menu the way a player would: by using its block with an empty hand at (0, 64, 0),
 * or by interacting with a vorpal. It then checks that the server and client players both hold a
 * menu of the expected type and that the client shows the expected screen class. The soul spawner
 * test also follows text-box edits from the client screen into the server menu state, and from the
 * server back into the box.
 */
package net.mcreator.reimagined;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.reimagined.client.gui.*;
import net.mcreator.reimagined.init.ReimaginedModBlocks;
import net.mcreator.reimagined.init.ReimaginedModEntities;
import net.mcreator.reimagined.init.ReimaginedModMenus;
import net.mcreator.reimagined.init.ReimaginedModMenus.MenuAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ScreenTest extends ModTestBase {
	private final Minecraft mc = Minecraft.getInstance();

	/**
	 * Replaces whatever is at the fixed spot and clicks its top face with an empty main hand.
	 */
	private void use(Block block) {
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, block.defaultBlockState(), 3);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
	}

	/**
	 * Checks both sides: the server player's and the client player's open menu, plus the client's
	 * current screen class.
	 */
	private void assertOpen(DeferredHolder<MenuType<?>, ?> type, Class<?> screen) {
		assertSame(type.get(), player.containerMenu.getType());
		assertSame(type.get(), mc.player.containerMenu.getType());
		assertInstanceOf(screen, mc.screen);
	}

	@Test
	void soulSpawnerOpensForCreativeAndSyncsItsBoxesWithTheMenu() {
		// In survival, using the soul spawner leaves both players on their inventory menu with no
		// screen; the second use, in creative, opens it.
		use(ReimaginedModBlocks.SOUL_SPAWNER.get());
		assertSame(player.inventoryMenu, player.containerMenu);
		assertSame(mc.player.inventoryMenu, mc.player.containerMenu);
		assertNull(mc.screen);
		player.getAbilities().instabuild = true;
		use(ReimaginedModBlocks.SOUL_SPAWNER.get());
		assertOpen(ReimaginedModMenus.SOUL_SPAWNER_GUI, SoulSpawnerGUIScreen.class);
		// The first edit box among the screen's children is the X offset box, as the "0:Xoffset"
		// state key below shows.
		EditBox xOffset = (EditBox) mc.screen.children().stream().filter(EditBox.class::isInstance).findFirst().get();
		mc.screen.setFocused(xOffset);
		mc.screen.charTyped('7', 0);
		mc.screen.charTyped('5', 0);
		// After typing 7 and 5 and then this key, the server state holds only "7", so each edit
		// reaches the server menu.
		mc.screen.keyPressed(259, 0, 0);
		MenuAccessor menu = (MenuAccessor) player.containerMenu;
		assertEquals("7", menu.getMenuState().get("0:Xoffset"));
		// A number reaches the client as text, so a box echoing it back would turn it into "42".
		menu.sendMenuStateUpdate(player, 0, "Xoffset", 42, true);
		assertEquals("42", xOffset.getValue());
		// The server keeps the value as the number 42, while the box shows the text "42".
		assertEquals(42, menu.getMenuState().get("0:Xoffset"));
	}

	@Test
	void everyOtherScreenOpensForItsBlockOrTheVorpal() {
		// Each row holds the block holder, the menu type holder and the expected screen class;
		// every row reuses the same position.
		Object[][] cases = { { ReimaginedModBlocks.COMPRESSOR, ReimaginedModMenus.COMPRESSOR_GUI, CompressorGUIScreen.class },
				{ ReimaginedModBlocks.COMBUSTION_GENERATOR, ReimaginedModMenus.COMBUSTION_GENERATOR_GUI, CombustionGeneratorGUIScreen.class },
				{ ReimaginedModBlocks.DISTRIBUTOR, ReimaginedModMenus.DISTRIBUTOR_GUI, DistributorGUIScreen.class },
				{ ReimaginedModBlocks.POWER_LAUNCHER, ReimaginedModMenus.POWER_LAUNCHER_GUI, PowerLauncherGUIScreen.class },
				{ ReimaginedModBlocks.FLETCHING_TABLE, ReimaginedModMenus.FLETCHING_TABLE_GUI, FletchingTableGUIScreen.class },
				{ ReimaginedModBlocks.THRESHOLD_SWITCH, ReimaginedModMenus.THRESHOLD_SWITCH_GUI, ThresholdSwitchGUIScreen.class },
				{ ReimaginedModBlocks.POWER_SMELTER, ReimaginedModMenus.POWER_SMELTER_GUI, PowerSmelterGUIScreen.class },
				{ ReimaginedModBlocks.GRAVESTONE, ReimaginedModMenus.GRAVESTONE_GUI, GravestoneGUIScreen.class },
				{ ReimaginedModBlocks.LAPIS_PIPE, ReimaginedModMenus.LAPIS_PIPE_INVENTORY, LapisPipeInventoryScreen.class } };
		for (Object[] c : cases) {
			use((Block) ((DeferredHolder<?, ?>) c[0]).get());
			assertOpen((DeferredHolder<MenuType<?>, ?>) c[1], (Class<?>) c[2]);
		}
		// The vorpal is added to the level before the interaction and must open its inventory
		// menu.
		Entity vorpal = ReimaginedModEntities.VORPAL.get().create(level);
		level.addFreshEntity(vorpal);
		player.interactOn(vorpal, InteractionHand.MAIN_HAND);
		assertOpen(ReimaginedModMenus.VORPAL_INVENTORY, VorpalInventoryScreen.class);
	}
}
