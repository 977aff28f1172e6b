/*
 * Lists kept distributors, each with a favourite icon and a selection checkbox. An
 * "EDIT_DISTRIBUTE" Boolean received through RxManager switches edit mode, which shows or hides
 * the checkboxes on every row. Tapping a checkbox adds its item to mSelectedItems or removes it,
 * then posts "IS_DELETE_DISTRIBUTE" on RxBus with whether anything is selected. Taps on the
 * favourite icon or the row go to the OnItemClickListener with the row's position. unsubscribe()
 * clears the RxManager subscriptions.
 */
package com.velvora.selfmarket.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.databinding.ItemKeepListDisaributorBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.KeepDistributorBase;

import java.util.ArrayList;
import java.util.List;

public class KeepListDistributorAdapter extends CommonRecyclerAdapter<KeepDistributorBase, KeepListDistributorAdapter.KeepListDistributorHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Changed only by the "EDIT_DISTRIBUTE" event, and it controls whether checkboxes are shown.
     */
    private boolean isShowFavorite = false;
    private RxManager mRxManager;//rxBus通信
    /**
     * The selection survives rebinds and is matched through equals(), via contains and remove.
     */
    private List<KeepDistributorBase> mSelectedItems;

    public KeepListDistributorAdapter(int layoutId, int brId) {
        super(layoutId, brId);
        // The subscription starts in the constructor, so the adapter listens from creation until
        // unsubscribe() is called.
        initRxView();
    }

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    private void initRxView() {
        if (mRxManager == null)
            mRxManager = new RxManager();
        if (mSelectedItems == null)
            mSelectedItems = new ArrayList<>();
        // Storing the flag and then calling notifyDataSetChanged rebinds every row, so all
        // checkboxes switch at once.
        mRxManager.on("EDIT_DISTRIBUTE", (Boolean aBoolean) -> {
            isShowFavorite = aBoolean;
            notifyDataSetChanged();
        });
    }

    /** Drops the "EDIT_DISTRIBUTE" subscription; called when the holding view is destroyed. */
    public void unsubscribe() {
        mRxManager.clear();
    }

    /**
     * Returns the field itself, so callers see, and can change, the live selection.
     */
    public List<KeepDistributorBase> getSelectedItems() {
        return mSelectedItems;
    }

    @Override
    public KeepListDistributorHolder getHolder(View view) {
        return new KeepListDistributorHolder(view);
    }

    class KeepListDistributorHolder extends CommonRecyclerAdapter.ViewHolder<ItemKeepListDisaributorBinding> {

        KeepListDistributorHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(KeepListDistributorHolder holder, int position) {
        KeepDistributorBase distributorBase = getItem(position);
        holder.getBinding().setKeepDistributor(distributorBase);
        // Both clickable views carry the position for onClickListener, while the checkbox below
        // carries the item object itself.
        holder.getBinding().ivDistributorFavorite.setTag(position);
        holder.getBinding().ivDistributorFavorite.setOnClickListener(onClickListener);
        holder.getBinding().llKeepDistributor.setTag(position);
        holder.getBinding().llKeepDistributor.setOnClickListener(onClickListener);

        holder.getBinding().cbCheckShop.setVisibility(isShowFavorite ? View.VISIBLE : View.GONE);
        holder.getBinding().cbCheckShop.setTag(distributorBase);
        holder.getBinding().cbCheckShop.setOnClickListener(onCheckedClickListener);

        // The collected flag decides both the favourite icon and its caption.
        if (distributorBase.collected) {
            holder.getBinding().ivDistributorFavorite.setImageResource(R.mipmap.ic_collect_normal);
            holder.getBinding().tvCollectionShop.setText(R.string.already_collected);
        } else {
            holder.getBinding().ivDistributorFavorite.setImageResource(R.mipmap.ic_collect_bottom);
            holder.getBinding().tvCollectionShop.setText(R.string.shop_to_collect);
        }
        // Drawing the check icon from membership keeps recycled rows from showing another item's
        // selection state.
        checkItem(getSelectedItems().contains(getItem(position)), holder.getBinding().cbCheckShop);
    }

    /**
     * onItemClickListener must be set through setOnItemListener before the first tap.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));
    };

    private void checkItem(boolean isSelect, ImageView ivCheck) {
        ivCheck.setImageResource(isSelect ? R.mipmap.ic_checked : R.mipmap.ic_uncheck);
    }

    /**
     * Tapping toggles membership. For example, selecting A and then B posts true twice, and then
     * deselecting both posts true and then false. notifyDataSetChanged redraws every check icon.
     */
    private View.OnClickListener onCheckedClickListener = v -> {
        KeepDistributorBase object = (KeepDistributorBase) v.getTag();
        if (getSelectedItems().contains(object)) {
            getSelectedItems().remove(object);
        } else {
            getSelectedItems().add(object);
        }
        RxBus.getDefault().post("IS_DELETE_DISTRIBUTE", getSelectedItems().size() > 0);
        notifyDataSetChanged();
    };
}
