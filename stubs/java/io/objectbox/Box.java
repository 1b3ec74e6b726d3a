// Stand-in for ObjectBox's Box (its native library does not load on Arm): the objects of one
// entity class by their @Id, kept in memory and written to a JSON file on each change.
package io.objectbox;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.annotation.Id;
import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private static final Gson GSON = new Gson();
    private final Class<T> mClass;
    private final File mFile;
    private final Field mIdField;
    private final TreeMap<Long, JsonElement> mObjects = new TreeMap<>();

    Box(Class<T> entityClass, File file) {
        mClass = entityClass;
        mFile = file;
        mIdField = idField(entityClass);
        if (file.isFile()) {
            try (Reader in = new FileReader(file)) {
                JsonObject all = GSON.fromJson(in, JsonObject.class);
                if (all != null) {
                    for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                        mObjects.put(Long.parseLong(e.getKey()), e.getValue());
                    }
                }
            } catch (Exception e) {
                mObjects.clear();
            }
        }
    }

    private static Field idField(Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.isAnnotationPresent(Id.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        throw new IllegalArgumentException(c + " has no @Id field");
    }

    public synchronized T get(long id) {
        JsonElement json = mObjects.get(id);
        return json == null ? null : GSON.fromJson(json, mClass);
    }

    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>();
        for (JsonElement json : mObjects.values()) all.add(GSON.fromJson(json, mClass));
        return all;
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /** Stores entity under its id; an id of 0 gets the next free id, set on the entity. */
    public synchronized long put(T entity) {
        try {
            long id = mIdField.getLong(entity);
            if (id == 0) {
                // Takes the highest stored id plus one, so removing the top object lets its id be
                // given out again; ObjectBox's id sequence never reuses ids.
                id = mObjects.isEmpty() ? 1 : Math.max(1, mObjects.lastKey() + 1);
                mIdField.setLong(entity, id);
            }
            mObjects.put(id, GSON.toJsonTree(entity));
            save();
            return id;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void remove(T entity) {
        try {
            mObjects.remove(mIdField.getLong(entity));
            save();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void remove(List<T> entities) {
        // Removes and rewrites the file one entity at a time, not in one transaction as ObjectBox
        // does.
        for (T entity : entities) remove(entity);
    }

    private void save() {
        JsonObject all = new JsonObject();
        for (Map.Entry<Long, JsonElement> e : mObjects.entrySet()) all.add(String.valueOf(e.getKey()), e.getValue());
        mFile.getParentFile().mkdirs();
        try (Writer out = new FileWriter(mFile)) {
            GSON.toJson(all, out);
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + mFile, e);
        }
    }
}
