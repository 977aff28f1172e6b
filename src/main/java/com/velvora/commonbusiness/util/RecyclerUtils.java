package com.velvora.commonbusiness.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Gives a RecyclerView its layout manager: a vertical or horizontal list, or a vertical
 * staggered grid with the given number of columns.
 */
public class RecyclerUtils {

    public static void initLinearLayoutVertical(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.VERTICAL, false));
    }

    public static void initLinearLayoutHorizontal(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false));
    }

    public static void initStaggered(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(spanCount,
                StaggeredGridLayoutManager.VERTICAL));
    }
}
