/*
 * Shows filter options as checkboxes whose checked state is stored on each FilterList item through
 * setChick. Every check change updates the item and adds or removes it from selectedData. It then
 * redraws the list, removes duplicates from selectedData and passes the list to the registered
 * callback. The callback therefore always receives the current selection after each change.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.velvora.market.R;
import com.velvora.market.common.adapter.SimpleBaseAdapter;
import com.velvora.market.vo.FilterList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RightSearchHeaderAdapter extends SimpleBaseAdapter<FilterList>{

    private SlidLayFrameChildCallBack slidLayFrameChildCallBack;
    /**
     * Holds the same FilterList objects as the data list, so equality in remove and the HashSet
     * decides membership.
     */
    private  List<FilterList> selectedData = new ArrayList<>();
    public RightSearchHeaderAdapter(Context context, List<FilterList> data) {
        super(context, data);
    }

    @Override
    public int getItemResource() {
        return R.layout.gv_right_sideslip_child_layout;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        CheckBox itemFrameRb =  holder.getView(R.id.item_frame_rb);
        FilterList title = getData().get(position);
        itemFrameRb.setText(title.getHeadTitle());
        // The position tag is how the shared listener finds which item a checkbox belongs to.
        itemFrameRb.setTag(position);
        // The listener is detached before setChecked so restoring a recycled checkbox's state does
        // not fire a change for the item it showed before.
        itemFrameRb.setOnCheckedChangeListener(null);
        itemFrameRb.setChecked(title.isChick());
        itemFrameRb.setOnCheckedChangeListener(mOnCheckedChangeListener);
        return convertView;
    }

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int tag = (int) buttonView.getTag();
            FilterList vals = getData().get(tag);
            if (isChecked) {
                vals.setChick(true);
                selectedData.add(vals);
            } else {
                vals.setChick(false);
                // remove uses equals, so it drops the first element equal to vals.
                selectedData.remove(vals);
            }
            // Redraws before the callback so the checkboxes match the stored isChick values.
            notifyDataSetChanged();
            selectedData = removeDuplicate(selectedData);
            // The callback must be set before the first check change; it is not null-checked.
            slidLayFrameChildCallBack.CallBackSelectData(selectedData);
        }
    };

    /**
     * Passing the list through a HashSet keeps one of each equal element but does not keep the
     * original order; the same list instance is refilled and returned.
     */
    private List<FilterList> removeDuplicate(List<FilterList> list) {
        HashSet<FilterList> h = new HashSet<>(list);
            list.clear();
            list.addAll(h);
        return list;
    }

    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack callBack){
        slidLayFrameChildCallBack = callBack;
    }


    public interface SlidLayFrameChildCallBack{
        void CallBackSelectData(List<FilterList> selectedData);
    }

}
