// Stand-in for ObjectBox's Property: names one field of an entity, for queries.
package io.objectbox;

public class Property<ENTITY> {
    public final Class<ENTITY> entity;
    public final String name;

    public Property(Class<ENTITY> entity, String name) {
        this.entity = entity;
        this.name = name;
    }
}
