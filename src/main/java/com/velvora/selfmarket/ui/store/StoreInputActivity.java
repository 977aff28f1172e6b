/*
 * A one-field input screen that returns a value to the screen that opened it, either as typed text
 * or as a merchant picked from search results. onCreate reads the intent extras, calls init to
 * turn the input kind into a search type, and (unless search is turned off) queries marketService
 * on every text change, filling the list with matches. Tapping a match opens a full-screen popup
 * whose confirm button returns that MerchantInfo under "merchantInfo". The finish button runs
 * doCommint, which validates the text for the input kind before returning it under INTPUT_VALUE.
 */
package com.velvora.selfmarket.ui.store;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.utils.DataCheck;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityInputMernameBinding;
import com.velvora.selfmarket.databinding.PopMerinfoBinding;
import com.velvora.selfmarket.ui.widget.RecyclerLinearSpace;
import com.velvora.selfmarket.vo.MerchantInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreInputActivity extends MarketBaseActivity<EmptyVM, ActivityInputMernameBinding> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_mername;
    }

    /**
     * Keys of the intent extras read in onCreate; INTPUT_VALUE is also the key of the typed text
     * in the result intent.
     */
    public static final String INPUT_NO_SEARCH = "INPUT_NO_SEARCH";
    public static final String INTPUT_TYPE = "INTPUT_TYPE";
    public static final String INTPUT_VALUE = "INTPUT_VALUE";
    public static final String INTPUT_LABLE = "INTPUT_LABLE";
    public static final String INTPUT_HINT = "INTPUT_HINT";
    /**
     * Values of the INTPUT_TYPE extra. They choose the search type in init, the merchant field
     * shown in search results, and the DataCheck rule in doCommint.
     */
    public static final int INPUT_MER_NAME = 1;
    public static final int INPUT_MER_NUMBER = 2;
    public static final int INPUT_MER_MAIN_MOBILE = 3;
    public static final int INPUT_MER_MAIN_CARD = 4;
    public static final int INPUT_USER_NAME = 5;

    /**
     * mInputType holds the INTPUT_TYPE extra. mSearchType is sent with every search and is set
     * only by init: 1 to 4 for the first four kinds, otherwise left at 0 (including
     * INPUT_USER_NAME).
     */
    private int mInputType, mSearchType;
    private SimpleCommonRecyclerAdapter<MerchantInfo> merItemAdapter;
    /**
     * popupWindow and binding are replaced on each showMerInfo call, and the click, layout and
     * animation callbacks read these fields, so they always act on the popup shown last.
     */
    private PopupWindow popupWindow;
    @Inject
    MarketService marketService;
    private PopMerinfoBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent lastIntent = getIntent();
        // A missing extra gives 0, which matches no input kind, so no search type is set and
        // doCommint applies only its empty-text check.
        mInputType = lastIntent.getIntExtra(INTPUT_TYPE, 0);
        String inputValue = lastIntent.getStringExtra(INTPUT_VALUE);
        String lable = lastIntent.getStringExtra(INTPUT_LABLE);
        String lableHint = lastIntent.getStringExtra(INTPUT_HINT);
        boolean noSearch = lastIntent.getBooleanExtra(INPUT_NO_SEARCH, false);
        setTitle(lable);
        mBinding.tvMername.setHint(lableHint);
        mBinding.tvMername.setText(inputValue);
        // For INPUT_MER_NUMBER this fixed hint replaces the one passed in the extras.
        if (mInputType == INPUT_MER_NUMBER) {
            mBinding.tvMername.setHint("非工商注册商户请选择身份证认证");
        }
        // Moves the cursor after the prefilled text so typing appends to it.
        mBinding.tvMername.setSelection(mBinding.tvMername.getText().length());
        init(mInputType);
        merItemAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_mer, 51);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerLinearSpace(StoreInputActivity.this, 0, 2,
                getResources().getColor(R.color.divider)));
        mBinding.recyclerList.setAdapter(merItemAdapter);
        // A tapped match is not returned at once; it goes through the confirmation popup first.
        merItemAdapter.setOnItemClickListener((view, position) -> {
            MerchantInfo merItem = merItemAdapter.getItem(position);
            showMerInfo(merItem);
        });

        // With INPUT_NO_SEARCH true no listener is attached, so the list stays empty. Emptying the
        // field clears the list instead of sending a query.
        if (!noSearch)
            mBinding.tvMername.setOnTextChangeListener(text -> {
                if (!TextUtils.isEmpty(text)) {
                    searchMersByText(text.toString());
                } else {
                    merItemAdapter.clear();
                }
            });
        // For INPUT_MER_NUMBER the finish button is hidden, so on this screen a result can come
        // only from confirming a picked match.
        mToolbar.setTvRight(getString(R.string.lable_finish), v -> doCommint());
        if (mInputType == INPUT_MER_NUMBER) {
            mToolbar.getTvRight().setVisibility(View.GONE);
        }
    }

    /**
     * Checks the text against the DataCheck rule for the current input kind. The first failing
     * check shows a toast and the screen stays open. Empty text shows the field's hint as the
     * message. A kind with no rule, such as 0, accepts any non-empty text. Only after every check
     * passes is the text returned with RESULT_OK.
     */
    private void doCommint() {
        String merName = mBinding.tvMername.getText().toString();
        if (TextUtils.isEmpty(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, mBinding.tvMername.getHint());
        } else if (mInputType == INPUT_MER_NAME && !DataCheck.isMerNameValid(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, getString(R.string.error_tip_mer_name));
        } else if (mInputType == INPUT_MER_MAIN_MOBILE && !DataCheck.isMobile(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, getString(R.string.error_tip_mobile));
        } else if (mInputType == INPUT_MER_MAIN_CARD && !DataCheck.isCardNo(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, getString(R.string.error_tip_cardno));
        } else if (mInputType == INPUT_MER_NUMBER && !DataCheck.isMerNumber(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, getString(R.string.error_tip_merno));
        } else if (mInputType == INPUT_USER_NAME && !DataCheck.isPersonNameValid(merName)) {
            ToastUtils.showToast(StoreInputActivity.this, getString(R.string.error_tip_person_name));
        } else {
            Intent intent = new Intent();
            intent.putExtra(INTPUT_VALUE, merName);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The response arrives through LiveData observed with this activity as lifecycle owner. Each
     * response clears the list before adding its items.
     */
    private void searchMersByText(String text) {
        marketService.getByMerchantByCondition(mSearchType, text)
                .observe(this, new ExceptionObserver<>(new MarketCallback<List<MerchantInfo>>(this) {
            @Override
            public void onComplete(List<MerchantInfo> merchantInfos) {
                // For each merchant, picks the field that matches the input kind and stores it as
                // that item's searchKeyword. For INPUT_USER_NAME or 0 the switch leaves the
                // keyword empty.
                merItemAdapter.clear();
                List<MerchantInfo> matched = new ArrayList<>();
                for (MerchantInfo merchantInfo : merchantInfos) {
                    String keyword = "";
                    switch (mInputType) {
                        case INPUT_MER_NAME:
                            keyword = merchantInfo.getMerchantName();
                            break;
                        case INPUT_MER_NUMBER:
                            keyword = merchantInfo.getBusinessLicenseNo();
                            break;
                        case INPUT_MER_MAIN_MOBILE:
                            keyword = merchantInfo.getPrimaryPhone();
                            if (!DataCheck.isMobile(keyword))
                                continue;
                            break;
                        case INPUT_MER_MAIN_CARD:
                            keyword = merchantInfo.getIdCardNo();
                            if (!DataCheck.isCardNo(keyword))
                                continue;
                            break;
                    }
                    // The highlight uses the field text at the moment the response arrives, and
                    // only when the keyword starts with it. Example: text "138" and phone
                    // "13812345678" give the font-wrapped "138" followed by "12345678".
                    String word = mBinding.tvMername.getText().toString();
                    if (!TextUtils.isEmpty(word) && !TextUtils.isEmpty(keyword) && keyword.startsWith(word)) {
                        keyword = "<font color='#05a3fa'>" + word + "</font>" + keyword.substring(word.length());
                    }
                    // A null field becomes an empty string, so every item gets a non-null keyword.
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = "";
                    }
                    merchantInfo.setSearchKeyword(keyword);
                    matched.add(merchantInfo);
                }
                merItemAdapter.add(matched);
            }
        }));
    }


    /**
     * Only the first four kinds are configured. The number and mobile kinds restrict the keyboard
     * to digits; the other kinds keep the input type from the layout.
     */
    private void init(int inputType) {
        switch (inputType) {
            case INPUT_MER_NAME:
                mSearchType = 1;
                break;
            case INPUT_MER_NUMBER:
                mSearchType = 2;
                mBinding.tvMername.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_MER_MAIN_MOBILE:
                mSearchType = 3;
                mBinding.tvMername.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_MER_MAIN_CARD:
                mSearchType = 4;
                break;
        }
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    /**
     * Hides the keyboard, then builds a new popup bound to the chosen merchant. The close icon and
     * the masker both dismiss it. The confirm button returns the bound MerchantInfo with RESULT_OK
     * and finishes.
     */
    protected void showMerInfo(MerchantInfo merItem) {
        closeSoftInput();
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_merinfo, null, false);
        binding.setMerInfo(merItem);
        binding.ivClose.setOnClickListener(v -> popupWindow.dismiss());
        binding.btnSure.setOnClickListener(v -> {
            popupWindow.dismiss();
            MerchantInfo merchantInfo = binding.getMerInfo();
            Intent intent = new Intent();
            intent.putExtra("merchantInfo", merchantInfo);
            setResult(RESULT_OK, intent);
            finish();
        });
        // The fourth argument makes the popup focusable, so it takes touch and key input while
        // shown.
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // This later call replaces the style set just above, so the window itself has no animation
        // and all motion comes from enterAnimator and exitAnimator.
        popupWindow.setAnimationStyle(0);
        // The panel width is known only after the first layout pass, so clamping and the entry
        // animation wait for it. The listener removes itself so this runs once. Example: a root
        // 1080 wide gives a limit of 945; a panel 1000 wide is set to 945, and one 800 wide is
        // kept.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int maxHeight = binding.getRoot().getWidth() * 7 / 8;
                int realHeight = binding.merInfo.getWidth();
                ViewGroup.LayoutParams listParams = binding.merInfo.getLayoutParams();
                listParams.width = realHeight > maxHeight ? maxHeight : realHeight;
                binding.merInfo.setLayoutParams(listParams);
                enterAnimator();
            }
        });
        binding.masker.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.setOnDismissListener(() -> exitAnimator());
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.RIGHT, 0, 500);
    }

    private void closeSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the input field's window token, so the keyboard opened for that field is the one
        // closed.
        imm.hideSoftInputFromWindow(mBinding.tvMername.getWindowToken(), 0);
    }

    /**
     * Over 200 ms, fades the masker from transparent to half opacity while sliding the panel in
     * from one panel-width to the right.
     */
    private void enterAnimator() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.masker, "alpha", 0, 0.5f);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.merInfo, "translationX", binding.merInfo.getWidth(), 0);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(alpha, translationY);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.start();
    }

    /**
     * The reverse of enterAnimator. It runs from the dismiss listener, and when it ends it calls
     * dismiss on the popup.
     */
    private void exitAnimator() {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.masker, "alpha", 0.5f, 0);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.merInfo, "translationX", 0, binding.merInfo.getWidth());
        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.playTogether(alpha, translationY);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                binding.merInfo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        set.start();
    }
}
