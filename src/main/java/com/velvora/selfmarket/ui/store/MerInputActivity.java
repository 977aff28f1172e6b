/*
 * Screen for entering one merchant field, chosen by an integer type passed in the starting Intent:
 * name, licence number, main mobile, ID card or user name. The type sets the keyboard, the search
 * condition and the validation rule. When search is allowed, typing queries MarketService and
 * lists matching merchants with the typed prefix highlighted. Tapping a result opens a right-side
 * popup with that merchant's details. The screen finishes with RESULT_OK either way: the finish
 * button returns the validated text under INTPUT_VALUE, and the popup's confirm button returns the
 * whole MerchantInfo under "merchantInfo".
 */
package com.velvora.selfmarket.ui.store;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class MerInputActivity extends MarketBaseActivity<EmptyVM, ActivityInputMernameBinding> implements Injectable{
    /**
     * Intent extra keys. The caller sets the input type, initial value, title, hint and the
     * no-search flag, and the typed value comes back under INTPUT_VALUE.
     */
    public static final String INTPUT_TYPE ="INTPUT_TYPE";
    public static final String INTPUT_VALUE ="INTPUT_VALUE";
    public static final String INTPUT_LABLE = "INTPUT_LABLE";
    public static final String INTPUT_HINT = "INTPUT_HINT";
    public static final String INPUT_NO_SEARCH = "INPUT_NO_SEARCH";

    /**
     * Values expected in the INTPUT_TYPE extra. A missing extra reads as 0, which matches none of
     * them, so only the empty-text check applies when finishing.
     */
    public static final int INPUT_MER_NAME = 1;
    public static final int INPUT_MER_NUMBER = 2;
    public static final int INPUT_MER_MAIN_MOBILE = 3;
    public static final int INPUT_MER_MAIN_CARD = 4;
    public static final int INPUT_USER_NAME = 5;

    private int mInputType;
    /**
     * Search condition code sent to the service. It is set only by init and stays 0 for
     * INPUT_USER_NAME and unknown types.
     */
    private int mSearchType;
    private SimpleCommonRecyclerAdapter<MerchantInfo> merItemAdapter;
    @Inject
    MarketService marketService;

    private PopupWindow popupWindow;
    private PopMerinfoBinding binding;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_mername;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent lastIntent = getIntent();
        // mInputType must be set before init and before any search or commit, because all of them
        // branch on it.
        mInputType = lastIntent.getIntExtra(INTPUT_TYPE,0);
        String inputValue = lastIntent.getStringExtra(INTPUT_VALUE);
        String lable = lastIntent.getStringExtra(INTPUT_LABLE);
        String lableHint = lastIntent.getStringExtra(INTPUT_HINT);
        boolean noSearch = lastIntent.getBooleanExtra(INPUT_NO_SEARCH,false);
        setTitle(lable);
        mBinding.tvMername.setHint(lableHint);
        mBinding.tvMername.setText(inputValue);
        if(mInputType == INPUT_MER_NUMBER){
            // For the licence-number type, this fixed hint replaces the caller's INTPUT_HINT. It
            // is also the text shown in the toast when the field is empty on finish.
            mBinding.tvMername.setHint("非工商注册商户请选择身份证认证");
        }
        // Puts the cursor after any prefilled value so typing continues at the end.
        mBinding.tvMername.setSelection(mBinding.tvMername.getText().length());
        init(mInputType);
        merItemAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_mer, 51);
        RecyclerUtils.initLinearLayoutVertical(mBinding.recyclerList);
        mBinding.recyclerList.addItemDecoration(new RecyclerLinearSpace(this, 0, 2, getResources().getColor(R.color.divider)));
        mBinding.recyclerList.setAdapter(merItemAdapter);
        merItemAdapter.setOnItemClickListener((v, position) -> {
            MerchantInfo merItem = merItemAdapter.getItem(position);
            showMerInfo(merItem);
        });
        if(!noSearch){
            // Every non-empty edit starts a new search. Clearing the field empties the list
            // instead of querying with an empty string.
            mBinding.tvMername.setOnTextChangeListener(text -> {
                if(!TextUtils.isEmpty(text)){
                    searchMersByText(text.toString());
                }else {
                    merItemAdapter.clear();
                }
            });
        }
        mToolbar.setTvRight(getString(R.string.lable_finish), v -> {
            doCommint();
        });
        // Hiding the finish button for licence numbers means a result can come back only through
        // the popup's confirm button.
        if(mInputType == INPUT_MER_NUMBER){
            mToolbar.getTvRight().setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in order: empty text first, which toasts the field's current hint, then one
     * type-specific rule. INPUT_USER_NAME uses the person-name rule, and any unlisted type skips
     * straight to returning the text.
     */
    private void doCommint() {
        String merName = mBinding.tvMername.getText().toString();
        if(TextUtils.isEmpty(merName)){
            ToastUtils.showToast(this,mBinding.tvMername.getHint());
            return;
        }
        if(mInputType == INPUT_MER_NAME && !DataCheck.isMerNameValid(merName)){
            ToastUtils.showToast(this,getString(R.string.error_tip_mer_name));
            return;
        }
        if(mInputType == INPUT_MER_MAIN_MOBILE && !DataCheck.isMobile(merName)){
            ToastUtils.showToast(this,getString(R.string.error_tip_mobile));
            return;
        }
        if(mInputType == INPUT_MER_MAIN_CARD && !DataCheck.isCardNo(merName)){
            ToastUtils.showToast(this,getString(R.string.error_tip_cardno));
            return;
        }
        if(mInputType == INPUT_MER_NUMBER && !DataCheck.isMerNumber(merName)){
            ToastUtils.showToast(this,getString(R.string.error_tip_merno));
            return;
        }
        if(mInputType == INPUT_USER_NAME && !DataCheck.isPersonNameValid(merName)){
            ToastUtils.showToast(this,getString(R.string.error_tip_person_name));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(INTPUT_VALUE,merName);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Each response clears the list before adding, so the list shows only the last response that
     * arrives. The highlight compares against the field's text at response time, not the text that
     * was queried.
     */
    private void searchMersByText(String text) {
        marketService.getByMerchantByCondition(mSearchType,text).observe(this,
                new ExceptionObserver<>(new MarketCallback<List<MerchantInfo>>(this) {
                    @Override
                    public void onComplete(List<MerchantInfo> merchantInfos) {
                        merItemAdapter.clear();
                        List<MerchantInfo> shown = new ArrayList<>();
                        for(MerchantInfo merchantInfo:merchantInfos){
                            String keyword = "";
                            // Picks which merchant property to show and highlight. For
                            // INPUT_USER_NAME and other types keyword stays "", so no highlight is
                            // built.
                            switch (mInputType){
                                case INPUT_MER_NAME:
                                    keyword = merchantInfo.getMerchantName();
                                    break;
                                case INPUT_MER_NUMBER:
                                    keyword = merchantInfo.getBusinessLicenseNo();
                                    break;
                                case INPUT_MER_MAIN_MOBILE:
                                    keyword = merchantInfo.getPrimaryPhone();
                                    if(!DataCheck.isMobile(keyword)) continue;
                                    break;
                                case INPUT_MER_MAIN_CARD:
                                    keyword = merchantInfo.getIdCardNo();
                                    if(!DataCheck.isCardNo(keyword)) continue;
                                    break;
                            }
                            String word = mBinding.tvMername.getText().toString();
                            if(!TextUtils.isEmpty(word) && !TextUtils.isEmpty(keyword)){
                                // Highlights only a leading match, for example typed "13" and
                                // phone "13800" gives "<font color='#05a3fa'>13</font>800".
                                // Pattern.quote makes regex characters in the typed text match
                                // literally, and quoteReplacement keeps a '$' or '\' in it from
                                // being read as a group reference.
                                if(keyword.startsWith(word)){
                                    keyword  = keyword.replaceFirst(Pattern.quote(word),Matcher.quoteReplacement("<font color='#05a3fa'>"+word+"</font>"));
                                }
                            }
                            // Stores "" rather than null so the list item always has a keyword
                            // string.
                            if(TextUtils.isEmpty(keyword)){
                                keyword = "";
                            }
                            merchantInfo.setSearchKeyword(keyword);
                            shown.add(merchantInfo);
                        }
                        merItemAdapter.add(shown);
                    }
                })
        );
    }

    /**
     * Maps the input type to the service's search code: name 1, licence 2, mobile 3, card 4.
     * Licence and mobile also switch to a numeric keyboard.
     */
    private void init(int inputType) {
        switch (inputType){
            case INPUT_MER_NAME:
                mSearchType = 1;
                break;
            case INPUT_MER_MAIN_MOBILE:
                mSearchType = 3;
                mBinding.tvMername.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_MER_NUMBER:
                mSearchType = 2;
                mBinding.tvMername.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case INPUT_MER_MAIN_CARD:
                mSearchType = 4;
                break;
            default:
                break;
        }
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    /**
     * The keyboard is hidden first so it does not cover the popup. A new binding and a new
     * PopupWindow are created on every call and stored in fields, which the click handlers and
     * animators read when they run.
     */
    protected void showMerInfo(MerchantInfo merItem) {
        closeSoftInput();
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.pop_merinfo,null,false);
        binding.setMerInfo(merItem);
        binding.ivClose.setOnClickListener(v->popupWindow.dismiss());
        // Confirm returns the MerchantInfo currently bound to the popup under the "merchantInfo"
        // key. The caller must read that key instead of INTPUT_VALUE.
        binding.btnSure.setOnClickListener(v->{
            popupWindow.dismiss();
            MerchantInfo merchantInfo = binding.getMerInfo();
            Intent intent = new Intent();
            intent.putExtra("merchantInfo",merchantInfo);
            setResult(RESULT_OK,intent);
            finish();
        });
        // 创建一个PopupWindow
        // 参数1:contentView 指定PopupWindow的内容
        // 参数2:width 指定PopupWindow的宽度
        // 参数3:height 指定PopupWindow的高度
        popupWindow = new PopupWindow(binding.getRoot(),ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT,true);
        // 设置PopupWindow显示和隐藏时的动画
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(0);
        // 布局测量完成后，将信息面板宽度限制在根布局宽度的7/8以内，再播放进入动画
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the clamp and the entry animation run only
                // once, even though setLayoutParams triggers another layout pass.
                binding.getRoot().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int max = (binding.getRoot().getWidth() * 7 / 8);
                int realW = binding.merInfo.getWidth();
                ViewGroup.LayoutParams layoutParams = binding.merInfo.getLayoutParams();
                layoutParams.width = realW > max ? max : realW;
                binding.merInfo.setLayoutParams(layoutParams);
                enterAnimator();
            }
        });
        // Tapping the dimmed area outside the panel closes the popup, just like the close icon.
        binding.masker.setOnClickListener(v -> popupWindow.dismiss());
        // 设置窗口的dismiss事件
        popupWindow.setOnDismissListener(this::exitAnimator);
        // 显示PopupWindow
        // 参数1:anchor 锚点，PopupWindow显示的位置要基于哪一个控件进行显示
        // 参数2:gravity 对齐方式
        // 参数3、4:x，y 偏移量
        popupWindow.showAtLocation(mBinding.getRoot(), Gravity.RIGHT,0,500);
    }

    /**
     * Uses the input field's window token, so it closes the keyboard opened for that field.
     */
    private void closeSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mBinding.tvMername.getWindowToken(), 0);
    }

    /**
     * Fades the mask from 0 to half opacity while the panel slides in from one panel-width to the
     * right, both over 200 ms. The panel must already be measured, or the slide would start at 0.
     */
    private void enterAnimator() {
        ObjectAnimator maskFade = ObjectAnimator.ofFloat(binding.masker, "alpha", 0, .5f);
        ObjectAnimator panelSlide = ObjectAnimator.ofFloat(binding.merInfo, "translationX", binding.merInfo.getWidth(), 0);
        AnimatorSet enterSet = new AnimatorSet();
        enterSet.setDuration(200);
        enterSet.playTogether(maskFade, panelSlide);
        enterSet.setInterpolator(new AccelerateDecelerateInterpolator());
        enterSet.start();
    }
    /**
     * The reverse of enterAnimator: the mask fades out and the panel slides right by its own width
     * over 200 ms. It runs from the popup's dismiss listener and reads the current binding field.
     */
    private void exitAnimator() {
        ObjectAnimator maskFade = ObjectAnimator.ofFloat(binding.masker, "alpha", .5f, 0f);
        ObjectAnimator panelSlide = ObjectAnimator.ofFloat(binding.merInfo, "translationX", 0, binding.merInfo.getWidth());
        AnimatorSet exitSet = new AnimatorSet();
        exitSet.setDuration(200);
        exitSet.playTogether(maskFade, panelSlide);
        exitSet.setInterpolator(new AccelerateDecelerateInterpolator());
        exitSet.addListener(new Animator.AnimatorListener() {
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
        exitSet.start();
    }
}
