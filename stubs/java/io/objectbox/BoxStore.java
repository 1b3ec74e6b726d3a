// Stand-in for ObjectBox's BoxStore (its native library does not load on Arm): a folder holding
// one JSON file per entity class.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    private final File mDirectory;
    private final Map<Class<?>, Box<?>> mBoxes = new HashMap<>();

    public BoxStore(File directory) {
        mDirectory = directory;
        mDirectory.mkdirs();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) mBoxes.get(entityClass);
        if (box == null) {
            box = new Box<>(entityClass, new File(mDirectory, entityClass.getName() + ".json"));
            mBoxes.put(entityClass, box);
        }
        return box;
    }
}
