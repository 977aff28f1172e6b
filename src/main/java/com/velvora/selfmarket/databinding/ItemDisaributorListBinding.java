/*
 * Shows one DistributorVO by filling in its dealer name, brands, monthly deal sum and monthly
 * buyer count, then recoloring seven text views and showing or hiding an eighth according to its
 * status. setDistributor (or setVariable) stores the object, marks dirty bit 0x1 and schedules a
 * rebind, while invalidateAll marks bit 0x2. executeBindings takes both bits under the lock; if
 * either is set, it recomputes every value from the stored object and writes the results to the
 * views. The four views found by id are exposed as public fields and get nothing from this class,
 * while the eight tagged text views stay private and are only changed by the bound values.
 */
package com.velvora.selfmarket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.ui.widget.RatingBar;
import com.velvora.selfmarket.util.CommonUtils;
import com.velvora.selfmarket.vo.DistributorVO;

public class ItemDisaributorListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_distributor_phone, 9);
        sViewsWithIds.put(R.id.star, 10);
        sViewsWithIds.put(R.id.collection_distributor, 11);
        sViewsWithIds.put(R.id.iv_menu_more, 12);
    }

    @NonNull
    public final TextView collectionDistributor;
    @NonNull
    public final ImageView ivDistributorPhone;
    @NonNull
    public final ImageView ivMenuMore;
    @NonNull
    public final LinearLayout llDistributorList;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    /**
     * Stays null until setDistributor is called. executeBindings treats null as a distributor with
     * status 0, null text and zero counts.
     */
    @Nullable
    private DistributorVO mDistributor;
    /**
     * Starts as -1L, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RatingBar star;

    public ItemDisaributorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The casts below must match the view types in item_disaributor_list at each slot, or
        // construction fails with a ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.collectionDistributor = (TextView) bindings[11];
        this.ivDistributorPhone = (ImageView) bindings[9];
        this.ivMenuMore = (ImageView) bindings[12];
        this.llDistributorList = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to place the view in its slot.
        // For the root, setRootTag below then stores this binding in place of the layout tag.
        this.llDistributorList.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.star = (RatingBar) bindings[10];
        setRootTag(root);
        // Schedules the first executeBindings pass, which writes the null-distributor defaults
        // until an object is set.
        invalidateAll();
    }

    @NonNull
    public static ItemDisaributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisaributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDisaributorListBinding>inflate(inflater, R.layout.item_disaributor_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDisaributorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisaributorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind.
        return bind(inflater.inflate(R.layout.item_disaributor_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDisaributorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDisaributorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that does not carry this layout's tag by throwing a RuntimeException,
        // before the constructor's casts can fail.
        if (!"layout/item_disaributor_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDisaributorListBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything. It falls inside the 0x3 mask that executeBindings
            // tests, so the next pass rewrites every bound view even if no distributor was ever
            // set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after setDistributor or invalidateAll until executeBindings resets the
            // flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.distributor is the generated id for the distributor variable; any other id is refused
        // and returns false.
        if (BR.distributor == variableId) {
            setDistributor((DistributorVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the object before taking the lock, sets bit 0x1, notifies listeners under
     * BR.distributor and schedules executeBindings. Several calls made before the pass runs lead
     * to a single rebind that uses the last object stored. Passing null is allowed and clears the
     * row to its defaults.
     */
    public void setDistributor(@Nullable DistributorVO Distributor) {
        this.mDistributor = Distributor;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.distributor);
        super.requestRebind();
    }

    @Nullable
    public DistributorVO getDistributor() {
        return mDistributor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets the field under the lock. A change made after this point
        // sets fresh bits and triggers its own pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textView7AndroidColorColor999999AndTextView7AndroidColorColor666666 = 0;
        int viewVISIBLEViewGONE = 0;
        int textView6AndroidColorColor999999AndTextView6AndroidColorColor666666 = 0;
        int textView5AndroidColorColor999999AndTextView5AndroidColorColor666666 = 0;
        int textView8AndroidColorColor999999AndTextView8AndroidColorColor666666 = 0;
        int textView4AndroidColorColor999999AndTextView4AndroidColorColor666666 = 0;
        int textView1AndroidColorColor999999AndTextView1AndroidColorColor333333 = 0;
        int textView3AndroidColorColor999999AndTextView3AndroidColorColor666666 = 0;
        // Reads the field once into a local, so the whole pass uses the same object even if
        // setDistributor runs meanwhile.
        DistributorVO Distributor = mDistributor;
        java.lang.String distributorBrands = null;
        java.lang.String distributorDealerName = null;
        int distributorStatus = 0;
        boolean statusBoolean = false;
        long distributorMonthDealSum = 0;
        java.lang.String decimalFormatDistributorMonthDealSum = null;
        long distributorMonthBuyerNum = 0;
        java.lang.String distributorMonthBuyerNumInt = null;

        // Either bit 0x1 (a new distributor) or bit 0x2 (invalidateAll) sends the pass through
        // every computation below. No expression is recomputed on its own.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null distributor the defaults above stand: status 0, a null name and brands,
            // and a deal sum and buyer count of 0.
            if (Distributor != null) {
                // read distributor.brands
                distributorBrands = Distributor.brands;
                // read distributor.dealerName
                distributorDealerName = Distributor.dealerName;
                // read distributor.status
                distributorStatus = Distributor.status;
                // read distributor.monthDealSum
                distributorMonthDealSum = Distributor.monthDealSum;
                // read distributor.monthBuyerNum
                distributorMonthBuyerNum = Distributor.monthBuyerNum;
            }


            // read distributor.status == 2
            statusBoolean = distributorStatus == 2;
            // Marks in the local copy one bit per status-dependent expression, with one bit set
            // for status 2 and a different one otherwise. For example, status 2 sets 0x8 and
            // status 1 sets 0x4. The mDirtyFlags field is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }

            // Status 2 gives all seven recolored text views color_999999. Any other status gives
            // textView1 color_333333 and the other six color_666666. For example, status 0, which
            // is also what a null distributor yields, colors textView1 with color_333333. Each
            // color is resolved through its own view's resources.
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusBoolean) {
                    // read textView7.getResources().getColor(R.color.color_999999)
                    textView7AndroidColorColor999999AndTextView7AndroidColorColor666666 = getColorFromResource(textView7, R.color.color_999999);
                } else {
                    // read textView7.getResources().getColor(R.color.color_666666)
                    textView7AndroidColorColor999999AndTextView7AndroidColorColor666666 = getColorFromResource(textView7, R.color.color_666666);
                }

                if (statusBoolean) {
                    // read textView6.getResources().getColor(R.color.color_999999)
                    textView6AndroidColorColor999999AndTextView6AndroidColorColor666666 = getColorFromResource(textView6, R.color.color_999999);
                } else {
                    // read textView6.getResources().getColor(R.color.color_666666)
                    textView6AndroidColorColor999999AndTextView6AndroidColorColor666666 = getColorFromResource(textView6, R.color.color_666666);
                }

                if (statusBoolean) {
                    // read textView5.getResources().getColor(R.color.color_999999)
                    textView5AndroidColorColor999999AndTextView5AndroidColorColor666666 = getColorFromResource(textView5, R.color.color_999999);
                } else {
                    // read textView5.getResources().getColor(R.color.color_666666)
                    textView5AndroidColorColor999999AndTextView5AndroidColorColor666666 = getColorFromResource(textView5, R.color.color_666666);
                }

                if (statusBoolean) {
                    // read textView8.getResources().getColor(R.color.color_999999)
                    textView8AndroidColorColor999999AndTextView8AndroidColorColor666666 = getColorFromResource(textView8, R.color.color_999999);
                } else {
                    // read textView8.getResources().getColor(R.color.color_666666)
                    textView8AndroidColorColor999999AndTextView8AndroidColorColor666666 = getColorFromResource(textView8, R.color.color_666666);
                }

                if (statusBoolean) {
                    // read textView4.getResources().getColor(R.color.color_999999)
                    textView4AndroidColorColor999999AndTextView4AndroidColorColor666666 = getColorFromResource(textView4, R.color.color_999999);
                } else {
                    // read textView4.getResources().getColor(R.color.color_666666)
                    textView4AndroidColorColor999999AndTextView4AndroidColorColor666666 = getColorFromResource(textView4, R.color.color_666666);
                }

                if (statusBoolean) {
                    // read textView1.getResources().getColor(R.color.color_999999)
                    textView1AndroidColorColor999999AndTextView1AndroidColorColor333333 = getColorFromResource(textView1, R.color.color_999999);
                } else {
                    // read textView1.getResources().getColor(R.color.color_333333)
                    textView1AndroidColorColor999999AndTextView1AndroidColorColor333333 = getColorFromResource(textView1, R.color.color_333333);
                }

                if (statusBoolean) {
                    // read textView3.getResources().getColor(R.color.color_999999)
                    textView3AndroidColorColor999999AndTextView3AndroidColorColor666666 = getColorFromResource(textView3, R.color.color_999999);
                } else {
                    // read textView3.getResources().getColor(R.color.color_666666)
                    textView3AndroidColorColor999999AndTextView3AndroidColorColor666666 = getColorFromResource(textView3, R.color.color_666666);
                }
            }
            // read status == 2 ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = (statusBoolean) ? View.VISIBLE : View.GONE;
            // read CommonUtils.decimalFormatFormat(distributor.monthDealSum) + R.string.unit_wan
            decimalFormatDistributorMonthDealSum = CommonUtils.decimalFormatFormat(distributorMonthDealSum);
            // Appends the unit_wan string resource to the formatted sum. With a null distributor
            // the sum is 0, so the text is whatever CommonUtils.decimalFormatFormat returns for 0,
            // followed by that string.
            decimalFormatDistributorMonthDealSum = decimalFormatDistributorMonthDealSum + textView6.getResources().getString(R.string.unit_wan);


            // read String.valueOf(distributor.monthBuyerNum)
            distributorMonthBuyerNumInt = String.valueOf(distributorMonthBuyerNum);
            // read String.valueOf(distributor.monthBuyerNum) + R.string.unit_wei
            distributorMonthBuyerNumInt = distributorMonthBuyerNumInt + textView8.getResources().getString(R.string.unit_wei);
        }
        // Writes every result in one block under the same mask, so the views are never left half
        // updated by a pass. textView2 is VISIBLE only for status 2 and GONE otherwise, so it
        // takes no layout space. With a monthBuyerNum of 15, textView8 reads "15" followed by the
        // unit_wei string.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. A null dealer name or brands value is passed straight through.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, distributorDealerName);
            this.textView1.setTextColor(textView1AndroidColorColor999999AndTextView1AndroidColorColor333333);
            this.textView2.setVisibility(viewVISIBLEViewGONE);
            // textView3, textView5 and textView7 get only a color from this pass; their text comes
            // from the layout.
            this.textView3.setTextColor(textView3AndroidColorColor999999AndTextView3AndroidColorColor666666);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, distributorBrands);
            this.textView4.setTextColor(textView4AndroidColorColor999999AndTextView4AndroidColorColor666666);
            this.textView5.setTextColor(textView5AndroidColorColor999999AndTextView5AndroidColorColor666666);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, decimalFormatDistributorMonthDealSum);
            this.textView6.setTextColor(textView6AndroidColorColor999999AndTextView6AndroidColorColor666666);
            this.textView7.setTextColor(textView7AndroidColorColor999999AndTextView7AndroidColorColor666666);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, distributorMonthBuyerNumInt);
            this.textView8.setTextColor(textView8AndroidColorColor999999AndTextView8AndroidColorColor666666);
        }
    }
}
