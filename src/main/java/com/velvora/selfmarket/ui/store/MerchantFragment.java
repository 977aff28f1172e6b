/*
 * Shows the current user's merchant profile as a vertical list and lets the user edit the main and
 * secondary contact names and phones. initView sets up the adapter and calls loadMerchantInfo,
 * which fetches the merchant by user id and passes it to initData; initData fills rows read from
 * R.xml.merchant and keeps the MerchantInfo. Tapping a row stores it in mClickedItem and opens
 * MerInputActivity. onActivityResult then sends the entered value with the merchant id through
 * merchantUpdate, and on success updates the row and calls initConfig to refetch the merchant into
 * AppCache and globalConfig.
 */
package com.velvora.selfmarket.ui.store;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.RecyclerUtils;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.api.MarketCallback;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.common.utils.ActivityUtils;
import com.velvora.selfmarket.databinding.RecyclerViewBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.MarketFragment;
import com.velvora.selfmarket.ui.adapter.MerchanttemAdapter;
import com.velvora.selfmarket.util.AppCache;
import com.velvora.selfmarket.util.ImgUtils;
import com.velvora.selfmarket.util.XMLResUtils;
import com.velvora.selfmarket.viewmodel.OrderListVM;
import com.velvora.selfmarket.vo.Item;
import com.velvora.selfmarket.vo.MerchantInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MerchantFragment extends MarketFragment<OrderListVM, RecyclerViewBinding> implements Injectable {


	/**
	 * onActivityResult checks for this code to tell edit results from MerInputActivity apart from
	 * any other result.
	 */
	private static final int REQUEST_CODE_MER_INPUT = 102;


	/**
	 * Gives the fragment an empty argument Bundle; this class reads nothing from it.
	 */
	public static MerchantFragment getInstance() {
		MerchantFragment fragment = new MerchantFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.recycler_view;
	}

	/**
	 * These fields are not private, so MerchantFragment_MembersInjector can assign them directly;
	 * they must be set before getViewModel or loadMerchantInfo runs.
	 */
	@Inject VelvoraViewModelFactory factory;
	@Inject GlobalToken globalToken;
	@Inject GlobalConfig globalConfig;

	@Override
	protected OrderListVM getViewModel() {
		// The ViewModel is scoped to the host activity, so other fragments of that activity asking
		// for OrderListVM through the same factory get the same instance.
		return ViewModelProviders.of(getActivity(), factory).get(OrderListVM.class);
	}


	private MerchanttemAdapter merchanttemAdapter;
	@Inject
	MarketService marketService;

	@Override
	protected void initView(View view) {
		// The retry button inside the progress layout reruns the whole load after a business or
		// network error.
		mBinding.get().progressbar.findViewById(R.id.btn_retry).setOnClickListener(v -> loadMerchantInfo());
		RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
		merchanttemAdapter = new MerchanttemAdapter(getActivity());
		// Only four row ids get an INTPUT_TYPE extra: both names get 5 and both phones get 3. Any
		// other row opens the input screen without that extra.
		merchanttemAdapter.setOnEditListener(item -> {
			// Kept so onActivityResult knows which field the returned value belongs to; a later
			// tap replaces it.
			this.mClickedItem = item;
			Intent intent = new Intent(getActivity(), MerInputActivity.class);
			intent.putExtra("INPUT_NO_SEARCH", true);
			intent.putExtra("INTPUT_VALUE", item.getOptionValue());
			intent.putExtra("INTPUT_HINT", item.getLabelHint());
			intent.putExtra("INTPUT_LABLE", item.getLabel());
			if ("merMainName".equals(item.getId())) {
				intent.putExtra("INTPUT_TYPE", 5);
			} else if ("merMainPhone".equals(item.getId())) {
				intent.putExtra("INTPUT_TYPE", 3);
			} else if ("merOtherName".equals(item.getId())) {
				intent.putExtra("INTPUT_TYPE", 5);
			} else if ("merOtherPhone".equals(item.getId())) {
				intent.putExtra("INTPUT_TYPE", 3);
			}
			startActivityForResult(intent, REQUEST_CODE_MER_INPUT);
		});
		mBinding.get().recyclerList.setAdapter(merchanttemAdapter);

		// The load starts only after the adapter is attached, so initData can add rows to it
		// directly.
		loadMerchantInfo();
	}

	private void loadMerchantInfo() {
		// Success hides the progress bar and fills the list; both error paths report through
		// ActivityUtils and call showProgress with false instead.
		showProgress(mBinding.get().progressbar, true);
		marketService.merchantGetByUserId(globalToken.getUserId())
				.observe(this, new ExceptionObserver<>(new SimpleCallback<MerchantInfo>() {
					@Override
					public void onComplete(MerchantInfo merchantInfo) {
						mBinding.get().progressbar.setVisibility(View.GONE);
						initData(merchantInfo);
					}

					@Override
					public void onBusinessError(Status status) {
						ActivityUtils.onBusinessError(getContext(), status);
						showProgress(mBinding.get().progressbar, false);
					}

					@Override
					public void onNetworkError(ApiResponse apiResponse) {
						ActivityUtils.onNetworkError(getContext(), apiResponse);
						showProgress(mBinding.get().progressbar, false);
					}

				}));
	}

	private MerchantInfo merchantInfo;

	/**
	 * Rows keep the XML order. Each recognised id takes its display value from MerchantInfo, and
	 * rows with any other id keep what the XML gave them.
	 */
	private void initData(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
		List<Item> items = XMLResUtils.getItem(getContext(), R.xml.merchant);
		for (int i = 0; i < items.size(); i++) {
			Item item = items.get(i);
			switch (item.getId()) {
				case "merName":
					item.setOptionValue(merchantInfo.getMerchantName());
					break;
				case "merchantType":
					item.setOptionValue(merchantInfo.getMerchantTypeDesc());
					break;
				case "merType":
					// An idType of 1 or 2 picks entry 0 or 1 of R.array.merType and stores that
					// index as the row value. For example, idType 2 shows merTypes[1] with value
					// "1". Any other idType gets the fixed unknown-type text and value "0".
					if (merchantInfo.getIdType() == 1 || merchantInfo.getIdType() == 2) {
						String[] merTypes = getResources().getStringArray(R.array.merType);
						item.setOptionValue(merTypes[merchantInfo.getIdType() - 1]);
						item.setValue(String.valueOf(merchantInfo.getIdType() - 1));
					} else {
						item.setOptionValue("未知类型");
						item.setValue("0");
					}
					break;
				case "merNumer":
					item.setOptionValue(merchantInfo.getBusinessLicenseNo());
					break;
				case "merCardNumber":
					item.setOptionValue(merchantInfo.getIdCardNo());
					break;
				case "merLegalName":
					// The label and hint switch between legal-person and ID-card wording by
					// idType; for any other idType the XML label stays.
					if (merchantInfo.getIdType() == 1) {
						item.setLabel("法人姓名");
						item.setLabelHint("请输入法人姓名");
					} else if (merchantInfo.getIdType() == 2) {
						item.setLabel("身份证姓名");
						item.setLabelHint("请输入身份证姓名");
					}
					item.setOptionValue(merchantInfo.getLegalName());
					break;
				case "merMainName":
					item.setOptionValue(merchantInfo.getPrimaryName());
					break;
				case "merMainPhone":
					item.setOptionValue(merchantInfo.getPrimaryPhone());
					break;
				case "merBusinessType":
					item.setOptionValue(merchantInfo.getManageTypeDesc());
					break;
				case "merAddress":
					// The two address parts are joined with no separator, so "A" and "B" show as
					// "AB".
					item.setOptionValue(merchantInfo.getPrimaryAddress() + merchantInfo.getDetailAddress());
					break;
				case "merOtherName":
					item.setOptionValue(merchantInfo.getSecondName());
					break;
				case "merOtherPhone":
					item.setOptionValue(merchantInfo.getSecondPhone());
					break;
			}
		}

		// The last two rows are changed by position, so the XML must list the number row second to
		// last and the photo row last, with at least two rows. idType 2 turns them into ID-card
		// number and photo, and idType 1 into licence number and photo. The number row's id is
		// reset too. Any other idType leaves both rows unchanged.
		if (merchantInfo.getIdType() == 2) {
			Item item = items.get(items.size() - 2);
			item.setLabel("身份证号");
			item.setId("merCardNumber");
			item.setOptionValue(merchantInfo.getIdCardNo());
			item = items.get(items.size() - 1);
			item.setLabel("身份证照片");
			// The photo URL is built from the merchant's stored card or licence URL through
			// ImgUtils.appenImageUrl.
			item.setImg(ImgUtils.appenImageUrl(merchantInfo.getIdCardUrl()));
		} else if (merchantInfo.getIdType() == 1){
			Item item = items.get(items.size() - 2);
			item.setLabel("营业执照号");
			item.setId("merNumber");
			item.setOptionValue(merchantInfo.getBusinessLicenseNo());
			item = items.get(items.size() - 1);
			item.setLabel("营业执照照片");
			item.setImg(ImgUtils.appenImageUrl(merchantInfo.getBusinessLicenseUrl()));
		}
		merchanttemAdapter.add(items);
	}

	private Item mClickedItem;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored. The update runs only for this request code, and only
		// after a row was tapped and the merchant has loaded.
		if (Activity.RESULT_OK == resultCode) {
			if (requestCode == REQUEST_CODE_MER_INPUT && mClickedItem != null && merchantInfo != null) {
				final String mername = data.getStringExtra("INTPUT_VALUE");
				// The payload always carries the merchant id plus one field chosen by the tapped
				// row's id. A row with any other id sends the id alone.
				Map<String, Object> params = new HashMap<>();
				params.put("id", merchantInfo.getId());
				if ("merMainName".equals(mClickedItem.getId())) {
					params.put("primaryName", mername);
				} else if ("merMainPhone".equals(mClickedItem.getId())) {
					params.put("primaryPhone", mername);
				} else if ("merOtherName".equals(mClickedItem.getId())) {
					params.put("secondName", mername);
				} else if ("merOtherPhone".equals(mClickedItem.getId())) {
					params.put("secondPhone", mername);
				}
				// The wait dialog is closed only in the callback's no-argument onComplete.
				showWaitDialog();
				marketService.merchantUpdate(params).observe(this, new ExceptionObserver<>(new MarketCallback<Object>(getContext()) {

					@Override
					public void onComplete() {
						dissmissWaitDialog();
					}

					@Override
					public void onComplete(Object o) {
						// Only the tapped Item object gets the new value; this method makes no
						// adapter call and does not replace the merchantInfo field.
						mClickedItem.setOptionValue(mername);
						initConfig();
					}

				}));
			}
		}
	}

	/**
	 * Refetches the merchant and stores the result in AppCache and in globalConfig, so readers of
	 * those shared copies see the edited contacts. It does not change this fragment's list or its
	 * merchantInfo field.
	 */
	private void initConfig() {
		marketService.merchantGetByUserId(globalToken.getUserId())
				.observe(this, new MarketObserver<MerchantInfo>(getContext()) {
					@Override
					public void onComplete(MerchantInfo o) {
						AppCache.saveMerchantInfo(getContext(), o);
						globalConfig.setMerchantInfo(o);
					}
				});
	}

}
