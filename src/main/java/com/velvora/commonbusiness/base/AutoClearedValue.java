package com.velvora.commonbusiness.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * Holds a value tied to a fragment's view (its binding) and drops it once that view is
 * destroyed, so a fragment kept on the back stack does not keep its old views alive. get()
 * returns null between onDestroyView and the next onCreateView.
 */
public class AutoClearedValue<T> {
    private T value;

    /**
     * Must be created while the fragment is added (from onCreateView on), since it listens on
     * the fragment's manager.
     */
    public AutoClearedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                        // Runs after the fragment's own onDestroyView, so overrides may still
                        // use the value there.
                        if (f == fragment) {
                            AutoClearedValue.this.value = null;
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                        }
                    }
                }, false);
        this.value = value;
    }

    public T get() {
        return value;
    }
}
