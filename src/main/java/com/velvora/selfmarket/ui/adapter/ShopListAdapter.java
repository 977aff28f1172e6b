/*
 * Binds AllShopList items to rows and adds a multi-select edit mode. On construction the adapter
 * subscribes through its RxManager to an "EDIT_GOODS" event. Each event sets mEdit and rebinds
 * every row, which shows or hides the check image. Tapping a check image toggles that item in
 * mSelectedItems, posts "IS_DELETE_DISTRIBUTE" on RxBus with whether anything is selected, and
 * rebinds so every check image matches the list. Row and cart taps reach the OnItemClickListener
 * by position, and unsubscribe ends the event subscription.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velvora.commonbusiness.adapter.CommonRecyclerAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.baserx.RxBus;
import com.velvora.selfmarket.baserx.RxManager;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemAllShopListBinding;
import com.velvora.selfmarket.ui.widget.OnItemClickListener;
import com.velvora.selfmarket.vo.AllShopList;

import java.util.ArrayList;

public class ShopListAdapter extends CommonRecyclerAdapter<AllShopList, ShopListAdapter.ShopListHolder> {
    private Context mContext;
    /**
     * Edit-mode flag; only the EDIT_GOODS handler changes it, and toggling it leaves
     * mSelectedItems as it is.
     */
    private boolean mEdit = false;
    private OnItemClickListener itemClickListener;
    private RxManager mRxManager;
    /**
     * Membership is tested with contains and remove, so matching depends on how AllShopList
     * defines equality.
     */
    private ArrayList<AllShopList> mSelectedItems;

    /**
     * Returns the field itself, so callers see, and can change, the current selection.
     */
    public ArrayList<AllShopList> getSelectedItems() {
        return mSelectedItems;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public ShopListAdapter(Context context, int layoutId, int brId) {
        super(layoutId, brId);
        mContext = context;
        initRxView();
    }

    /**
     * Creates the manager and selection list only when absent, then registers the EDIT_GOODS
     * handler, which takes a Boolean and rebinds all rows so check visibility follows it.
     */
    private void initRxView() {
        if(mRxManager == null)
            mRxManager = new RxManager();
        if(mSelectedItems == null)
            mSelectedItems = new ArrayList<>();
        mRxManager.on("EDIT_GOODS", (Boolean aBoolean) -> {
            mEdit = aBoolean;
            notifyDataSetChanged();
        });
    }

    /** Drops the "EDIT_GOODS" subscription; called when the holding view is destroyed. */
    public void unsubscribe() {
        mRxManager.clear();
    }

    @Override
    public ShopListHolder getHolder(View view) {
        return new ShopListHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopListHolder holder, int position) {
        AllShopList allShopList = getItem(position);
        setShopTag(holder, allShopList);
        holder.getBinding().llItemShop.setTag(position);
        holder.getBinding().llItemShop.setOnClickListener(onClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        // The check image appears only in edit mode; rows rebound after an EDIT_GOODS event pick
        // up the new value here.
        holder.getBinding().cbCheckShop.setVisibility(mEdit ? View.VISIBLE : View.GONE);
        // Unlike the position tags on the row and cart, this tag holds the item itself, which
        // onCheckedClickListener casts back to AllShopList.
        holder.getBinding().cbCheckShop.setTag(getItem(position));
        holder.getBinding().cbCheckShop.setOnClickListener(onCheckedClickListener);
        holder.getBinding().ivCart.setTag(position);
        holder.getBinding().ivCart.setOnClickListener(onClickListener);
        // The check image is derived from membership in mSelectedItems on every bind, so it stays
        // correct when a view is recycled for another item.
        checkItem(getSelectedItems().contains(getItem(position)), holder.getBinding().cbCheckShop);
        // Applies the pending binding changes immediately instead of waiting for the next frame.
        holder.getBinding().executePendingBindings();
    }

    private void setTagRecommend(ShopListHolder holder, AllShopList allShopList) {
        // The first flag equal to 1 wins, checked in order recommend, hot, new, clearance; with
        // none set, the tag view is hidden.
        holder.getBinding().tvShopTag.setVisibility(View.VISIBLE);
        if(allShopList.tagRecommend == 1) {
            holder.getBinding().tvShopTag.setText("推荐");
        }else if(allShopList.tagHot == 1) {
            holder.getBinding().tvShopTag.setText("热销");
        }else if(allShopList.tagNew == 1) {
            holder.getBinding().tvShopTag.setText("新品");
        }else if(allShopList.tagClear == 1) {
            holder.getBinding().tvShopTag.setText("清仓");
        }else {
            holder.getBinding().tvShopTag.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only the first comma-separated URL and writes it back into the item before the binding
     * sees it. For example, "a.jpg,b.jpg" becomes "a.jpg", and later binds of that item leave the
     * single URL as it is.
     */
    private void setShopTag(ShopListHolder holder, AllShopList allShopList) {
        if(!TextUtils.isEmpty(allShopList.picsUrl)) {
            String[] kaity = allShopList.picsUrl.split(",");
            if(kaity.length > 0)
                allShopList.picsUrl = kaity[0];
        }
        holder.getBinding().setShopList(allShopList);
        getGoodsType(holder, allShopList);
        setTagRecommend(holder, allShopList);
        // suggestPrice is shown when non-null, otherwise orderPrice.
        holder.getBinding().tvPrice.setText(StringUtils.formatPrice(mContext, allShopList.suggestPrice == null ? allShopList.orderPrice : allShopList.suggestPrice));
        holder.getBinding().tvShopPurchaseTimes.setText(mContext.getResources().getString(R.string.unit_ci, allShopList.purchaseTimes));

        // The first promotion tag view's visibility is never changed here; with no tags it shows
        // empty text, while the second view is hidden.
        if(allShopList.promotionTag != null && allShopList.promotionTag.size() > 0) {
            holder.getBinding().tvShopTag01.setText(allShopList.promotionTag.get(0));
        }else {
            holder.getBinding().tvShopTag01.setText("");
        }
        if(allShopList.promotionTag != null && allShopList.promotionTag.size() > 1) {
            holder.getBinding().tvShopTag02.setVisibility(View.VISIBLE);
            holder.getBinding().tvShopTag02.setText(allShopList.promotionTag.get(1));
        }else {
            holder.getBinding().tvShopTag02.setVisibility(View.GONE);
        }
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int position = (int) view.getTag();
            // Requires setOnItemClickListener to have been called before any row or cart tap.
            itemClickListener.onItemClick(position, view, getItem(position));
        }
    };

    /**
     * A selected item is removed and an unselected one added. The posted flag is true while at
     * least one item is selected, and the full rebind redraws every check image.
     */
    private View.OnClickListener onCheckedClickListener = (View view) -> {
        AllShopList goodsAllversionEntity = (AllShopList)view.getTag();
        if(getSelectedItems().contains(goodsAllversionEntity)){
            getSelectedItems().remove(goodsAllversionEntity);
        }else {
            getSelectedItems().add(goodsAllversionEntity);
        }
        RxBus.getDefault().post("IS_DELETE_DISTRIBUTE",getSelectedItems().size()>0);
            notifyDataSetChanged();
    };

    private void getGoodsType(ShopListHolder holder, AllShopList allShopList) {
        if(allShopList != null) {
            // onOffStatus 0 is checked before numIsOrNot 0, so an item with both shows the first
            // label; the overlay is hidden only when both are nonzero.
            if(allShopList.onOffStatus == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("失效");
            }else if(allShopList.numIsOrNot == 0) {
                holder.getBinding().rlImageList.setVisibility(View.VISIBLE);
                holder.getBinding().tvGoodsType.setText("无货");
            }else {
                holder.getBinding().rlImageList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Picks the checked or unchecked mipmap according to whether the item is selected.
     */
    private void checkItem(boolean c,ImageView ivCheck){
        ivCheck.setImageResource(c ? R.mipmap.ic_checked : R.mipmap.ic_uncheck);
    }


    class ShopListHolder extends CommonRecyclerAdapter.ViewHolder<ItemAllShopListBinding> {
        public ShopListHolder(View itemView) {
            super(itemView);
        }
    }
}
