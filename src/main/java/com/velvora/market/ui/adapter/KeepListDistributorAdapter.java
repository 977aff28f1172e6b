/*
 * Lists saved distributors with a favourite toggle and, in edit mode, a selection box. Edit mode
 * is switched from outside by an EDIT_DISTRIBUTE event through RxManager, which sets
 * isShowFavorite and rebinds every row. Taps on the box add or remove the item in mSelectedItems
 * and post IS_DELETE_DISTRIBUTE with whether anything is selected. Taps on the favourite icon and
 * on the row go to the OnItemClickListener with the position. The subscription is made in the
 * constructor and lasts until unsubscribe() is called.
 */
package com.velvora.market.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.market.R;
import com.velvora.market.baserx.RxBus;
import com.velvora.market.baserx.RxManager;
import com.velvora.market.databinding.ItemKeepListDisaributorBinding;
import com.velvora.market.ui.widget.OnItemClickListener;
import com.velvora.market.vo.KeepDistributorBase;

import java.util.ArrayList;
import java.util.List;

public class KeepListDistributorAdapter extends CommonRecyclerAdapter<KeepDistributorBase, KeepListDistributorAdapter.KeepListDistributorHolder> {
    private RxManager mRxManager;
    /**
     * True while edit mode shows the check boxes; it starts false, so rows first appear without
     * them.
     */
    private boolean isShowFavorite = false;
    /**
     * Items the user has checked. Membership uses the items' equals, and the list is kept across
     * rebinds and edit-mode changes.
     */
    private List<KeepDistributorBase> mSelectedItems;
    private OnItemClickListener onItemClickListener;

    public void setOnItemListener(OnItemClickListener selectImgListener) {
        this.onItemClickListener = selectImgListener;
    }

    public KeepListDistributorAdapter(int layoutId, int brId) {
        super(layoutId, brId);
        initRxView();
    }

    /**
     * Creates the manager and the selection list if they are absent, then subscribes to
     * EDIT_DISTRIBUTE. Its Boolean payload shows or hides every row's check box through
     * notifyDataSetChanged.
     */
    private void initRxView() {
        if (mRxManager == null) {
            mRxManager = new RxManager();
        }

        if (mSelectedItems == null) {
            mSelectedItems = new ArrayList<>();
        }

        mRxManager.on("EDIT_DISTRIBUTE", (Boolean aBoolean) -> {
            this.isShowFavorite = aBoolean;
            notifyDataSetChanged();
        });
    }

    /** Drops the "EDIT_DISTRIBUTE" subscription; called when the holding view is destroyed. */
    public void unsubscribe() {
        mRxManager.clear();
    }

    public List<KeepDistributorBase> getSelectedItems() {
        return mSelectedItems;
    }

    @Override
    public KeepListDistributorHolder getHolder(View view) {
        return new KeepListDistributorHolder(view);
    }

    @Override
    public void onBindViewHolder(KeepListDistributorHolder holder, int position) {
        final KeepDistributorBase distributorBase = getItem(position);
        holder.getBinding().setKeepDistributor(distributorBase);
        // The icon and the row keep the position as their tag, while the check box keeps the item
        // itself, so selection is keyed by object, not by position.
        holder.getBinding().ivDistributorFavorite.setTag(position);
        holder.getBinding().ivDistributorFavorite.setOnClickListener(onClickListener);
        holder.getBinding().llKeepDistributor.setTag(position);
        holder.getBinding().llKeepDistributor.setOnClickListener(onClickListener);
        holder.getBinding().cbCheckShop.setVisibility(isShowFavorite ? View.VISIBLE : View.GONE);
        holder.getBinding().cbCheckShop.setTag(distributorBase);
        holder.getBinding().cbCheckShop.setOnClickListener(onCheckedClickListener);
        // collected sets both the icon and the caption, so the two always agree.
        if (distributorBase.collected) {
            holder.getBinding().ivDistributorFavorite.setImageResource(R.mipmap.ic_collect_normal);
            holder.getBinding().tvCollectionShop.setText(R.string.already_collected);
        } else {
            holder.getBinding().ivDistributorFavorite.setImageResource(R.mipmap.ic_collect_bottom);
            holder.getBinding().tvCollectionShop.setText(R.string.shop_to_collect);
        }
        // The check image is recomputed from mSelectedItems on every bind, which keeps it correct
        // when a holder is recycled.
        checkItem(getSelectedItems().contains(getItem(position)), holder.getBinding().cbCheckShop);
    }

    private void checkItem(boolean isSelect, ImageView ivCheck) {
        ivCheck.setImageResource(isSelect ? R.mipmap.ic_checked : R.mipmap.ic_uncheck);
    }

    /**
     * Toggles the tagged item in the selection. For example, checking A, then B, then unchecking A
     * leaves [B] and posts true; unchecking B then leaves [] and posts false. notifyDataSetChanged
     * then redraws every check image.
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

    /**
     * The position comes from the tag set at bind time, and the forwarded item is the one at that
     * index when tapped.
     */
    private View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        onItemClickListener.onItemClick(position, v, getItem(position));
    };

    class KeepListDistributorHolder extends CommonRecyclerAdapter.ViewHolder<ItemKeepListDisaributorBinding> {

        KeepListDistributorHolder(View itemView) {
            super(itemView);
        }

    }
}
