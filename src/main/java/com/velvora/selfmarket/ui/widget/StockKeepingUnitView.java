/*
 * A row of unit radio buttons for a list of Sku objects, plus a count control, that keeps one Sku
 * selected and keeps counts within a minimum and a stock limit. setSkus builds one button per Sku
 * whose id is its list index, so a checked id indexes skuList directly. With the single attribute,
 * typed counts are clamped to the selected Sku's min and max. Otherwise tapping the count opens
 * StockKeepingUnitDialog on a deep copy that is adopted only on confirm. Step buttons convert the
 * total across all units to main units and re-split it; the limits come from setMinQuantityCount,
 * which should be called before stepping.
 */
package com.velvora.selfmarket.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.velvora.commonbusiness.util.DeviceUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.ViewStockKeepingUnitBinding;
import com.velvora.selfmarket.util.ArrayUtils;
import com.velvora.selfmarket.util.GoodsUtil;
import com.velvora.selfmarket.vo.Sku;

import java.util.List;
import java.util.Map;

/**
 * 选中sku
 */

@SuppressWarnings("ConstantConditions")
public class StockKeepingUnitView extends LinearLayout implements View.OnClickListener{
    private LayoutInflater mInflater;
    private ViewStockKeepingUnitBinding mUnitBinding;
    /**
     * Index in skuList of the selected Sku; this is also its radio button id.
     */
    private int mLastCheckId = 0;
    /**
     * Gate for onCheckedChangeListener; setSkus turns it off while clearing the old check, so that
     * clearing is not handled as a choice.
     */
    private boolean enable;
    /**
     * Read from styleable attribute index 0 in the constructor; true shows the editable count box
     * instead of the clickable count text.
     */
    private boolean single;
    private List<Sku> skuList;
    private OnSkuChangedListener onSkuChangedListener;

    /**
     * Minimum order in quantityUnit, stock as a main-unit total, and minQuantityCount as that
     * minimum converted to main units; all four are set by setMinQuantityCount.
     */
    int minimumOrderQuantity;
    int stock;
    String integerZeroConvert;
    String quantityUnit;
    int minQuantityCount;
    /**
     * On a real check while enabled, moves the selected flag from the old index to the new one and
     * binds the new Sku. In single mode it also reports that Sku. A toast follows if the Sku is
     * not enabled.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId != -1 && enable) {
                skuList.get(mLastCheckId).setSelected(false);
                Sku currentSku = skuList.get(checkedId);
                currentSku.setSelected(true);
                mLastCheckId = checkedId;

                // The chosen unit is recorded only when a caller has set unitMap and a nonzero
                // skuId.
                if (unitMap != null && skuId != 0) {
                    unitMap.put(skuId, currentSku.getUnit());
                }

                mUnitBinding.setSku(currentSku);
                if (onSkuChangedListener != null && single) onSkuChangedListener.onChange(currentSku);
                if (!currentSku.isEnable()) {
                    ToastUtils.showToast(group.getContext(), "库存不足" + currentSku.getMinValue() + currentSku.getUnit());
                }
            }
        }
    };

    /**
     * Setting a count does not report it, so a count that the box corrected is reported here, as
     * the step buttons report theirs.
     */
    private void reportCorrectedCount(Sku sku) {
        // Reports the Sku, then the whole list, as the per-Sku count listener does.
        if (onSkuChangedListener != null) {
            onSkuChangedListener.onChange(sku);
            onSkuChangedListener.onChange(skuList);
        }
    }

    public void setOnSkuChangedListener(OnSkuChangedListener onSkuChangedListener) {
        this.onSkuChangedListener = onSkuChangedListener;
    }

    /**
     * Set by callers; each unit choice is stored under skuId.
     */
    public Map<Long, String> unitMap;
    public long skuId;

