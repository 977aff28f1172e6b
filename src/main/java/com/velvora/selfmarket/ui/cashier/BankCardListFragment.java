/*
 * Shows one kind of bank card, deposit or credit, as a list fetched from the pay service, and
 * turns a tap into a selection. getInstance stores the card type and bankCode in the arguments.
 * initView reads them, builds the list and adapter, and calls loadingData, which maps the type to
 * a cardType code and fills the adapter from the response. A tap either opens
 * InputDepositActivity, when bankCode was empty, or returns the card to the host as its result,
 * and always finishes the host.
 */
package com.velvora.selfmarket.ui.cashier;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvora.commonbusiness.adapter.SimpleCommonRecyclerAdapter;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.PayService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.FragmentOrderListBinding;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.widget.RecyclerLinearSpace;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.vo.BankCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 储蓄卡、信用卡
 */
public class BankCardListFragment extends MarketFragment<OrderListVM, FragmentOrderListBinding> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    PayService payService;

    private SimpleCommonRecyclerAdapter<BankCard> bankCardAdapter;
    public static final int CARD_TYPE_DEPOSIT = 1;//储蓄卡
    public static final int CARD_TYPE_CREDIT = 2;//信用卡
    public static final String BUNDLE_KEY_BANK_TYPE = "BUNDLE_KEY_BANK_TYPE";
    private int mBankType;

    private String bandCode;

    /**
     * bankType:卡类型
     * bankCode:不为空时把选中的卡作为结果返回
     */
    public static BankCardListFragment getInstance(int bankType, String bankCode) {
        // Type and code travel in the arguments, so they are available again when the framework
        // recreates the fragment.
        BankCardListFragment orderListFragment = new BankCardListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_BANK_TYPE, bankType);
        bundle.putString("bankCode", bankCode);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected OrderListVM getViewModel() {
        // Scoped to the host activity, so the deposit and credit pages in one activity share one
        // OrderListVM instance.
        return ViewModelProviders.of(getActivity(), factory).get(OrderListVM.class);
    }

    @Override
    protected void initView(View view) {
        // Runs before the arguments are read, so the loading state is on screen before the first
        // request.
        initEmptyView();

        Bundle bundle = getArguments();
        mBankType = bundle.getInt(BUNDLE_KEY_BANK_TYPE);
        bandCode = bundle.getString("bankCode");

        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        mBinding.get().recyclerList.addItemDecoration(new RecyclerLinearSpace(getActivity(), 0, 1, getResources().getColor(R.color.divider)));
        mBinding.get().recyclerList.setNestedScrollingEnabled(false);

        bankCardAdapter = new SimpleCommonRecyclerAdapter<>(R.layout.item_cart_check, 7);
        bankCardAdapter.setOnItemClickListener((itemView, position) -> {
            BankCard card = bankCardAdapter.getItem(position);
            Intent intent;
            // An empty or null bankCode means browsing and the tap opens InputDepositActivity;
            // otherwise a bare Intent carries the choice back to the host.
            if (TextUtils.isEmpty(bandCode)) {
                intent = new Intent(getActivity(), InputDepositActivity.class);
            } else {
                intent = new Intent();
            }

            intent.putExtra("bankCode", card.getBankCode());
            intent.putExtra("bankName", card.getBankName());
            // Sets the credit flag from the page type; for example, a tap on the credit page (2)
            // sends credit=true, and an unknown type sends no flag.
            if (mBankType == 1) {
                intent.putExtra("credit", false);
            } else if (mBankType == 2) {
                intent.putExtra("credit", true);
            }
            if (TextUtils.isEmpty(bandCode)) {
                startActivity(intent);
            } else {
                getActivity().setResult(Activity.RESULT_OK, intent);
            }
            // The host closes in both branches, so a caller waiting for a result gets it right
            // away; after InputDepositActivity starts, this list is no longer on the back stack.
            getActivity().finish();
        });
        mBinding.get().recyclerList.setAdapter(bankCardAdapter);
        // Pull-to-refresh is off, so a reload happens only through the empty layout's error
        // button.
        mBinding.get().refreshLayout.setEnableRefresh(false);
        loadingData();
    }

    private void initEmptyView() {
        mBinding.get().emptyLayout.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.get().emptyLayout.showLoading();
                loadingData();
            }
        });
        mBinding.get().emptyLayout.showLoading();
    }

    private void loadingData() {
        Map<String, Object> params = new HashMap<>();
        params.put("businessCode", "9100");
        // Maps the page type to the request code: deposit sends "04" and credit sends "03". Any
        // other type shows a toast, and the request still goes out with a null cardType.
        String cardType = null;
        if (mBankType == CARD_TYPE_DEPOSIT) {
            cardType = "04";
        } else if (mBankType == CARD_TYPE_CREDIT) {
            cardType = "03";
        } else {
            ToastUtils.showToast(getActivity(), "未知类型");
        }
        params.put("cardType", cardType);

        payService.listBankCard(params).observe(this, new MarketObserver<List<BankCard>>(getActivity()) {

            @Override
            public void onComplete(List<BankCard> bankCardList) {
                // Clearing first means a reload replaces the previous list instead of appending to
                // it.
                bankCardAdapter.clear();
                bankCardAdapter.add(bankCardList);
                mBinding.get().emptyLayout.hide();

                // Checked after adding, so an empty response shows the empty state instead of a
                // blank list.
                if (bankCardAdapter.getItemCount() == 0) {
                    mBinding.get().emptyLayout.showEmpty();
                }
            }

            // Business and network failures are handled the same way, with the error state, whose
            // button calls loadingData again.
            @Override
            public void onBusinessError(Status status) {
                mBinding.get().emptyLayout.hide();
                mBinding.get().emptyLayout.showError();
            }

            @Override
            public void onNetworkError(ApiResponse apiResponse) {
                mBinding.get().emptyLayout.hide();
                mBinding.get().emptyLayout.showError();
            }
        });
    }
}
