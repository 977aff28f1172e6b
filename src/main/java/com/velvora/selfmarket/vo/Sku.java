/*
 * Selectable purchase unit for a goods entry, holding a package quantity, a unit name and level, a
 * price, and the quantity that data binding shows through countStr. Quantity edits go through
 * setCountStr, which parses the text and checks minValue..maxValue unless isAll is set. It then
 * updates count, calls the OnCountChangedListener only on a real change, and notifies the binding.
 * With isAll set and a listener attached, increase and decrease hand the step to the listener
 * instead.
 */
package com.velvora.selfmarket.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.velvora.selfmarket.BR;
import com.velvora.commonbusiness.util.ToastUtils;

import java.io.Serializable;

/**
 * 功能：Sku 多单位实体
 */

public class Sku extends BaseObservable implements Serializable {
    private String unit;
    private String unitLeave; //单位级别（first,second,third）
    private int count;
    private int allCount;
    private Number price; //该单位下最新的价格
    private Number totalPrice;

    private boolean selected;
    private String countStr;
    public boolean isAll;
    /**
     * Default bounds accept any count from 1 upward; isEnable turns false once maxValue falls
     * below minValue.
     */
    private int minValue = 1, maxValue = Integer.MAX_VALUE;

    private boolean enable;

    public Sku(int count, String unit, String unitLeave) {
        this.count = count;
        this.unit = unit;
        this.unitLeave = unitLeave;
    }

    public interface OnCountChangedListener {

        void onChange(Sku sku, int count);

        void increase(Sku sku);

        void decrease(Sku sku);
    }

    private OnCountChangedListener onCountChangedListener;

    public void setOnCountChangedListener(OnCountChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    /**
     * Copies quantity, unit, level, selection, text and isAll only, so the copy starts with a null
     * price, the default bounds and no listener.
     */
    public Sku(Sku sku) {
        count = sku.count;
        unit = sku.unit;
        unitLeave = sku.unitLeave;
        selected = sku.selected;
        countStr = sku.countStr;
        isAll = sku.isAll;
    }


    public void setPrice(Number price) {
        this.price = price;
    }


    /**
     * Needs a non-null price; returns price times count as a double, e.g. 2.5 x 4 = 10.0.
     */
    public Number getTotalPrice() {

        return price.doubleValue() * count;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getCount() {
        return count;
    }

    /**
     * count always changes. With isAll the text is left alone; otherwise setCountStr applies the
     * bounds, so an out-of-range count leaves countStr stale. The listener does not fire, because
     * the value already equals count.
     */
    public void setCount(int count) {
        this.count = count;
        if (!isAll)
            setCountStr(String.valueOf(count));
    }

    /**
     * Sets both values and refreshes the binding without bounds checks and without calling the
     * listener.
     */
    public void setCountNotify(int count) {
        this.count = count;
        this.countStr = String.valueOf(count);
        notifyPropertyChanged(BR.countStr);
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public String getUnitLeave() {
        return unitLeave;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }


    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Steps through setCountStr, so the listener and the binding see the new value. At minValue a
     * toast shows instead.
     */
    public void decrease(View v) {
        if (isAll && onCountChangedListener != null) {
            onCountChangedListener.decrease(this);
            return;
        }
        if (count > minValue) {
            int c = count - 1;
            setCountStr(String.valueOf(c));
        } else
            ToastUtils.showToast(v.getContext(), "最少起批量" + getMinValue() + getUnit());
    }

    /**
     * Mirrors decrease: at maxValue a toast shows instead of a step.
     */
    public void increase(View v) {
        if (isAll && onCountChangedListener != null) {
            onCountChangedListener.increase(this);
            return;
        }
        if (count < maxValue) {
            int c = count + 1;
            setCountStr(String.valueOf(c));
        } else
            ToastUtils.showToast(v.getContext(), "库存不足" + (getMaxValue() + 1) + getUnit());
    }


    public boolean isEnable() {
        return maxValue >= minValue;
    }

    @Bindable
    public String getCountStr() {
        // countStr is shown only when count is -1; otherwise the number itself is shown.
        return count == -1 ? countStr : String.valueOf(count);
    }

    /**
     * Example with bounds 1..10 and count 5: "12" is silently ignored, and "7" sets 7 and calls
     * onChange. "x" falls back to setCount(1), which re-enters here with "1". With isAll, "x" sets
     * count to 0 and leaves the text untouched.
     */
    public void setCountStr(String countStr) {
        if (TextUtils.isEmpty(countStr))
            return;
        int c;
        try {
            c = Integer.parseInt(countStr);
            if (!isAll && c < minValue) {
                return;
            }
            if (!isAll && c > maxValue) {
                return;
            }
        } catch (Exception e) {
            if (!isAll) {
                setCount(minValue);
            } else {
                setCount(0);
            }
            return;
        }

        // The listener hears only real changes, so re-entering the current value never fires it.
        if (onCountChangedListener == null || count == c) {
            count = c;
            this.countStr = countStr;
        } else {
            count = c;
            this.countStr = countStr;
            onCountChangedListener.onChange(this, count);
        }

        // Reached on every successful parse, so the bound text refreshes even when the listener is
        // skipped.
        notifyPropertyChanged(BR.countStr);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Sku sku = (Sku) o;

        // Equality and hash use only count and unit; price, level and selection are ignored.
        if (count != sku.count) return false;
        return unit != null ? unit.equals(sku.unit) : sku.unit == null;

    }

    @Override
    public int hashCode() {
        int result = count;
        result = 31 * result + (unit != null ? unit.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The price check lets toString run before setPrice without failing in getTotalPrice.
        return "Sku{" +
                "count=" + count +
                ", unit='" + unit + '\'' +
                ", totalPrice=" + (price == null ? null : getTotalPrice()) +
                '}';
    }

}
