/*
 * Checks the app's data-binding mapper under Robolectric. For every layout id in its layoutIdMap,
 * the test inflates the layout and passes the root to b. It asserts that b gives a binding whose
 * class name matches the layout name and whose root is that same view. The second test feeds b and
 * c an untagged view, a tag for the wrong layout, a layout the mapper does not map, and an empty
 * view array, and checks that each is refused.
 */
package com.lorberia.globalvideocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import basic.simple.code.DataBinderMapperImpl;

import com.betterappdevelop.videocallaroundthes.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;


@RunWith(AppRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void eachLayoutGetsItsBindingOnItsRoot() throws Exception {
        int mapped = 0;
        for (Field field : R.layout.class.getFields()) {
            // R.layout lists every layout in the build. indexOfKey is negative for an id the
            // mapper does not map, so such layouts are skipped.
            if (DataBinderMapperImpl.layoutIdMap.indexOfKey(field.getInt(null)) < 0) {
                continue;
            }
            View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(field.getInt(null), null);
            ViewDataBinding binding = mapper.b(null, root, field.getInt(null));
            // For am_small, "_am_small" becomes "amsmall", which matches AmSmallBindingImpl
            // because case is ignored.
            String expected = ("_" + field.getName()).replaceAll("_(.)", "$1");
            assertTrue(binding.getClass().getSimpleName().equalsIgnoreCase(expected + "BindingImpl"));
            assertSame(root, binding.getRoot());
            mapped++;
        }
        // The number of mapped layouts. It has to change whenever a layout is added to or dropped
        // from layoutIdMap.
        assertEquals(20, mapped);
        assertTrue(mapper.a().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }

    @Test
    public void badTagsUnknownLayoutsAndNoViewsAreRefused() {
        View root = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.b(null, root, R.layout.am_med)).getMessage());
        root.setTag("layout/am_small_0");
        assertTrue(assertThrows(IllegalArgumentException.class, () -> mapper.b(null, root, R.layout.am_med))
                .getMessage().contains("am_med"));
        assertNull(mapper.b(null, root, R.layout.dialog_loading_fb_recent));
        assertNull(mapper.c(null, new View[0], R.layout.am_small));
    }
}
