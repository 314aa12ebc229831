// Stand-in for Forge 1.12.2's Loader: loads the limce mod as FML does; main prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId = "minecraft";
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static Object mod;

	public static String activeModId() {
		return activeModId;
	}

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			ASMDataTable asmData = new ASMDataTable(scan);
			// Only the first class found with Mod is loaded, while FML loads every mod it finds.
			Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object instance = modClass.getConstructor().newInstance();
			// The Instance value is ignored, so every such public field gets this mod, while FML
			// injects the instance of the mod that the value names.
			for (Field field : modClass.getFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, instance);
			handle(instance, new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : REGISTRIES) {
				post(registry);
				fillHolders(asmData);
			}
			// Posted here on every load, while Forge posts this event only on the client, when
			// models load.
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// No later life-cycle events, such as post-initialization, follow here, unlike FML.
			handle(instance, new FMLInitializationEvent());
			mod = instance;
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return mod;
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
	}

	private static void fillHolders(ASMDataTable asmData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	public static void main(String[] args) {
		load();
		String[] groups = {"blocks", "items", "entities", "potions", "biomes", "sounds"};
		for (int i = 0; i < groups.length; i++) {
			List<ResourceLocation> names = REGISTRIES.get(i).getKeys().stream().filter(name -> name.func_110624_b().equals(activeModId))
					.collect(Collectors.toList());
			System.out.println(groups[i] + " " + names.size());
			names.forEach(name -> System.out.println("  " + name));
		}
		System.out.println("smelting recipes " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		FurnaceRecipes.func_77602_a().func_77599_b().forEach((input, output) -> System.out
				.println("  " + name(input) + " -> " + name(output) + " x" + output.func_190916_E()));
		System.out.println("creative tabs");
		for (CreativeTabs tab : CreativeTabs.tabs)
			if (tab.getClass() != CreativeTabs.class)
				System.out.println("  " + tab.func_78013_b() + ": icon " + name(tab.func_78016_d()));
	}

	private static String name(ItemStack stack) {
		return String.valueOf(stack.func_77973_b().getRegistryName());
	}
}
