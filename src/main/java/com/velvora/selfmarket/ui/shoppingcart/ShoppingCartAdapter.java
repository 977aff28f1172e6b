/*
 * Feeds a RecyclerView with a flat mixed list of cart rows: dealer headers, goods rows and
 * per-dealer amount rows. Each row's layout is picked from the item's runtime type and filled
 * through data binding. Two selection modes share the rows. In normal mode the checked state lives
 * on each goods' choiceOrNo and changes go to the owning ShoppingCartFragment. In edit mode the
 * adapter keeps its own selectedGoods list and reports each change to the IGoodsChanagedListener,
 * while setEdit switches modes and rebinds every row.
 */
package com.velvora.selfmarket.ui.shoppingcart;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.ItemCartAmountBinding;
import com.velvora.selfmarket.databinding.ItemCartGoodsBinding;
import com.velvora.selfmarket.databinding.ItemCartMerchantBinding;
import com.velvora.selfmarket.ui.adapter.ApiDataAdapter;
import com.velvora.selfmarket.ui.widget.CheckImageView;
import com.velvora.selfmarket.ui.widget.StockKeepingUnitView;
import com.velvora.selfmarket.util.ArrayUtils;
import com.velvora.selfmarket.util.RouterUtils;
import com.velvora.selfmarket.vo.Gift;
import com.velvora.selfmarket.vo.GroupGoods;
import com.velvora.selfmarket.vo.MerAmountVO;
import com.velvora.selfmarket.vo.ShoppingCartDealer;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;
import com.velvora.selfmarket.vo.Sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartAdapter<T> extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private List<T> mItems;
    private View.OnClickListener onClickListener;
    private Context context;
    private boolean edit = false;
    private ShoppingCartFragment marketFragment;
    /**
     * Edit-mode selection, kept apart from each goods' choiceOrNo flag; it stays null until the
     * first add or an explicit set, so readers check for null first.
     */
    private List<ShoppingCartGoodsResponse> selectedGoods;
    private IGoodsChanagedListener goodsChanagedListener;
    /**
     * One map shared by reference with every bound goods and its sku view, so clearing it affects
     * all rows at once.
     */
    public Map<Long, String> unitMap;
    public void clearUnitMap() {
        unitMap.clear();
    }

    public void setGoodsChanagedListener(IGoodsChanagedListener goodsChanagedListener) {
        this.goodsChanagedListener = goodsChanagedListener;
    }

    public List<ShoppingCartGoodsResponse> getSelectedGoods() {
        return selectedGoods;
    }

    /**
     * Replaces the list as a whole and rebinds, but unlike the add and remove methods it does not
     * call the goods-changed listener.
     */
    public void setSelectedGoods(List<ShoppingCartGoodsResponse> selectedGoods) {
        this.selectedGoods = selectedGoods;
        notifyDataSetChanged();
    }

    /**
     * Removing the given goods first stops any already selected from being added twice, with
     * equality decided by equals; for example, selected [a,b] plus [b,c] gives [a,b,c].
     */
    public void addSelectedGoods(List<ShoppingCartGoodsResponse> goods) {
        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        } else {
            selectedGoods.removeAll(goods);
        }
        selectedGoods.addAll(goods);
        notifySelectedGoodsChanage();
    }

    public void removeSelectedGoods(List<ShoppingCartGoodsResponse> goods) {
        selectedGoods.removeAll(goods);
        notifySelectedGoodsChanage();
    }

    public void removeSelectedGoods(ShoppingCartGoodsResponse goods) {
        selectedGoods.remove(goods);
        notifySelectedGoodsChanage();
    }

    /**
     * Adds with no duplicate check; the goods row click handler checks contains before calling
     * this.
     */
    public void addSelectedGoods(ShoppingCartGoodsResponse goods) {
        if (selectedGoods == null) {
            selectedGoods = new ArrayList<>();
        }
        selectedGoods.add(goods);
        notifySelectedGoodsChanage();
    }

    /**
     * Called after every add and remove so the listener always receives the current list; no rows
     * are rebound here, so callers call notifyDataSetChanged themselves.
     */
    private void notifySelectedGoodsChanage() {
        if (goodsChanagedListener != null) {
            goodsChanagedListener.onChanage(selectedGoods);
        }
    }



    /**
     * Takes the fragment's activity as context for inflating layouts and formatting prices, so the
     * fragment has to be attached when the adapter is built.
     */
    public ShoppingCartAdapter(ShoppingCartFragment fragment) {
        this.context = fragment.getActivity();
        this.marketFragment = fragment;
        this.mItems = new ArrayList<>();
        this.mLayoutInflater = LayoutInflater.from(this.context);
        unitMap = new HashMap<>();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public List<T> getData() {
        return mItems;
    }
    public T getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Appends and rebinds; clear only empties the list without rebinding, so a full refresh is
     * clear followed by add.
     */
    public void add(List<T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
    }
    @Override
    public int getItemViewType(int position) {
        // Returns the layout resource itself as the view type, which onCreateViewHolder inflates
        // directly; an item of any other class yields 0.
        int itemType = 0;
        T item = getItem(position);
        if (item instanceof ShoppingCartDealer) {
            itemType = R.layout.item_cart_merchant;
        } else if (item instanceof ShoppingCartGoodsResponse) {
            itemType = R.layout.item_cart_goods;
        } else if (item instanceof MerAmountVO) {
            itemType = R.layout.item_cart_amount;
        }
        return itemType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
        // layoutId is the value from getItemViewType, so each row type gets the binding class of
        // its own layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Every listener, tag and checked state is set again on each bind because a recycled
        // holder still carries the previous row's.
        final T item = mItems.get(position);
        if (item instanceof ShoppingCartDealer) {
            final ShoppingCartDealer scd =(ShoppingCartDealer) item;
            holder.getBinding().setVariable(BR.dealer, item);
            final ItemCartMerchantBinding binding = (ItemCartMerchantBinding) holder.getBinding();
            binding.setInvalid(scd.unAvailableTag);
            // The dealer is stored in the tag so the click handler reads the row's dealer from the
            // clicked view.
            binding.btnDealer.setTag(scd);
            binding.btnDealer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingCartDealer scd = (ShoppingCartDealer) view.getTag();
                    RouterUtils.enterShopsActivity(view.getContext(),scd.dealerId,scd.dealerOrgId,scd.dealerName);
                }
            });
            // The remove icon shows only for a dealer tagged unavailable, and it passes all of
            // that dealer's goods to the fragment.
            binding.icRemove.setVisibility(scd.unAvailableTag ? View.VISIBLE : View.GONE);
            binding.icRemove.setOnClickListener(v -> {
                List<ShoppingCartGoodsResponse>goodsResponseList = getGoodsByShoppingCartDealer(scd);
                marketFragment.removeInvalidShoppingCartDealer(goodsResponseList);
            });
            binding.setPromotion(null);

            binding.cbMerchantSelect.setTag(scd);
            binding.cbMerchantSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckImageView checkImageView= (CheckImageView) view;
                    ShoppingCartDealer shoppingCartDealer= (ShoppingCartDealer) checkImageView.getTag();
                    // In edit mode a dealer box toggles all of its goods in selectedGoods: if
                    // every one is already selected they are all removed, otherwise they are all
                    // added.
                    if(edit){
                        List<ShoppingCartGoodsResponse>goodsResponseList = getGoodsByShoppingCartDealer(shoppingCartDealer);
                        if (selectedGoods!=null&&selectedGoods.containsAll(goodsResponseList)){
                            removeSelectedGoods(goodsResponseList);
                        }else {
                            addSelectedGoods(goodsResponseList);
                        }
                        notifyDataSetChanged();
                    }else {
                        // The fragment is passed the inverse of the box's current state. Each
                        // goods is then marked locally with that same state.
                        marketFragment.updateChoiceOrNoShoppingCartDealer(shoppingCartDealer,!checkImageView.isChecked());
                        List<GroupGoods> groupGoodsList=shoppingCartDealer.groupGoodsVoList;
                        if (groupGoodsList!=null){
                            for (GroupGoods groupGoods: groupGoodsList){
                                for (ShoppingCartGoodsResponse cartGoods: groupGoods.shoppingCartGoodsResponseVo){
                                    cartGoods.choiceOrNo=!checkImageView.isChecked();
                                }
                            }
                        }
                        notifyDataSetChanged();
                    }
                }
            });
            binding.btnCollect.setOnClickListener(onClickListener);
            List<GroupGoods> groupGoodsList=scd.groupGoodsVoList;
            if (edit){
                // Edit mode checks the box only when selectedGoods holds every goods of this
                // dealer; a dealer with no goods gives an empty list, which containsAll accepts,
                // so that dealer shows checked whenever selectedGoods is non-null.
                binding.cbMerchantSelect.setChecked(getSelectedGoods()!=null && getSelectedGoods().containsAll(getGoodsByShoppingCartDealer(scd)));
            }else {
                // Normal mode checks the box unless some goods has choiceOrNo false, so a dealer
                // with no groups shows checked.
                boolean checked=true;
                if (groupGoodsList!=null){
                    for (GroupGoods groupGoods: groupGoodsList){
                        for (ShoppingCartGoodsResponse cartGoods: groupGoods.shoppingCartGoodsResponseVo){
                            if (!cartGoods.isChoiceOrNo()) checked=false;
                      }
                }
            }
            binding.cbMerchantSelect.setChecked(checked);
          }
        } else if (item instanceof ShoppingCartGoodsResponse) {
            final ShoppingCartGoodsResponse goods = (ShoppingCartGoodsResponse) item;
            // Gives the goods the shared unit map before it is bound to the layout.
            goods.unitMap = unitMap;
            holder.getBinding().setVariable(BR.goods, goods);
            final ItemCartGoodsBinding binding = (ItemCartGoodsBinding) holder.getBinding();
            binding.btnCollect.setOnClickListener(onClickListener);
            binding.btnGoods.setTag(goods);
            binding.btnGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ShoppingCartGoodsResponse g = (ShoppingCartGoodsResponse) view.getTag();
                    RouterUtils.enterGoodsDetail(view.getContext(),g.skuId);
                }
            });
            binding.setPromotion(null);
            binding.cbGoodsSelect.setTag(item);
            binding.rlCheckTag.setTag(item);
            binding.tvPrice.setText(StringUtils.formatPrice(context,goods.preferentialPrice));
            // The struck-through original price is hidden only when both prices are set and equal
            // as doubles; if either price is missing it is shown.
            if (goods.originalPrice!=null&&goods.preferentialPrice!=null &&goods.originalPrice.doubleValue()==goods.preferentialPrice.doubleValue()){
                binding.tvHistoryPrice.setVisibility(View.GONE);
            }else {
                binding.tvHistoryPrice.setVisibility(View.VISIBLE);
                binding.tvHistoryPrice.getPaint().setFlags(binding.tvHistoryPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvHistoryPrice.setText(StringUtils.priceFormat(goods.originalPrice));

            }
            binding.rlCheckTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing while the check box is hidden, which the code below does
                    // for unavailable or out-of-stock goods.
                    if (binding.cbGoodsSelect.getVisibility()==View.VISIBLE){
                        ShoppingCartGoodsResponse goods= (ShoppingCartGoodsResponse) view.getTag();
                        if(edit){
                            if (selectedGoods!=null&&selectedGoods.contains(goods)){
                                removeSelectedGoods(goods);
                            }else {
                                addSelectedGoods(goods);
                            }
                            notifyDataSetChanged();
                        }else {
                            // Normal mode passes the click to the fragment and does not touch
                            // selectedGoods.
                            marketFragment.updateChoiceOrNo(goods);
                        }
                    }
                }
            });
            binding.tvGoodsTag.setText(goods.getGoodsSpecs());
            binding.sku.unitMap = unitMap;
            binding.sku.skuId = goods.skuId;
            binding.sku.setMinQuantityCount(goods.quantityUnit, goods.minimumOrderQuantity,goods.integerZeroConvert,
                    goods.stock);
            // The sku view gets a deep copy, so edits made in it leave the goods' own sku list
            // unchanged until a change is handled below.
            binding.sku.setSkus(ArrayUtils.deepCopySku(goods.getSkus()));
            binding.sku.setOnSkuChangedListener(new StockKeepingUnitView.OnSkuChangedListener() {
                @Override
                public void onChange(Sku sku) {

                }

                @Override
                public void onChange(List<Sku> skuList) {
                    // Request modifyCount
                    if (!SCUtils.equals(goods.getSkus(), skuList)) {
                        // When SCUtils.equals reports a difference, the fragment is asked to
                        // update the count and the goods keeps its old list; otherwise the new
                        // list is stored and all rows rebind.
                        marketFragment.updateCountByGoods(goods, skuList);
                    } else {
                        goods.setSkus(skuList);
                        notifyDataSetChanged();
                    }
                }
            });
            // Shows only the skus whose count is above zero, as built by getCount.
            binding.tvTotal.setText(getCount(goods.getSkus()));
            if (edit){
                // Edit mode reads the adapter's own selection, while normal mode reads the goods'
                // own flag.
                binding.cbGoodsSelect.setChecked(getSelectedGoods()!=null && getSelectedGoods().contains(goods));
            }else {
                binding.cbGoodsSelect.setChecked(goods.isChoiceOrNo());
            }
            if (goods.gifts != null && !goods.gifts.isEmpty()) {
                binding.layoutGift.setVisibility(View.VISIBLE);
                binding.listView.setVisibility(View.VISIBLE);
                // A new gift adapter is made on every bind so a recycled row never shows another
                // goods' gifts.
                ApiDataAdapter<Gift> adapter = new ApiDataAdapter(context);
                binding.listView.setAdapter(adapter);
                adapter.add(goods.gifts);
            } else {
                binding.layoutGift.setVisibility(View.GONE);
                binding.listView.setVisibility(View.GONE);
            }

            // Colours and visibility are set on both branches because holders are recycled and
            // would otherwise keep a previous row's state. The available branch keeps the
            // equal-price hiding of tvHistoryPrice above.
            if (goods.available){
                // An available goods that is out of stock hides its check box but keeps its space,
                // and shows the invalid label in its place.
                binding.cbGoodsSelect.setVisibility(goods.inStock?View.VISIBLE:View.INVISIBLE);
                binding.tvInvalid.setVisibility(goods.inStock?View.INVISIBLE:View.VISIBLE);
                binding.tvInvalid.setText("无货");
                binding.sku.setInvalid(!goods.inStock);

                binding.tvGoodsName.setTextColor(Color.parseColor("#333333"));
                binding.tvGoodsTag.setTextColor(Color.parseColor("#999999"));
                binding.tvPrice.setTextColor(Color.parseColor("#dd3333"));
                binding.tvHistoryPrice.setVisibility(goods.originalPrice!=null&&goods.preferentialPrice!=null&&goods.originalPrice.doubleValue()==goods.preferentialPrice.doubleValue()?View.GONE:View.VISIBLE);
            }else {
                // Unavailable goods can never be checked from this row, and their sku view is
                // marked invalid.
                binding.tvInvalid.setText("失效");
                binding.cbGoodsSelect.setVisibility(View.INVISIBLE);
                binding.tvInvalid.setVisibility(View.VISIBLE);
                binding.tvGoodsName.setTextColor(Color.parseColor("#999999"));
                binding.tvGoodsTag.setTextColor(Color.parseColor("#e6e6e6"));
                binding.tvPrice.setTextColor(Color.parseColor("#999999"));
                binding.tvHistoryPrice.setVisibility(View.GONE);
                binding.tvTotal.setTextColor(Color.parseColor("#999999"));
                binding.sku.setInvalid(true);
            }
        } else if (item instanceof MerAmountVO) {
            MerAmountVO merAmountVO = (MerAmountVO) item;
            // The amount row reads its totals from its dealer, so every MerAmountVO must carry
            // one.
            ShoppingCartDealer scd = merAmountVO.shoppingCartDealer;
            holder.getBinding().setVariable(BR.edit, edit);
            final ItemCartAmountBinding itemCartAmountBinding = (ItemCartAmountBinding) holder.getBinding();
            itemCartAmountBinding.tvPrice.setText(StringUtils.priceFormat(scd.totalAmount));
            itemCartAmountBinding.tvPriceSave.setText("已省：-" + StringUtils.priceFormat(scd.savedAmount));
            // Edit mode counts how many of this dealer's goods are in selectedGoods; for example,
            // three goods with two selected shows 2.
            if (edit){
                List<GroupGoods> groupGoodsList=scd.groupGoodsVoList;
                int i=0;
                if (groupGoodsList!=null){
                    for (GroupGoods groupGoods: groupGoodsList){
                        for (ShoppingCartGoodsResponse cartGoods: groupGoods.shoppingCartGoodsResponseVo){
                            if (getSelectedGoods()!=null && getSelectedGoods().contains(cartGoods)){
                                i++;
                            }
                        }
                    }
                }
                itemCartAmountBinding.tvSelectedAcount.setText("已选："+i);
            }
        }
    }
    /**
     * Builds HTML holding the count and then the unit for each sku whose count is above zero, each
     * in its own colour. For example, counts 2 and 0 with units box and bag give markup for "2box"
     * only. An empty list or one where every count is zero gives empty text.
     */
    public static Spanned getCount(List<Sku> skus) {
        StringBuffer stringBuffer = new StringBuffer();
        for (final Sku sku : skus) {
            if (sku.getCount() > 0) {
                stringBuffer.append("<font color='#dd3333'>" + sku.getCount() + "</font>")
                    .append("<font color='#666666'>" + sku.getUnit() + "</font>");
            }
        }
        return Html.fromHtml(stringBuffer.toString());
    }
    /**
     * Flattens the dealer's groups into one list in group order; a null group list gives an empty
     * list.
     */
    private List<ShoppingCartGoodsResponse> getGoodsByShoppingCartDealer(ShoppingCartDealer scd){
        List<ShoppingCartGoodsResponse>goodsList=new ArrayList<>();
        List<GroupGoods> groupGoodsList=scd.groupGoodsVoList;
        if (groupGoodsList!=null){
            for (GroupGoods groupGoods: groupGoodsList){
                for (ShoppingCartGoodsResponse cartGoods: groupGoods.shoppingCartGoodsResponseVo){
                    goodsList.add(cartGoods);
                }
            }
        }
        return goodsList;
    }
    /**
     * Switching mode rebinds every row, since checked states come from a different source in each
     * mode.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }




    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can cast it to the binding class that matches
     * the row's layout.
     */
    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private B binding;

        public B getBinding() {
            return binding;
        }

        public void setBinding(B binding) {
            this.binding = binding;
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The position is read at click time, so it reflects moves made since the row was bound.
         */
        public void setOnItemClickListener(final SimpleCommonRecyclerAdapter.OnItemClickListener onItemClickListener) {
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }


    enum CartItemType {
        merchant, promotion, goods, merAmount
    }
}
