package androidx.collection;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's SimpleArrayMap (not served on Maven Central): the members the
 * permissions-dispatcher runtime calls, on a HashMap.
 */
public class SimpleArrayMap<K, V> {
    private final HashMap<K, V> map;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        map = new HashMap<>(Math.max(capacity, 0));
    }

    public V get(Object key) {
        return map.get(key);
    }

    public V put(K key, V value) {
        return map.put(key, value);
    }
}
