// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter of
// com.android.databinding:adapters 3.1.4, which Maven Central does not serve.
package android.databinding.adapters;

import android.widget.CompoundButton;

/**
 * The android:checked binding of CompoundButton.
 */
public class CompoundButtonBindingAdapter {

    /**
     * Checks or unchecks view, only when that changes its state, so its listener does not fire
     * for a value it already shows.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
