/*
 * Checks the generated data-binding code against every layout in R.layout. Each layout the mapper
 * knows is inflated with the app theme and must come back as the Impl class named after the
 * layout. Every public final field of that binding must be filled. The count fixes how many
 * layouts are bound, and a last check binds an already inflated root.
 */
package com.dalretec.land.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalretec.land.DataBinderMapperImpl;
import com.dalretec.land.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /** Every layout that the mapper knows inflates into its own binding class with all its views found. */
    @Test
    public void eachLayoutBindsItsOwnClassWithEveryViewFound() throws Exception {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper answers only for its own tag form, "layout/<name>_0". A result of 0 means
            // the layout has no binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            // The FrameLayout supplies layout params for the root; because attachToParent is
            // false, the view is not added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
            assertNotNull(name, binding);
            StringBuilder className = new StringBuilder();
            // Example: layout_bottom_bar splits into layout, bottom and bar and becomes
            // LayoutBottomBar, so the class must be LayoutBottomBarBindingImpl.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, className + "BindingImpl", binding.getClass().getSimpleName());
            // The public final fields are declared on the generated superclass that the Impl
            // extends. A null one means the inflated layout lacked something the binding expects.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            // Runs the binding expressions once, so an expression that throws fails the test for
            // this layout.
            binding.executePendingBindings();
            count++;
        }
        // Adding a layout to the mapper or removing one changes this count.
        assertEquals(83, count);
        // bind on a plain inflated root must find that layout's own binding type again.
        assertTrue(DataBindingUtil.bind(DataBindingUtil.inflate(inflater, R.layout.layout_bottom_bar, null, false).getRoot()) instanceof LayoutBottomBarBinding);
    }
}
