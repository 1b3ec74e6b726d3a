// Stand-in for ObjectBox's QueryBuilder: conditions on the fields of a Box's objects.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_INSENSITIVE, CASE_SENSITIVE }

    private final Box<T> box;
    private final List<Predicate<T>> conditions = new ArrayList<>();

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        // Conditions read the named field by reflection on the object's own class, unlike
        // ObjectBox, which matches in its native store.
        conditions.add(o -> {
            Object v = field(o, property.name);
            if (v == null || value == null) return v == value;
            return order == StringOrder.CASE_INSENSITIVE ? value.equalsIgnoreCase(v.toString()) : value.equals(v);
        });
        return this;
    }

    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    public Query<T> build() {
        return new Query<>(box, new ArrayList<>(conditions));
    }
}
