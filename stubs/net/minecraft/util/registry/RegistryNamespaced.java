// Stand-in for Minecraft 1.12.2's RegistryNamespaced: only what the limce mod uses.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registry = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return registry.get(name);
	}

	public void func_82595_a(K name, V value) {
		registry.put(name, value);
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(registry.keySet());
	}
}
