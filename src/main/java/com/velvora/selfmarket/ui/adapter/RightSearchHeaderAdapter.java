/*
 * Presents filter options as check boxes, each showing its item's chick flag. Toggling a box
 * updates that flag and adds the item to, or removes it from, a running selection list. The list
 * is then redrawn and the deduplicated selection is passed to the registered callback.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.vo.FilterList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 搜索筛选右侧列表适配器
 */
public class RightSearchHeaderAdapter extends SimpleBaseAdapter<FilterList> {

    /**
     * 已选中的筛选项
     */
    private List<FilterList> selectedData = new ArrayList<>();
    /**
     * This must be set before the first toggle, because the change listener calls it
     * unconditionally.
     */
    private SlidLayFrameChildCallBack slidLayFrameChildCallBack;

    public RightSearchHeaderAdapter(Context context, List<FilterList> data) {
        super(context, data);
    }

    @Override
    public int getItemResource() {
        return R.layout.gv_right_sideslip_child_layout;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        CheckBox itemFrameRb = (CheckBox) holder.getView(R.id.item_frame_rb);
        final FilterList title = getData().get(position);
        itemFrameRb.setText(title.getHeadTitle());
        itemFrameRb.setTag(position);
        // The previous listener is detached from this recycled view before the checked state is set.
        // It comes from the item's own flag, so it keeps the right value.
        itemFrameRb.setOnCheckedChangeListener(null);
        itemFrameRb.setChecked(title.isChick());
        itemFrameRb.setOnCheckedChangeListener(mOnCheckedChangeListener);
        return convertView;
    }

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The position comes from the tag set in getItemView.
            int position = (int) buttonView.getTag();
            FilterList vals = getData().get(position);
            if (isChecked) {
                vals.setChick(true);
                selectedData.add(vals); // 添加当前选中的item
            } else {
                vals.setChick(false);
                selectedData.remove(vals); // 去除当前取消选中的item
            }
            // The redraw comes after the flag update, so the rebound boxes show the new state.
            notifyDataSetChanged();
            slidLayFrameChildCallBack.CallBackSelectData(removeDuplicate(selectedData));
        }
    };

    /**
     * Deduplicates in place through a HashSet, using equals and hashCode. The resulting order
     * follows the set's iteration, and the same list object, which is selectedData, is returned.
     */
    private List<FilterList> removeDuplicate(List<FilterList> list) {
        HashSet h = new HashSet(list);
        list.clear();
        list.addAll(h);
        return list;
    }

    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack slidLayFrameChildCallBack) {
        this.slidLayFrameChildCallBack = slidLayFrameChildCallBack;
    }

    /**
     * 回调选中数据列表
     */
    public interface SlidLayFrameChildCallBack {
        void CallBackSelectData(List<FilterList> listData);
    }
}
