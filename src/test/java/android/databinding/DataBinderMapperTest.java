/*
 * Walks every field of the generated R.layout class and asks DataBinderMapper for a layout id
 * under the tag form layout/<name>_0. For each mapped layout it checks that the id matches R,
 * inflates it under a throwaway FrameLayout, and reflects over the binding's final instance fields
 * that hold a view, a nested binding or a ViewStubProxy to find any left null. Failures are
 * collected rather than thrown, so one run reports every broken layout together, and the number of
 * mapped layouts is checked against a fixed total.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velvora.selfmarket.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapper names inflates through DataBindingUtil into its binding class,
 * and every view the binding holds is found in it (a tag or id that does not match leaves a null).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesAndBindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Layouts that use theme attributes resolve them against this theme when inflated.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // An unmapped tag yields 0, so layouts without a binding class are skipped and not
            // counted.
            int id = mapper.getLayoutId("layout/" + name + "_0");
            if (id == 0) {
                continue;
            }
            mapped++;
            // Unlike the other checks, an id mismatch fails at once, with the layout name as the
            // message.
            assertEquals(name, layout.getInt(null), id);
            try {
                // The parent supplies layout params only; with attachToRoot false the view is not
                // added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                for (Field field : binding.getClass().getDeclaredFields()) {
                    boolean holdsView = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType())
                            || ViewStubProxy.class.isAssignableFrom(field.getType());
                    // In ActivityCatureBinding, for example, previewView, tvScanTip and
                    // mboundView0 are checked, while the static sViewsWithIds is skipped.
                    if (holdsView && Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        if (field.get(binding) == null) {
                            failures.add(name + ": " + field.getName() + " not found");
                        }
                    }
                }
            } catch (RuntimeException | Error e) {
                // Catching Error as well as RuntimeException records a failed cast or a broken
                // inflate for this layout and moves on to the next one.
                failures.add(name + ": " + e);
            }
        }
        // Checked before the failures, so adding or removing a mapped layout fails here until the
        // total is changed.
        assertEquals(162, mapped);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
