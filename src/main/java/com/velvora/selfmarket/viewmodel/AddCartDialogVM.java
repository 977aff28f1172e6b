/*
 * Backs the add-to-cart bottom dialog with three network operations: loading the goods detail for
 * a SKU, resolving a SKU from the specs the user picked, and joining the selection to the shopping
 * cart. It is a plain class built with the context, lifecycle owner, services and global config it
 * needs. Each service LiveData is observed with that lifecycle owner, and results go out through
 * three lazily created LiveData fields that later calls reuse. getBottomGoodInfo changes each
 * loaded GoodsDetail in place: it fills the selected specs and the display list before observers
 * receive the object.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.GlobalToken;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.api.ShoppingCartService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.databinding.DialogBottomShopBinding;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.ui.shoppingcart.SCUtils;
import com.velvora.selfmarket.util.DialogUtils;
import com.velvora.selfmarket.vo.BottomGoodInfoVO;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.velvora.selfmarket.vo.SCLResult;
import com.velvora.selfmarket.vo.Sku;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddCartDialogVM {
	private LifecycleOwner lifecycleOwner;
	private MarketService marketService;
	private GlobalConfig globalConfig;
	private GlobalToken globalToken;
	private ShoppingCartService shoppingCartService;
	/**
	 * Created on the first addShoppingCart call and reused afterwards, so every join result goes
	 * to the same LiveData instance.
	 */
	private MutableLiveData<SCLResult> objectMutableLiveData;
	/**
	 * Reused by every getSkuIdByParam call; each emitted GoodsDetail has already been through
	 * getBottomGoodInfo.
	 */
	private MutableLiveData<GoodsDetail> goodsOlVOMutableLiveData;
	/**
	 * Reused by every relationGoods call; each emitted GoodsDetail has already been through
	 * getBottomGoodInfo.
	 */
	private MutableLiveData<GoodsDetail> mutableLiveData;
	private Context mContext;

	public AddCartDialogVM(Context mContext, LifecycleOwner lifecycleOwner, MarketService marketService, GlobalConfig
			globalConfig, GlobalToken globalToken, ShoppingCartService shoppingCartService) {
		this.mContext = mContext;
		this.lifecycleOwner = lifecycleOwner;
		this.marketService = marketService;
		this.globalConfig = globalConfig;
		this.globalToken = globalToken;
		this.shoppingCartService = shoppingCartService;
	}

	/**
	 * Loads the goods detail for skuId and shows errors in the binding's empty layout. It returns
	 * the shared LiveData at once, and the value arrives later.
	 */
	public LiveData<GoodsDetail> relationGoods(long skuId, DialogBottomShopBinding mBinding) {
		
		if (mutableLiveData == null) {
			mutableLiveData = new MutableLiveData<>();
		}
		// Each call adds a new observer tied to lifecycleOwner. The query scope comes from the
		// current customer, merchant and store in globalConfig.
		marketService.selfDealer(skuId, globalConfig.getCustInfo().orgtid, globalConfig.getMerchantInfo().getMerchantId(), globalConfig.getCustomerStore().getStoreId(), globalConfig.getCustomerStore().getId()).observe(lifecycleOwner, new MarketObserver<GoodsDetail>(mContext) {

			@RequiresApi(api = Build.VERSION_CODES.KITKAT)
			@Override
			public void onComplete(GoodsDetail goodsDetail) {
				// The display list and selected flags are built before setValue, so observers
				// never see a GoodsDetail whose infoBeanList is not yet filled.
				getBottomGoodInfo(goodsDetail);
				mutableLiveData.setValue(goodsDetail);
			}

			@Override
			public void onNetworkError(ApiResponse apiResponse) {
				// The layout is hidden first and then switched to its error state, the same as in
				// onBusinessError.
				mBinding.emptyLayout.hide();
				mBinding.emptyLayout.showError();
			}

			@Override
			public void onComplete() {
				mBinding.emptyLayout.hide();
			}

			@Override
			public void onBusinessError(Status status) {
				mBinding.emptyLayout.hide();
				mBinding.emptyLayout.showError();
			}
		});
		return mutableLiveData;
	}

	/**
	 * Does nothing when goodsDetail or its proParamVO list is null. Otherwise it parses the chosen
	 * specs, rebuilds infoBeanList from proParamVO, and flags each value that the chosen specs
	 * name.
	 */
	@RequiresApi(api = Build.VERSION_CODES.KITKAT)
	private void getBottomGoodInfo(GoodsDetail goodsDetail) {
		if (goodsDetail != null ){
			if (goodsDetail.proParamVO != null) {
				//goodsDetail.goodsOl存放的是提交到服务器的数据
				if (!TextUtils.isEmpty(goodsDetail.goodsOl.goodsSpecs)) {
					if (goodsDetail.goodsOl.selectData == null) {
						goodsDetail.goodsOl.selectData = new ArrayList<>();
					}
					// Clearing before addAll keeps selectData from growing duplicates when the
					// same object is processed again.
					goodsDetail.goodsOl.selectData.clear();
					goodsDetail.goodsOl.selectData.addAll(getVoList(goodsDetail.goodsOl.goodsSpecs));
				}
				//存放底部加入购物车界面显示的数据
				goodsDetail.infoBeanList.clear();
				// infoBeanList has just been cleared, so an empty proParamVO leaves it empty and
				// no value is marked.
				if (goodsDetail.proParamVO.size() > 0) {
					for (GoodsDetail.ProParamVO proParamVO : goodsDetail.proParamVO) {
						BottomGoodInfoVO.InfoBean infoBean = new BottomGoodInfoVO.InfoBean();
						if (!TextUtils.isEmpty(proParamVO.paramName))
							infoBean.setName(proParamVO.paramName);
						if (!TextUtils.isEmpty(proParamVO.paramVal)) {
							// Example: paramVal "red,blue" gives two ColorBeans, "red" and "blue".
							// String.split drops trailing empty strings, so "red," gives only
							// "red".
							String[] params = proParamVO.paramVal.split(",");
							ArrayList<BottomGoodInfoVO.InfoBean.ColorBean> colorBeanArrayList = new ArrayList<>();
							// A paramVal of "," splits to a zero-length array, and the bean then
							// gets an empty color list.
							if (params.length > 0) {
								for (String parm : params) {
									BottomGoodInfoVO.InfoBean.ColorBean colorBean = new BottomGoodInfoVO.InfoBean.ColorBean();
									colorBean.setVal(parm);
									colorBeanArrayList.add(colorBean);
								}
							}
							infoBean.setColor(colorBeanArrayList);
						}
						goodsDetail.infoBeanList.add(infoBean);
					}
				}

				// Example: a selectData entry with key "Color" and value "blue" finds the InfoBean
				// named "Color" and sets selected on its "blue" ColorBean. Matching is by exact,
				// case-sensitive string equality, and any entry with no matching name or value is
				// ignored.
				if (goodsDetail.goodsOl.selectData != null && goodsDetail.goodsOl.selectData.size() > 0) {
					for (int i = 0; i < goodsDetail.goodsOl.selectData.size(); i++) {
						for (int j = 0; j < goodsDetail.infoBeanList.size(); j++) {
							if (goodsDetail.goodsOl.selectData.get(i).key.equals(goodsDetail.infoBeanList.get(j).getName())) {
								for (int k = 0; k < goodsDetail.infoBeanList.get(j).getColor().size(); k++) {
									if (goodsDetail.infoBeanList.get(j).getColor().get(k).getVal().equals(goodsDetail.goodsOl.selectData.get(i).value)) {
										goodsDetail.infoBeanList.get(j).getColor().get(k).setSelected(true);
									}
								}
							}
						}
					}
				}
			}
		}


	}

	/**
	 * Parses goodsSpecs as a JSON array of SelectDataVO. Text that is not valid JSON throws from
	 * Gson; the JSON literal null gives an empty list.
	 */
	private List<GoodsDetail.SelectDataVO> getVoList(String goodsSpecs) {

		Gson gson = new Gson();
		List<GoodsDetail.SelectDataVO> voList = gson.fromJson(goodsSpecs, new TypeToken<List<GoodsDetail.SelectDataVO>>() {
		}.getType());
		return voList != null ? voList : new ArrayList<GoodsDetail.SelectDataVO>();
	}

	/**
	 * Joins the chosen SKUs to the cart and returns the shared result LiveData. The request map is
	 * built before the store check, so it is built even when no request is sent.
	 */
	public LiveData<SCLResult> addShoppingCart(long goodsId, List<Sku> list, GoodsDetail goodsDetail) {

		Map<String, Object> skuList = SCUtils.getJoinShoppingCartParam(globalConfig, globalToken.getUserId(), globalConfig.getMerchantInfo().getMerchantId(), goodsDetail.goodsOl.dealerId, goodsId, list,goodsDetail.goodsOl.dealerOrgId);
		if (objectMutableLiveData == null) {
			objectMutableLiveData = new MutableLiveData<>();
		}
		// When the store is unavailable, a toast is shown and no request is made. The returned
		// LiveData then holds only whatever value an earlier join left in it.
		if (!globalConfig.getCustomerStore().isAvaiable()) {
			ToastUtils.showToast(mContext, "当前门店不可用，商品无法加入购物车");
			return objectMutableLiveData;
		}
		shoppingCartService.join(skuList).observe(lifecycleOwner, new MarketObserver<SCLResult>(mContext) {
			@Override
			public void onComplete(SCLResult sclResult) {
				// On success the cart is refreshed and the global buy count is updated from this
				// result before observers get it.
				SCUtils.refreshShoppingCart();
				globalConfig.setBuyCount(SCUtils.getBuyCount(sclResult));
				objectMutableLiveData.setValue(sclResult);
			}

			@Override
			public void onBusinessError(Status status) {
				// The base error handling runs first, then the progress dialog is hidden. The
				// network error and no-argument completion paths hide it too.
				super.onBusinessError(status);
				DialogUtils.hideProgressDialog();
			}

			@Override
			public void onNetworkError(ApiResponse apiResponse) {
				super.onNetworkError(apiResponse);
				DialogUtils.hideProgressDialog();
			}
			@Override
			public void onComplete() {
				DialogUtils.hideProgressDialog();
			}
		});
		return objectMutableLiveData;
	}

	/**
	 * Asks the server for the SKU that matches goodsOl.selectData and emits the enriched result on
	 * the shared LiveData. Only the value callback is overridden, so errors use MarketObserver's
	 * own handling.
	 */
	public LiveData<GoodsDetail> getSkuIdByParam(GoodsDetail goodsDetail) {
		if (goodsOlVOMutableLiveData == null) {
			goodsOlVOMutableLiveData = new MutableLiveData<>();
		}
		marketService.getSkuidByParam(getStringObjectMap(goodsDetail)).observe(lifecycleOwner, new MarketObserver<GoodsDetail>(mContext) {
			@Override
			@RequiresApi(api = Build.VERSION_CODES.KITKAT)
			public void onComplete(GoodsDetail goodsOlVO) {
				getBottomGoodInfo(goodsOlVO);
				goodsOlVOMutableLiveData.setValue(goodsOlVO);
			}

			
		});
		return goodsOlVOMutableLiveData;
	}

	/**
	 * The request body holds the chosen spec list, the product id, and store and merchant ids from
	 * globalConfig. userId, shopId and gId all take the customer store id.
	 */
	@NonNull
	private Map<String, Object> getStringObjectMap(GoodsDetail goodsDetail) {
		Map<String, Object> map = new HashMap<>();
		map.put("param", goodsDetail.goodsOl.selectData);
		map.put("productId", goodsDetail.goodsOl.productId);
		map.put("userId", globalConfig.getCustomerStore().getId());
		map.put("stationId", globalConfig.getMerchantInfo().getStationId());
		map.put("shopId", globalConfig.getCustomerStore().getId());
		map.put("gId", globalConfig.getCustomerStore().getId());
		map.put("sId", globalConfig.getMerchantInfo().getMerchantId());
		return map;
	}


}
