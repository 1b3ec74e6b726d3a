// Stand-in for ObjectBox's Query: finds the Box's objects that meet all conditions.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Query<T> {
    private final Box<T> box;
    private final List<Predicate<T>> conditions;

    Query(Box<T> box, List<Predicate<T>> conditions) {
        this.box = box;
        this.conditions = conditions;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (T o : box.getAll()) {
            boolean ok = true;
            for (Predicate<T> c : conditions) ok &= c.test(o);
            if (ok) result.add(o);
        }
        return result;
    }

    /**
     * An empty builder that never delivers results; ObjectBox's pushes them on changes.
     */
    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>();
    }
}
