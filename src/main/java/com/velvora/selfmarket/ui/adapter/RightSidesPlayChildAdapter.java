package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.vo.FilterList;

import java.util.List;

/**
 * Grid of the values of one filter attribute in the filter drawer, each a check box. A value's
 * pick flag decides its check; toggling one flips the flag, adds it to or removes it from the
 * attribute's picked list and reports that list.
 */
public class RightSidesPlayChildAdapter extends SimpleBaseAdapter<FilterList.Attr.Vals> {

    /**
     * The attribute's own picked list, edited in place.
     */
    private final List<FilterList.Attr.Vals> selectData;
    private SlidLayFrameChildCallBack slidLayFrameChildCallBack;
    private ShowPopCallBack showPopCallBack;

    public RightSidesPlayChildAdapter(Context context, List<FilterList.Attr.Vals> data, List<FilterList.Attr.Vals> selectData) {
        super(context, data);
        this.selectData = selectData;
        // Values flagged as picked when the drawer was filled (restored choices) belong to the
        // picked list too.
        for (FilterList.Attr.Vals vals : data) {
            if (vals.isChick() && !selectData.contains(vals)) {
                selectData.add(vals);
            }
        }
    }

    @Override
    public int getItemResource() {
        return R.layout.gv_right_sideslip_child_layout;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        CheckBox itemFrameRb = holder.getView(R.id.item_frame_rb);
        FilterList.Attr.Vals vals = getItem(position);
        itemFrameRb.setText(vals.getV());
        itemFrameRb.setTag(position);
        // The listener is removed first so setting the check of a recycled box reports nothing.
        itemFrameRb.setOnCheckedChangeListener(null);
        itemFrameRb.setChecked(vals.isChick());
        itemFrameRb.setOnCheckedChangeListener(mOnCheckedChangeListener);
        return convertView;
    }

    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            FilterList.Attr.Vals vals = getItem((int) buttonView.getTag());
            vals.setChick(isChecked);
            if (isChecked) {
                if (!selectData.contains(vals)) {
                    selectData.add(vals);
                }
            } else {
                selectData.remove(vals);
            }
            // The callback must be set before any toggle.
            slidLayFrameChildCallBack.CallBackSelectData(selectData);
        }
    };

    public void setSlidLayFrameChildCallBack(SlidLayFrameChildCallBack slidLayFrameChildCallBack) {
        this.slidLayFrameChildCallBack = slidLayFrameChildCallBack;
    }

    /**
     * Kept for a pop-up listing every value; the grid itself opens no pop-up, so nothing here calls
     * it.
     */
    public void setShowPopCallBack(ShowPopCallBack showPopCallBack) {
        this.showPopCallBack = showPopCallBack;
    }

    /**
     * Told the attribute's picked values after each toggle.
     */
    public interface SlidLayFrameChildCallBack {
        void CallBackSelectData(List<FilterList.Attr.Vals> listData);
    }

    /**
     * Told the picked values chosen in a pop-up of all values.
     */
    public interface ShowPopCallBack {
        void showPop(List<FilterList.Attr.Vals> listData);
    }
}
