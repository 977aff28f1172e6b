package com.velvora.selfmarket.ui.home;

import android.support.v4.app.Fragment;

/**
 * Second page of the filter drawer, pushed over FilterFragment by its (unused) showNext. It has
 * no content of its own; Back returns to the filter page.
 */
public class FilterNextFragment extends Fragment {
}
