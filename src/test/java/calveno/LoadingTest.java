/*
 * Checks what mod loading leaves behind: one instance per annotated element class in sort order,
 * filled object holders, matching registry counts, biomes, sounds, entity renderers, item models,
 * smelting recipes, creative tabs, a loot table, the staff's attribute modifiers and item
 * tooltips. The helpers ours and recipeElements supply the counts that several checks compare
 * against.
 */
package calveno;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import calveno.block.*;
import calveno.creativetab.*;
import calveno.item.*;
import calveno.potion.PotionRadiationfon;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.Test;

public class LoadingTest extends ModTestCase {
	private static long ours(IForgeRegistry<?> registry) {
		// Counts keys whose func_110624_b() is limce, so only this mod's entries are compared with
		// the element lists.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("limce")).count();
	}

	private static long recipeElements() {
		// Each element class in calveno.item.crafting counts as one recipe; the smelting checks
		// expect exactly one furnace entry per such element.
		return CalveNo.instance.elements.elements.stream().filter(e -> e.getClass().getPackage().getName().equals("calveno.item.crafting")).count();
	}

	@Test
	public void loadingCreatesElementsFillsHoldersAndRegistries() throws Exception {
		ElementsCalveNo mod = CalveNo.instance.elements;
		// The scan finds every class in calveno that carries ModElement.Tag; the sorted name lists
		// must be equal, so an annotated class that is not loaded, or is loaded twice, fails.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("calveno").scan()) {
			assertEquals(scan.getClassesWithAnnotation(ElementsCalveNo.ModElement.Tag.class.getName()).getNames().stream().sorted().collect(Collectors.toList()),
					mod.elements.stream().map(e -> e.getClass().getName()).sorted().collect(Collectors.toList()));
		}
		// Neighbouring elements must have non-decreasing sortid: 5, 5, 6 passes, while 6, 5 fails.
		for (int i = 1; i < mod.elements.size(); i++)
			assertTrue(mod.elements.get(i - 1).sortid <= mod.elements.get(i).sortid);
		for (ElementsCalveNo.ModElement element : mod.elements) {
			// Fields of nested classes are checked as well as the element's own; field.get(null)
			// reads a static field, and every holder must be non-null after loading.
			List<Class<?>> classes = new ArrayList<>(Arrays.asList(element.getClass().getDeclaredClasses()));
			classes.add(element.getClass());
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						assertNotNull(field.toString(), field.get(null));
		}
		// Each queued block and item supplier must yield exactly one limce registry entry.
		assertEquals(mod.blocks.size(), ours(ForgeRegistries.BLOCKS));
		assertEquals(mod.items.size(), ours(ForgeRegistries.ITEMS));
		assertEquals(8, mod.entities.size());
		assertEquals(8, ours(ForgeRegistries.ENTITIES));
		assertSame(PotionRadiationfon.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("limce:radiationfon")));
		// Collects the biomes of every BiomeManager type entered at weight 10, the weight the four
		// biome elements use.
		List<Biome> generated = BiomeManager.biomes.values().stream().flatMap(List::stream).filter(entry -> entry.itemWeight == 10)
				.map(entry -> entry.biome).collect(Collectors.toList());
		for (String name : new String[]{"eridiumblight", "xenclassic", "elpisclassic", "elpissstorage"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("limce", name));
			assertNotNull(name, biome);
			assertTrue(name, generated.contains(biome));
		}
		for (String sound : new String[]{"vauldknife", "mont", "headcrabattk", "hurtvaultguard"})
			assertTrue(sound, ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("limce", sound)));
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			if (entry.getRegistryName().func_110624_b().equals("limce"))
				assertNotNull(entry.getName(), Minecraft.func_71410_x().func_175598_ae()
						.func_78713_a(entry.getEntityClass().getConstructor(World.class).newInstance(world)));
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection())
			if (item.getRegistryName().func_110624_b().equals("limce"))
				assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getCustomModel(item, 0)));
		// The next check requires the furnace list to hold the same count, so no other smelting
		// entries may exist in this environment.
		assertEquals(17, recipeElements());
		assertEquals(recipeElements(), FurnaceRecipes.func_77602_a().func_77599_b().size());
	}

	@Test
	public void creativeTabsShowTheirIcons() {
		CreativeTabs[] tabs = {TabGuns.tab, TabMedicine.tab, TabRareelements.tab, TabMusic.tab};
		Item[] icons = {ItemSniperBow.block, ItemMedshpric.block, ItemEridium.block, ItemDiscbangarang.block};
		for (int i = 0; i < tabs.length; i++) {
			// Tab i must show icons[i], and only TabMusic is expected to have a search bar.
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
			assertEquals(tabs[i] == TabMusic.tab, tabs[i].hasSearchBar());
		}
		assertEquals("item_search.png", TabMusic.tab.func_78015_f());
	}

	@Test
	public void smeltingGivesEachOutputAndCount() {
		// Rows are {input, output item, output count}; an input may be an ItemStack, a Block or an
		// Item, and is converted below.
		Object[][] recipes = {
				{BlockBlackingCrystalsOre.block, ItemBlackingCrystalsGem.block, 1}, {ItemRawcarbonedblackmetal.block, ItemBlackmetalINGOTs.block, 1},
				{new ItemStack(Items.field_151044_h, 1, 1), ItemCarbonthreads.block, 1}, {BlockCopperore.block, ItemCopperingot.block, 1},
				{ItemToplenoemilk.block, ItemCottagecheese.block, 4}, {ItemNrgmaker.block, ItemIonicsphere.block, 32},
				{BlockLeadore.block, ItemLeadingot.block, 2}, {ItemEnergymaker.block, ItemProton.block, 32},
				{BlockRedOre.block, ItemRedGem.block, 1}, {Items.field_151131_as, ItemSolt.block, 3},
				{ItemNotTeaRed.block, ItemTeaRed.block, 1}, {ItemNotTeaGreen2.block, ItemTeaGreen2.block, 1},
				{ItemNotTeaGreen.block, ItemTeaGreen.block, 1}, {ItemNotTeaRed2.block, ItemTeaRed2.block, 1},
				{Items.field_151117_aB, ItemToplenoemilk.block, 1}, {ItemRawwhitemetal.block, ItemWhitemetal.block, 1},
				{BlockBlackmetalblock.block, ItemWhiter.block, 1}};
		// Keeps this table and the crafting elements in step: adding a recipe element without a
		// matching row fails here.
		assertEquals(recipeElements(), recipes.length);
		for (Object[] recipe : recipes) {
			ItemStack input = recipe[0] instanceof ItemStack ? (ItemStack) recipe[0]
					: recipe[0] instanceof Block ? new ItemStack((Block) recipe[0], 1) : stack((Item) recipe[0], 1);
			ItemStack output = FurnaceRecipes.func_77602_a().func_151395_a(input);
			// assertSame compares item identity and uses the input's registry name as the failure
			// message.
			assertSame(input.func_77973_b().getRegistryName().toString(), recipe[1], output.func_77973_b());
			assertEquals(recipe[2], output.func_190916_E());
		}
		// Plain coal at meta 0 must smelt to nothing while the meta-1 stack above gives
		// ItemCarbonthreads, so the recipes match on metadata.
		assertTrue(FurnaceRecipes.func_77602_a().func_151395_a(stack(Items.field_151044_h, 1)).func_190926_b());
	}

	@Test
	public void chestLootTableIsRegistered() {
		// The table is listed in the minecraft namespace under chests/chest_notvault, not under
		// limce.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("minecraft", "chests/chest_notvault")));
	}

	@Test
	public void staffModifiesMainHandOnlyAndItemsAddTooltips() {
		Multimap<String, AttributeModifier> main = ItemVaultguardianstaff.block.func_111205_h(EntityEquipmentSlot.MAINHAND);
		// Each attribute must have exactly one modifier, since getOnlyElement fails on zero or
		// several.
		assertEquals(4, Iterables.getOnlyElement(main.get("generic.attackDamage")).func_111164_d(), 0);
		assertEquals(-2.4, Iterables.getOnlyElement(main.get("generic.attackSpeed")).func_111164_d(), 1e-9);
		assertTrue(ItemVaultguardianstaff.block.func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		// Each row pairs an item with the single tooltip line it must add, and the text is
		// compared exactly as written.
		Object[][] tooltips = {{ItemVaultguardianstaff.block, "\u041F\u0440\u0438\u043D\u0430\u0434\u043B\u0435\u0436\u0438\u0442 \u0441\u0442\u0440\u0430\u0436\u0443 \u0445\u0440\u0430\u043D\u0438\u043B\u0438\u0449\u0430"},
				{ItemVaultguardianammo.block, "\u041F\u0440\u0438\u043D\u0430\u0434\u043B\u0435\u0436\u0438\u0442 \u0441\u0442\u0440\u0430\u0436\u0443"},
				{ItemUrProton.block, "Это протоны урана"}, {ItemSugarproton.block, "Это протоны сахара"},
				{ItemIonicsphere.block, "Мощь ионов"}, {ItemUnstableionicsphere.block, "просто соедени это со стеклом"}};
		for (Object[] tooltip : tooltips) {
			// The list starts empty, so the expected list holds only what func_77624_a adds with
			// the NORMAL flag.
			List<String> lines = new ArrayList<>();
			((Item) tooltip[0]).func_77624_a(stack((Item) tooltip[0], 1), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Arrays.asList(tooltip[1]), lines);
		}
	}
}
