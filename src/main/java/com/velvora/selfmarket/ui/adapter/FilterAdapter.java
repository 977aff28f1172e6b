/*
 * Shows filter attributes as rows, each with a grid of its values that can be cut to the first
 * three or show all. Every bind builds a new RightSidesPlayChildAdapter over the visible values
 * and the attribute's selection list, and wires two callbacks on it. A selection change stores the
 * comma-joined labels and the list on the attribute, refreshes, and reports the values with the
 * attribute key through SelectDataCallBack. The more-values callback stores the same data but
 * hands off to SelectMoreCallBack without refreshing. Tapping a row header flips the row's isoPen
 * flag and rebinds every row.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ItemFilterTypeNameBinding;
import com.velvora.selfmarket.ui.widget.AutoMeasureHeightGridView;
import com.velvora.selfmarket.ui.widget.OnClickListenerWrapper;
import com.velvora.selfmarket.vo.FilterList;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends CommonRecyclerAdapter<FilterList.Attr, FilterAdapter.FilterHolder> {
    private RightSidesPlayChildAdapter mChildAdapter;
    private Context mContext;
    private SelectDataCallBack selectDataCallBack;
    private SelectMoreCallBack mSelectMoreCallBack;
    /**
     * The header layout's tag is the row's grid view, and the grid's own tag is the row position.
     * The click goes through both tags to find the attribute, flips isoPen and redraws all rows,
     * so the grid is rebuilt with three values or all of them.
     */
    private OnClickListenerWrapper onClickListenerWrapper = new OnClickListenerWrapper() {
        @Override
        protected void onSingleClick(View v) {
            if (v.getId() == R.id.item_select_lay) {
                AutoMeasureHeightGridView childLv3GV = ((AutoMeasureHeightGridView) v.getTag());
              int pos =(int) childLv3GV.getTag();
              FilterList.Attr itemdata= getItem(pos);
                itemdata.setIsoPen(!itemdata.isoPen());
                notifyDataSetChanged();
            }
        }
    };


    public FilterAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        this.mContext = context;
    }

    @Override
    public FilterHolder getHolder(View view) {
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.getBinding().setAttr(getItem(position));
        FilterList.Attr mAttr = getItem(position);
        holder.getBinding().itemSelectGv.setTag(position);
        // The grid's position tag and visibility are set before the null check, so a row without
        // values still carries its position.
        holder.getBinding().itemSelectGv.setVisibility(View.VISIBLE);
        List<FilterList.Attr.Vals> selectData = new ArrayList<>();
        if (mAttr.getVals() != null) {
            // The arrow appears only when there are more than three values. INVISIBLE rather than
            // GONE keeps its space in the layout.
            holder.getBinding().itemImg.setVisibility(mAttr.getVals().size() > 3 ? View.VISIBLE : View.INVISIBLE);
            holder.getBinding().itemSelectTv.setTag(holder.getBinding().itemSelectGv);
            holder.getBinding().itemSelectLay.setTag(holder.getBinding().itemSelectGv);
            // Any stored selection text takes priority and is shown in color_dd3333. Otherwise,
            // more than three values give the 全部 label in color_333333, and three or fewer give an
            // empty label. For example, five values with no selection show 全部 in color_333333.
            holder.getBinding().itemSelectTv.setText(!TextUtils.isEmpty(mAttr.getShowStr()) ? mAttr.getShowStr() : mAttr.getVals().size() > 3 ? "全部" : "");
            holder.getBinding().itemSelectTv.setTextColor(!TextUtils.isEmpty(mAttr.getShowStr()) ? mContext.getResources().getColor(R.color.color_dd3333) : mAttr.getVals().size() > 3 ? mContext.getResources().getColor(R.color.color_333333) : mContext.getResources().getColor(R.color.color_dd3333));
            // When isoPen() is true, only the first three values are listed, each add guarded by
            // the list size; otherwise every value is listed.
            if (mAttr.isoPen()) {
                List<FilterList.Attr.Vals> valList = mAttr.getVals();
                if (valList.size() > 0)
                    selectData.add(valList.get(0));
                if (valList.size() > 1)
                    selectData.add(valList.get(1));
                if (valList.size() > 2)
                    selectData.add(valList.get(2));
            } else {
                selectData.addAll(mAttr.getVals());
            }
            holder.getBinding().itemImg.setBackgroundResource(mAttr.isoPen() ? R.mipmap.arrow_down_prodcatelist : R.mipmap.arrow_up_prodcatelist);
            // The selection list is created once and stored on the attribute, so the child adapter
            // and later binds work on the same list object.
            if (mAttr.getSelectVals() == null) {
                mAttr.setSelectVals(new ArrayList<>());
            }
            mChildAdapter = new RightSidesPlayChildAdapter(mContext, selectData, mAttr.getSelectVals());
            mAttr.setSelectVals(mAttr.getSelectVals());
            holder.getBinding().itemSelectGv.setAdapter(mChildAdapter);
            mChildAdapter.notifyDataSetChanged();
            // Runs when the grid selection changes. The label and list are stored before the
            // refresh so the rebind shows them, and then the owner gets the values with this
            // attribute's key. setAttrCallBack must have been called before any selection.
            mChildAdapter.setSlidLayFrameChildCallBack(data -> {
                mAttr.setShowStr(setupSelectStr(data));
                mAttr.setSelectVals(data);
                mChildAdapter.notifyDataSetChanged();
               notifyDataSetChanged();
                selectDataCallBack.setupAttr(data, mAttr.getKey());
            });
            // Stores the selection like the callback above but does not refresh this adapter.
            // setMoreCallBack must have been called before this fires.
            mChildAdapter.setShowPopCallBack(data -> {
                mAttr.setSelectVals(data);
                mAttr.setShowStr(setupSelectStr(data));
               mSelectMoreCallBack.setupMore(data);
            });
            holder.getBinding().itemSelectLay.setOnClickListener(onClickListenerWrapper);
        }
    }

    /**
     * Joins each value's getV() with commas and no trailing comma. For example, A, B and C give
     * "A,B,C", and a single value stays alone. Null or an empty list gives "".
     */
    private String setupSelectStr(List<FilterList.Attr.Vals> data) {
        StringBuilder builder = new StringBuilder();
        String s;
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (data.size() == 1) {
                    builder.append(data.get(i).getV());
                } else if (i == data.size() - 1) {
                    builder.append(data.get(i).getV());
                } else {
                    builder.append(data.get(i).getV() + ",");
                }
            }
            s = new String(builder);
        } else {
            s = "";
        }
        return s;
    }

    class FilterHolder extends CommonRecyclerAdapter.ViewHolder<ItemFilterTypeNameBinding> {

        FilterHolder(View itemView) {
            super(itemView);
        }
    }


    public void setAttrCallBack(SelectDataCallBack m) {
        this.selectDataCallBack = m;
    }

    public void setMoreCallBack(SelectMoreCallBack m) {
        this.mSelectMoreCallBack= m;
    }

    public interface SelectDataCallBack {
        void setupAttr(List<FilterList.Attr.Vals> data, String key);
    }
    public interface SelectMoreCallBack {
        void setupMore(List<FilterList.Attr.Vals> data);
    }
}
