/*
 * Binds layout fragment_goods_info to typed view fields and fills six text views from a single
 * GoodsOlVO model. The constructor maps the root, six tagged text views and thirty views found by
 * id into one array. setGoodsDetailOl stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under the
 * binding's lock, then reads name, slogan, order price, minimum order quantity and unit from the
 * model. It writes the name, the slogan, a quantity line and one price string, shown in three
 * views.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;

public class FragmentGoodsInfoBinding extends ViewDataBinding  {

    /**
     * No nested bound layouts, so every slot is one of this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 7 because slot 0 is the root and slots 1–6 are the text views that the
        // model fills. Those six are found by their tags rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_switch, 7);
        sViewsWithIds.put(R.id.sv_goods_info, 8);
        sViewsWithIds.put(R.id.vp_item_goods_img, 9);
        sViewsWithIds.put(R.id.ll_sales_promotion_price, 10);
        sViewsWithIds.put(R.id.tv_sales_price01, 11);
        sViewsWithIds.put(R.id.tv_sales_number01, 12);
        sViewsWithIds.put(R.id.tv_sales_price02, 13);
        sViewsWithIds.put(R.id.tv_sales_number02, 14);
        sViewsWithIds.put(R.id.tv_sales_price03, 15);
        sViewsWithIds.put(R.id.tv_sales_number03, 16);
        sViewsWithIds.put(R.id.ll_normal_price, 17);
        sViewsWithIds.put(R.id.tv_goods_price, 18);
        sViewsWithIds.put(R.id.tv_ord_price, 19);
        sViewsWithIds.put(R.id.auto_layout, 20);
        sViewsWithIds.put(R.id.ll_sales_promotion_info, 21);
        sViewsWithIds.put(R.id.tv_goods_tag_title, 22);
        sViewsWithIds.put(R.id.tv_goods_tag_content, 23);
        sViewsWithIds.put(R.id.tv_goods_tag_name, 24);
        sViewsWithIds.put(R.id.tv_goods_tag_normal, 25);
        sViewsWithIds.put(R.id.ll_current_goods, 26);
        sViewsWithIds.put(R.id.tv_current_goods, 27);
        sViewsWithIds.put(R.id.ll_comment, 28);
        sViewsWithIds.put(R.id.tv_comment_count, 29);
        sViewsWithIds.put(R.id.tv_good_comment, 30);
        sViewsWithIds.put(R.id.iv_comment_right, 31);
        sViewsWithIds.put(R.id.ll_empty_comment, 32);
        sViewsWithIds.put(R.id.ll_recommend, 33);
        sViewsWithIds.put(R.id.vp_recommend, 34);
        sViewsWithIds.put(R.id.ll_pull_up, 35);
        sViewsWithIds.put(R.id.fl_content, 36);
    }
    // views
    @NonNull
    public final com.velvora.selfmarket.common.widget.AutoLinefeedLayout autoLayout;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivCommentRight;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llCurrentGoods;
    @NonNull
    public final android.widget.LinearLayout llEmptyComment;
    @NonNull
    public final android.widget.LinearLayout llNormalPrice;
    @NonNull
    public final android.widget.LinearLayout llPullUp;
    @NonNull
    public final android.widget.LinearLayout llRecommend;
    @NonNull
    public final android.widget.LinearLayout llSalesPromotionInfo;
    @NonNull
    public final android.widget.LinearLayout llSalesPromotionPrice;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.support.v4.widget.NestedScrollView svGoodsInfo;
    @NonNull
    public final com.velvora.selfmarket.common.widget.SlideDetailsLayout svSwitch;
    @NonNull
    public final android.widget.TextView tvCommentCount;
    @NonNull
    public final android.widget.TextView tvCurrentGoods;
    @NonNull
    public final android.widget.TextView tvGoodComment;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsTagContent;
    @NonNull
    public final android.widget.TextView tvGoodsTagName;
    @NonNull
    public final android.widget.TextView tvGoodsTagNormal;
    @NonNull
    public final android.widget.TextView tvGoodsTagTitle;
    @NonNull
    public final android.widget.TextView tvOrdPrice;
    @NonNull
    public final android.widget.TextView tvOrderPrice01;
    @NonNull
    public final android.widget.TextView tvOrderPrice02;
    @NonNull
    public final android.widget.TextView tvOrderPrice03;
    @NonNull
    public final android.widget.TextView tvSalesNumber01;
    @NonNull
    public final android.widget.TextView tvSalesNumber02;
    @NonNull
    public final android.widget.TextView tvSalesNumber03;
    @NonNull
    public final android.widget.TextView tvSalesPrice01;
    @NonNull
    public final android.widget.TextView tvSalesPrice02;
    @NonNull
    public final android.widget.TextView tvSalesPrice03;
    @NonNull
    public final com.youth.banner.Banner vpItemGoodsImg;
    @NonNull
    public final com.youth.banner.Banner vpRecommend;
    // variables
    @Nullable
    private com.velvora.selfmarket.vo.GoodsDetail.GoodsOlVO mGoodsDetailOl;
    /**
     * -1 sets both bit 0x1 and bit 0x2, so a pass is pending from the start. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1;
    public FragmentGoodsInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 37 slots: root at 0, the six model-filled text views at 1–6, and the thirty ids above at
        // 7–36.
        final Object[] bindings = mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds);
        this.autoLayout = (com.velvora.selfmarket.common.widget.AutoLinefeedLayout) bindings[20];
        this.flContent = (android.widget.FrameLayout) bindings[36];
        this.ivCommentRight = (android.widget.ImageView) bindings[31];
        this.llComment = (android.widget.LinearLayout) bindings[28];
        this.llCurrentGoods = (android.widget.LinearLayout) bindings[26];
        this.llEmptyComment = (android.widget.LinearLayout) bindings[32];
        this.llNormalPrice = (android.widget.LinearLayout) bindings[17];
        this.llPullUp = (android.widget.LinearLayout) bindings[35];
        this.llRecommend = (android.widget.LinearLayout) bindings[33];
        this.llSalesPromotionInfo = (android.widget.LinearLayout) bindings[21];
        this.llSalesPromotionPrice = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and each tagged text view have their tags cleared after mapping. A second bind
        // on this root would therefore fail the tag check.
        this.mboundView0.setTag(null);
        // Slots 1, 2 and 6 stay private because only executeBindings writes to them, with the
        // goods name, slogan and quantity line.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.svGoodsInfo = (android.support.v4.widget.NestedScrollView) bindings[8];
        this.svSwitch = (com.velvora.selfmarket.common.widget.SlideDetailsLayout) bindings[7];
        this.tvCommentCount = (android.widget.TextView) bindings[29];
        this.tvCurrentGoods = (android.widget.TextView) bindings[27];
        this.tvGoodComment = (android.widget.TextView) bindings[30];
        this.tvGoodsPrice = (android.widget.TextView) bindings[18];
        this.tvGoodsTagContent = (android.widget.TextView) bindings[23];
        this.tvGoodsTagName = (android.widget.TextView) bindings[24];
        this.tvGoodsTagNormal = (android.widget.TextView) bindings[25];
        this.tvGoodsTagTitle = (android.widget.TextView) bindings[22];
        this.tvOrdPrice = (android.widget.TextView) bindings[19];
        this.tvOrderPrice01 = (android.widget.TextView) bindings[3];
        // The three order-price views are public but also model-filled, so text set on them
        // directly is overwritten on the next pass.
        this.tvOrderPrice01.setTag(null);
        this.tvOrderPrice02 = (android.widget.TextView) bindings[4];
        this.tvOrderPrice02.setTag(null);
        this.tvOrderPrice03 = (android.widget.TextView) bindings[5];
        this.tvOrderPrice03.setTag(null);
        this.tvSalesNumber01 = (android.widget.TextView) bindings[12];
        this.tvSalesNumber02 = (android.widget.TextView) bindings[14];
        this.tvSalesNumber03 = (android.widget.TextView) bindings[16];
        this.tvSalesPrice01 = (android.widget.TextView) bindings[11];
        this.tvSalesPrice02 = (android.widget.TextView) bindings[13];
        this.tvSalesPrice03 = (android.widget.TextView) bindings[15];
        this.vpItemGoodsImg = (com.youth.banner.Banner) bindings[9];
        this.vpRecommend = (com.youth.banner.Banner) bindings[34];
        // Attaches the binding to the root view so it can be found from that view later.
        setRootTag(root); 
        // Because this always runs, the first pass fills the six text views even if no model has
        // been set; they then get the null-model values.
        invalidateAll(); 
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // recomputes every text view just as a new model does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, from a setter or an invalidation until the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and only the unknown-id branch turns it false.
        boolean variableSet = true;
        // Only variable id BR.goodsDetailOl is accepted, and it is the same id that
        // setGoodsDetailOl reports through notifyPropertyChanged. Any other id returns false and
        // leaves state unchanged.
        if (BR.goodsDetailOl == variableId) {
            // A value of another type passed under id BR.goodsDetailOl fails this cast with a
            // ClassCastException.
            setGoodsDetailOl((com.velvora.selfmarket.vo.GoodsDetail.GoodsOlVO) variable);
        }
        else {
            // The caller learns from false that this binding holds no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the reference happens outside the lock, while only the dirty bit is set under it. A
     * second call before the pass simply replaces the model, and the pass reads whichever
     * reference is current then.
     */
    public void setGoodsDetailOl(@Nullable com.velvora.selfmarket.vo.GoodsDetail.GoodsOlVO GoodsDetailOl) {
        this.mGoodsDetailOl = GoodsDetailOl;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in so that an already pending 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told that goodsDetailOl
        // changed, before the rebind is requested.
        notifyPropertyChanged(BR.goodsDetailOl);
        // The rebind is scheduled rather than run now, so several setter calls in a row lead to
        // one executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public com.velvora.selfmarket.vo.GoodsDetail.GoodsOlVO getGoodsDetailOl() {
        // Returns the last stored reference, which is null until a model is set.
        return mGoodsDetailOl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // GoodsOlVO is not observed here: changing its fields in place updates no view until
        // setGoodsDetailOl or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together so that a setter call during this pass sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings, a null
        // price and a quantity of 0.
        java.lang.String stringValueOfGoodsDetailOlOrderPrice = null;
        java.lang.String goodsDetailOlQuantityUnit = null;
        java.lang.String goodsDetailOlGoodsName = null;
        int goodsDetailOlMinimumOrderQuantity = 0;
        java.lang.String goodsDetailOlMinimumOrderQuantityQuantityUnitMboundView6ResourcesGetStringRStringTipQipi = null;
        java.lang.Number goodsDetailOlOrderPrice = null;
        java.lang.String goodsDetailOlGoodsSlogan = null;
        java.lang.String goodsDetailOlMinimumOrderQuantityQuantityUnit = null;
        // The field is copied to a local once, so the whole pass uses one consistent model
        // reference.
        com.velvora.selfmarket.vo.GoodsDetail.GoodsOlVO goodsDetailOl = mGoodsDetailOl;

        // Either bit, the model bit 0x1 or the full-rebind bit 0x2, recomputes all values. For
        // example, quantity 5 with unit "kg" gives "5kg", and the tip_qipi string resource is
        // appended to that for mboundView6.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped. The quantity line then starts from 0
                // followed by the null unit, which string concatenation writes as the text null.
                if (goodsDetailOl != null) {
                    // read goodsDetailOl.quantityUnit
                    goodsDetailOlQuantityUnit = goodsDetailOl.quantityUnit;
                    // read goodsDetailOl.orderPrice
                    goodsDetailOlOrderPrice = goodsDetailOl.orderPrice;
                    // read goodsDetailOl.goodsName
                    goodsDetailOlGoodsName = goodsDetailOl.goodsName;
                    // read goodsDetailOl.minimumOrderQuantity
                    goodsDetailOlMinimumOrderQuantity = goodsDetailOl.minimumOrderQuantity;
                    // read goodsDetailOl.goodsSlogan
                    goodsDetailOlGoodsSlogan = goodsDetailOl.goodsSlogan;
                }
            // String.valueOf(Object) uses the Number's own toString, so Integer 12 gives "12" and
            // Double 12.5 gives "12.5". A null price gives the text null.
            stringValueOfGoodsDetailOlOrderPrice = java.lang.String.valueOf(goodsDetailOlOrderPrice);


                // read (goodsDetailOl.minimumOrderQuantity) + (goodsDetailOl.quantityUnit)
                goodsDetailOlMinimumOrderQuantityQuantityUnit = (goodsDetailOlMinimumOrderQuantity) + (goodsDetailOlQuantityUnit);


                // read ((goodsDetailOl.minimumOrderQuantity) + (goodsDetailOl.quantityUnit)) + (@string/tip_qipi)
                goodsDetailOlMinimumOrderQuantityQuantityUnitMboundView6ResourcesGetStringRStringTipQipi = (goodsDetailOlMinimumOrderQuantityQuantityUnit) + (mboundView6.getResources().getString(R.string.tip_qipi));
        }
        // Same mask as above, so values are never computed without also being written to the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The data-binding setText adapter leaves a TextView alone when the new text equals
            // what it already shows, so repeated passes with the same model cause no redraw.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsDetailOlGoodsName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsDetailOlGoodsSlogan);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodsDetailOlMinimumOrderQuantityQuantityUnitMboundView6ResourcesGetStringRStringTipQipi);
            // The single price string goes to all three order-price views, so they always show the
            // same text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice01, stringValueOfGoodsDetailOlOrderPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice02, stringValueOfGoodsDetailOlOrderPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice03, stringValueOfGoodsDetailOlOrderPrice);
        }
    }

    @NonNull
    public static FragmentGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true, and the default component is
        // passed through even if it is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGoodsInfoBinding>inflate(inflater, R.layout.fragment_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is never attached. It then passes the same tag
        // check as any view given to bind.
        return bind(inflater.inflate(R.layout.fragment_goods_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentGoodsInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGoodsInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root from a different layout fails this check, and the RuntimeException message shows
        // the tag that was found, or null if there is none.
        if (!"layout/fragment_goods_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGoodsInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goodsDetailOl
        flag 1 (0x2L): null
    flag mapping end*/
}
