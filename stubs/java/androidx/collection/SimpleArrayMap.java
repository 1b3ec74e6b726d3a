/*
 * Keeps keys and values in two parallel lists found by a linear equals search, so lookups take
 * time linear in size and index order follows insertion. The library's SimpleArrayMap instead
 * binary-searches an array sorted by key hash.
 */
package androidx.collection;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for androidx.collection's SimpleArrayMap (not served on Maven Central): a map kept as
 * two parallel lists, with the index access (keyAt, valueAt, setValueAt, removeAt) its callers
 * (the permissions-dispatcher runtime, Glide) use.
 */
public class SimpleArrayMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        keys = new ArrayList<>(Math.max(capacity, 0));
        values = new ArrayList<>(Math.max(capacity, 0));
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public V get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : values.get(i);
    }

    public V put(K key, V value) {
        int i = keys.indexOf(key);
        if (i >= 0) return values.set(i, value);
        keys.add(key);
        values.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> other) {
        for (int i = 0; i < other.size(); i++) put(other.keyAt(i), other.valueAt(i));
    }

    public V remove(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : removeAt(i);
    }

    public V removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SimpleArrayMap)) return false;
        SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) o;
        if (other.size() != size()) return false;
        for (int i = 0; i < size(); i++) {
            int j = other.indexOfKey(keyAt(i));
            if (j < 0 || !Objects.equals(valueAt(i), other.valueAt(j))) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int i = 0; i < size(); i++) h += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        return h;
    }
}