    public StockKeepingUnitView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.sku);
        single = ta.getBoolean(0, false);
        ta.recycle();
        mInflater = LayoutInflater.from(context);
        // The binding is attached to this view, so the layout's children become this widget's
        // children.
        mUnitBinding = DataBindingUtil.inflate(mInflater, R.layout.view_stock_keeping_unit, this, true);
        if (single){
            mUnitBinding.tvCount.setVisibility(GONE);
            mUnitBinding.etCount.setVisibility(VISIBLE);
            // When typing ends, an empty box becomes the minimum, and a count below the minimum or
            // above the maximum is clamped with a toast and reported. An in-range count is left as
            // typed and not reported here. Example: min 2, max 10, typed 15 gives count 10.
            mUnitBinding.etCount.setOnFinishComposingListener(new NumberEditText.OnFinishComposingListener() {
                @Override
                public void finishComposing() {
                    String countStr = mUnitBinding.etCount.getText().toString();
                    Sku lastSku = skuList.get(mLastCheckId);
                    if (TextUtils.isEmpty(countStr)){
                        lastSku.setCount(lastSku.getMinValue());
                        reportCorrectedCount(lastSku);
                    }else {
                        int c = Integer.parseInt(countStr);
                        if (c < lastSku.getMinValue()){
                            lastSku.setCount(lastSku.getMinValue());
                            ToastUtils.showToast(context, "最少起批量" + lastSku.getMinValue() + lastSku.getUnit());
                            reportCorrectedCount(lastSku);
                        }else if (c > lastSku.getMaxValue()){
                            lastSku.setCount(lastSku.getMaxValue());
                            ToastUtils.showToast(context, "库存不足" + c + lastSku.getUnit());
                            reportCorrectedCount(lastSku);
                        }
                    }
                }
            });
        }else {
            // Without single, the count is read-only and a tap opens the dialog in onClick.
            mUnitBinding.tvCount.setOnClickListener(this);
            mUnitBinding.tvCount.setVisibility(VISIBLE);
            mUnitBinding.etCount.setVisibility(GONE);
        }
        mUnitBinding.rgUnit.setOnCheckedChangeListener(onCheckedChangeListener);
    }


    /**
     * true unchecks and disables every radio button and the count controls. false re-enables only
     * the step buttons and the count text, so the radio buttons stay disabled.
     */
    public void setInvalid(boolean flag) {
        if (flag) {
            for (int i = 0; i < mUnitBinding.rgUnit.getChildCount(); i++) {
                RadioButton radioButton = (RadioButton) mUnitBinding.rgUnit.getChildAt(i);
                radioButton.setChecked(false);
                radioButton.setEnabled(false);
            }
            mUnitBinding.btnDecrease.setEnabled(false);
            mUnitBinding.btnIncrease.setEnabled(false);
            mUnitBinding.tvCount.setEnabled(false);
        } else {
            mUnitBinding.btnDecrease.setEnabled(true);
            mUnitBinding.btnIncrease.setEnabled(true);
            mUnitBinding.tvCount.setEnabled(true);
        }
    }

    public void setMinQuantityCount(String quantityUnit, int minimumOrderQuantity, String integerZeroConvert, int stock){
        this.quantityUnit = quantityUnit;
        this.minimumOrderQuantity = minimumOrderQuantity;
        this.integerZeroConvert = integerZeroConvert;
        this.stock = stock;
        // Converts minimumOrderQuantity from quantityUnit into main units for the total checks in
        // decrease and the dialog.
        minQuantityCount = GoodsUtil.unitQuantityToMainQuantity(quantityUnit, minimumOrderQuantity, integerZeroConvert);
    }

    /**
     * Rebuilds the buttons from skus and re-attaches count listeners. The last Sku flagged
     * selected sets mLastCheckId and the binding; if none is flagged, index 0 is checked. The
     * final check runs onCheckedChangeListener with enable already true.
     */
    public void setSkus(List<Sku> skus) {
        enable = false;
        mUnitBinding.rgUnit.check(-1);
        enable = true;
        mUnitBinding.rgUnit.removeAllViews();
        skuList = skus;
        int wh = (int) getResources().getDimension(R.dimen.squ_height);
        int margin = DeviceUtils.convertDipOrPx(getContext(), 5);
        int selectedRadioButton = 0;
        // Reset so a shorter new list is never indexed with an old index.
        mLastCheckId = 0;
        for (int i = 0; i < skuList.size(); i++) {
            final Sku sku = skuList.get(i);
            sku.setOnCountChangedListener(new Sku.OnCountChangedListener() {
                @Override
                public void onChange(Sku sku, int count) {
                    if (onSkuChangedListener != null) {
                        onSkuChangedListener.onChange(sku);
                        onSkuChangedListener.onChange(skuList);
                    }
                }

                @Override
                public void decrease(Sku sku) {
                    // One unit of this Sku in main units is taken from the total. If the result is
                    // still at least minQuantityCount, it is split back into per-unit counts keyed
                    // by unit name. Example: if one unit is 12 main units and the total is 30, the
                    // new total is 18, which is accepted when the minimum is 18 or less.
                    int count = GoodsUtil.unitQuantityToMainQuantity(sku.getUnit(), 1, integerZeroConvert);
                    int allCount = getSkuCount(skuList);
                    int decreaseCount = allCount - count;
                    // This compares against the minimum converted into main units, minQuantityCount.
                    if (decreaseCount >= minQuantityCount){
                        Map<String, Integer> maps =  GoodsUtil.mainQuantityToUnitQuantity(integerZeroConvert, decreaseCount);
                        for (Sku s : skuList) {
                            s.setCount(maps.get(s.getUnit()));
                        }
                        onSkuChangedListener.onChange(skuList);
                    }else {
                        ToastUtils.showToast(getContext(), "最少起批量" + minimumOrderQuantity + quantityUnit);
                    }

                }

                @Override
                public void increase(Sku sku) {
                    int count = GoodsUtil.unitQuantityToMainQuantity(sku.getUnit(), 1, integerZeroConvert);
                    int allCount = getSkuCount(skuList);
                    int decreaseCount = allCount + count;
                    // The new total must not exceed stock; the toast shows the rejected total.
                    if (decreaseCount <= stock) {
                        Map<String, Integer> maps = GoodsUtil.mainQuantityToUnitQuantity(integerZeroConvert, decreaseCount);
                        for (Sku s : skuList) {
                            s.setCount(maps.get(s.getUnit()));
                        }
                        onSkuChangedListener.onChange(skuList);
                    } else {
                        ToastUtils.showToast(getContext(), "库存不足" + decreaseCount + quantityUnit);
                    }
                }
            });
            // Inflated without a parent, so its size comes from the params below: a square of
            // squ_height with a 5dp right margin.
            RadioButton radioButton = (RadioButton) mInflater.inflate(R.layout.radio_sku, null);
            // The id is the list index, which onCheckedChanged relies on to index skuList.
            radioButton.setId(i);
            radioButton.setText(sku.getUnit());
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(wh, wh);
            layoutParams.setMargins(0, 0, margin, 0);
            mUnitBinding.rgUnit.addView(radioButton, layoutParams);
            if (sku.isSelected()) {
                selectedRadioButton = i;
                mLastCheckId = selectedRadioButton;
                mUnitBinding.setSku(sku);
            }
        }
        mUnitBinding.rgUnit.check(selectedRadioButton);

    }

    /**
     * Picks one count and unit per level from getUnitLeave ("first", "second", "third") and
     * converts them to one main-unit total. If two Skus share a level, the later one wins. Skus
     * with another level are ignored, and a missing level passes a null unit and 0.
     */
    public int getSkuCount(List<Sku> skus){
        String firstUnit = null;
        String secondUnit = null;
        String thirdUnit = null;
        int firstQuantity = 0;
        int secondQuantity = 0;
        int thirdQuantity = 0;
        for (Sku sku : skus) {
            if ("first".equals(sku.getUnitLeave())) {
                firstUnit = sku.getUnit();
                firstQuantity = sku.getCount();
            } else if ("second".equals(sku.getUnitLeave())) {
                secondUnit = sku.getUnit();
                secondQuantity = sku.getCount();
            } else if ("third".equals(sku.getUnitLeave())) {
                thirdUnit = sku.getUnit();
                thirdQuantity = sku.getCount();
            }
        }
        return GoodsUtil.unitQuantityToMainQuantity(firstUnit, firstQuantity,
                secondUnit, secondQuantity, thirdUnit, thirdQuantity, integerZeroConvert);
    }

    public List<Sku> getSkuList() {
        return skuList;
    }

    /**
     * onChange(Sku) reports one Sku's change; onChange(List) reports the whole list.
     */
    public interface OnSkuChangedListener {
        void onChange(Sku sku);
        void onChange(List<Sku> skus);
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()){
            case R.id.tv_count:
                // The dialog edits a deep copy, so skuList keeps its counts until a confirmed
                // total passes the checks below.
                final List<Sku> skuCloneList = ArrayUtils.deepCopySku(skuList);
                for (final Sku sku : skuCloneList){
                    sku.setOnCountChangedListener(new Sku.OnCountChangedListener() {
                        @Override
                        public void onChange(Sku sku, int count) {

                        }

                        @Override
                        public void decrease(Sku sku) {
                            // Same step rule as in setSkus, applied to the copy's total, with
                            // counts written through setCountNotify.
                            int count = GoodsUtil.unitQuantityToMainQuantity(sku.getUnit(), 1, integerZeroConvert);
                            int allCount = getSkuCount(skuCloneList);
                            int decreaseCount = allCount - count;
                            if (decreaseCount >= minQuantityCount){
                                Map<String, Integer> maps = GoodsUtil.mainQuantityToUnitQuantity(integerZeroConvert, decreaseCount);
                                for (Sku s : skuCloneList) {
                                    s.setCountNotify(maps.get(s.getUnit()));
                                }
                            }else {
                                ToastUtils.showToast(getContext(), "最少起批量" + minimumOrderQuantity + quantityUnit);
                            }

                        }

                        @Override
                        public void increase(Sku sku) {
                            int count = GoodsUtil.unitQuantityToMainQuantity(sku.getUnit(), 1, integerZeroConvert);
                            int allCount = getSkuCount(skuCloneList);
                            int decreaseCount = allCount + count;
                            if (decreaseCount <= stock) {
                                Map<String, Integer> maps = GoodsUtil.mainQuantityToUnitQuantity(integerZeroConvert, decreaseCount);
                                for (Sku s : skuCloneList) {
                                    s.setCountNotify(maps.get(s.getUnit()));
                                }
                            } else {
                                ToastUtils.showToast(getContext(), "库存不足" + decreaseCount + quantityUnit);
                            }
                        }
                    });
                }

                // On confirm, an accepted list rebuilds the buttons through setSkus and
                // skuCloneList is reported.
                new StockKeepingUnitDialog(getContext(), skuCloneList, skus->{
                            int allCount = getSkuCount(skus);
                            // A confirmed total must lie within [minQuantityCount, stock];
                            // outside that range the copy is dropped and skuList keeps its old
                            // counts.
                            if (allCount > stock){
                                ToastUtils.showToast(getContext(), "库存不足" + allCount + quantityUnit);
                            }else if (allCount >= minQuantityCount){
                                setSkus(skus);
                                if (onSkuChangedListener != null) {
                                    onSkuChangedListener.onChange(skuCloneList);
                                }
                            }else {
                                ToastUtils.showToast(getContext(), "最少起批量" + minimumOrderQuantity + quantityUnit);
                            }
                        }
                        ).builder().show();
                break;
        }
    }
}
