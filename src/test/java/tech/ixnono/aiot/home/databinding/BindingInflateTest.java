/*
 * Inflates the generated view bindings and checks that their fields hold views. One test checks a
 * single binding's fields against findViewById, including an include's nested binding. The other
 * finds every binding class in three compiled packages and inflates each one, collecting all
 * failures before asserting.
 */
package tech.ixnono.aiot.home.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import tech.ixnono.aiot.home.R;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void bindingWithIncludeFindsItsViewsAndTheIncludedOnes() {
        ActivityAreaSettingBinding binding = ActivityAreaSettingBinding.inflate(inflater);

        View root = binding.getRoot();
        // Each field must be the same object that findViewById returns from the binding's root.
        assertSame(binding.areaList, root.findViewById(R.id.area_list));
        assertSame(binding.slideBar, root.findViewById(R.id.slide_bar));
        assertNotNull(binding.areaSettingTopTips);
        // The include's id names the included layout's root, which the nested binding wraps.
        assertSame(binding.titlebar.getRoot(), root.findViewById(R.id.titlebar));
        assertSame(binding.titlebar.titleview, binding.titlebar.getRoot().findViewById(R.id.titleview));
        assertNotNull(binding.titlebar.icoBack);
    }

    @Test
    public void everyBindingInflatesFromItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"tech.ixnono.aiot.home.databinding",
                "tech.ixnono.aiot.home.lib.databinding", "com.talririo.smart.base.databinding"}) {
            // The path is relative to the working directory, so the test expects the compiled
            // classes under target/classes there.
            File[] files = new File("target/classes/" + pkg.replace('.', '/')).listFiles();
            for (File file : files) {
                String name = file.getName();
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                // Drops the six characters of .class, so ActivityAreaSettingBinding.class gives
                // ActivityAreaSettingBinding.
                Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                count++;
                try {
                    ViewBinding binding;
                    try {
                        binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException e) {
                        // A <merge> layout inflates only into a parent.
                        binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()));
                    }
                    assertNotNull(binding.getRoot());
                    for (Field field : type.getFields()) {
                        // getFields lists public fields, inherited ones included; statics are
                        // skipped, and each instance field left null is recorded.
                        if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                            failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                        }
                    }
                } catch (Exception e) {
                    // A reflective invoke wraps an exception thrown inside inflate in an
                    // InvocationTargetException, so its cause is the error worth recording.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        // Guards against the scan finding few or no classes, which would let the empty-failures
        // check pass.
        assertTrue(count > 300);
        // Comparing with an empty list makes a failure print every collected entry at once.
        assertEquals(new ArrayList<String>(), failures);
    }
}
