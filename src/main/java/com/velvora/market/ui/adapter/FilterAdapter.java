/*
 * Binds filter attributes to rows, each with a values grid backed by RightSidesPlayChildAdapter, a
 * summary text and an arrow. When an attribute's isoPen flag is true the grid shows only its first
 * three values; tapping the row layout flips the flag and rebinds every row. Tags chain the views:
 * the row layout holds the grid, and the grid holds the position, which is how the click handler
 * finds the attribute. Selections from the child adapter are stored back on the attribute, then
 * passed out through SelectDataCallBack with the attribute key, or through SelectMoreCallBack.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.databinding.ItemFilterTypeNameBinding;
import com.velvora.market.ui.widget.AutoMeasureHeightGridView;
import com.velvora.market.ui.widget.OnClickListenerWrapper;
import com.velvora.market.vo.FilterList;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends CommonRecyclerAdapter<FilterList.Attr, FilterAdapter.FilterHolder> {
    private Context mContext;

    private RightSidesPlayChildAdapter mChildAdapter;

    public FilterAdapter(Context context, int myItemRes, int dataBindId) {
        super(myItemRes, dataBindId);
        this.mContext = context;
    }

    @Override
    public FilterAdapter.FilterHolder getHolder(View view) {
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.getBinding().setAttr(getItem(position));
        FilterList.Attr mAttr = getItem(position);
        // The position is stored on the grid so the click handler can get it back from the grid's
        // tag.
        holder.getBinding().itemSelectGv.setTag(position);
        holder.getBinding().itemSelectGv.setVisibility(View.VISIBLE);
        List<FilterList.Attr.Vals> selectData = new ArrayList<>();
        if (mAttr.getVals() != null) {
            // The arrow shows only above three values; INVISIBLE keeps its space in the layout.
            holder.getBinding().itemImg.setVisibility(mAttr.getVals().size() > 3 ? View.VISIBLE : View.INVISIBLE);
            holder.getBinding().itemSelectTv.setTag(holder.getBinding().itemSelectGv);
            // The click handler reads the grid from this layout's tag. Only the layout gets the
            // listener, further down.
            holder.getBinding().itemSelectLay.setTag(holder.getBinding().itemSelectGv);
            // Example: empty showStr with 5 values shows "全部" in color_333333, and with 2 values
            // shows "" in color_dd3333. A non-empty showStr always shows in color_dd3333.
            holder.getBinding().itemSelectTv.setText(!TextUtils.isEmpty(mAttr.getShowStr()) ? mAttr.getShowStr() : (mAttr.getVals().size() > 3 ? "全部" : ""));
            holder.getBinding().itemSelectTv.setTextColor(!TextUtils.isEmpty(mAttr.getShowStr()) ? mContext.getResources().getColor(R.color.color_dd3333) : (mAttr.getVals().size() > 3 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_dd3333)));


            if (mAttr.isoPen()) {
                //此时只显示前三个
                List<FilterList.Attr.Vals> valList = mAttr.getVals();
                if (valList.size() > 0) {
                    selectData.add(valList.get(0));
                }
                if (valList.size() > 1) {
                    selectData.add(valList.get(1));
                }
                if (valList.size() > 2) {
                    selectData.add(valList.get(2));
                }
            } else {
                //此时全显示
                selectData.addAll(mAttr.getVals());
            }
            // The down arrow goes with the collapsed three-value grid and the up arrow with the
            // full list.
            holder.getBinding().itemImg.setBackgroundResource(mAttr.isoPen() ? R.mipmap.arrow_down_prodcatelist : R.mipmap.arrow_up_prodcatelist);

            // The list is created here so the child adapter and the attribute get a non-null list
            // for the current selection.
            if (mAttr.getSelectVals() == null) {
                mAttr.setSelectVals(new ArrayList<>());
            }

            mChildAdapter = new RightSidesPlayChildAdapter(mContext, selectData, mAttr.getSelectVals());
            mAttr.setSelectVals(mAttr.getSelectVals());
            holder.getBinding().itemSelectGv.setAdapter(mChildAdapter);
            mChildAdapter.notifyDataSetChanged();
            // Stores the new selection and its comma-joined summary, then refreshes both adapters
            // so the summary text is rebound. The listener must be set through setAttrCallBack
            // before any selection, because it is called with no null check.
            mChildAdapter.setSlidLayFrameChildCallBack(data -> {
                mAttr.setShowStr(setupSelectStr(data));
                mAttr.setSelectVals(data);
                mChildAdapter.notifyDataSetChanged();
                FilterAdapter.this.notifyDataSetChanged();
                selectDataCallBack.setupAttr(data, mAttr.getKey());
            });

            // This path stores the selection and summary without refreshing either adapter, then
            // hands the data to the listener set through setMoreCallBack.
            mChildAdapter.setShowPopCallBack(data -> {
                mAttr.setSelectVals(data);
                mAttr.setShowStr(setupSelectStr(data));
                mSelectMoreCallBack.setupMore(data);
            });
            holder.getBinding().itemSelectLay.setOnClickListener(onClickListenerWrapper);
        } else {
            // Clearing the grid, text and arrow keeps a recycled row from showing the previous
            // attribute's values.
            holder.getBinding().itemSelectGv.setAdapter(null);
            holder.getBinding().itemSelectTv.setText("");
            holder.getBinding().itemImg.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Joins each value's getV() with commas and no trailing comma. For example "A","B","C" gives
     * "A,B,C", one value gives "A", and an empty or null list gives "".
     */
    private String setupSelectStr(List<FilterList.Attr.Vals> data) {
        String s;
        StringBuilder builder = new StringBuilder();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.size() == 1) {
                    builder.append(data.get(i).getV());
                } else {
                    if (i == (data.size() - 1)) {
                        builder.append(data.get(i).getV());
                    } else {
                        builder.append(data.get(i).getV() + ",");
                    }
                }
            }
            s = new String(builder);
        } else {
            s = "";
        }
        return s;
    }


    private OnClickListenerWrapper onClickListenerWrapper = new OnClickListenerWrapper() {
        @Override
        protected void onSingleClick(View v) {
            // Only the row layout reacts. After the flag flips, the full refresh rebinds this row
            // with three or all values.
            if (v.getId() == R.id.item_select_lay) {
                AutoMeasureHeightGridView childLv3GV = (AutoMeasureHeightGridView) v.getTag();
                int pos = (int) childLv3GV.getTag();
                FilterList.Attr itemdata = getItem(pos);
                itemdata.setIsoPen(!itemdata.isoPen());
                FilterAdapter.this.notifyDataSetChanged();
            }
        }
    };

    private FilterAdapter.SelectDataCallBack selectDataCallBack;
    private SelectMoreCallBack mSelectMoreCallBack;

    public void setAttrCallBack(FilterAdapter.SelectDataCallBack m) {
        this.selectDataCallBack = m;
    }


    public void setMoreCallBack(SelectMoreCallBack m) {
        this.mSelectMoreCallBack = m;
    }

    /**
     * Receives the attribute's new selected values together with its key.
     */
    public interface SelectDataCallBack {
        void setupAttr(List<FilterList.Attr.Vals> data, String key);
    }

    public interface SelectMoreCallBack {
        void setupMore(List<FilterList.Attr.Vals> data);
    }

    class FilterHolder extends CommonRecyclerAdapter.ViewHolder<ItemFilterTypeNameBinding> {
        FilterHolder(View itemView) {
            super(itemView);
        }
    }
}
