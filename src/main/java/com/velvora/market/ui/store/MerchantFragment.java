/*
 * Shows the signed-in user's merchant record as a vertical list of labelled rows and lets four
 * contact rows be edited. initView sets up the list and the retry button, then calls
 * loadMerchantInfo, which fetches the merchant by the token's user id and passes it to initData to
 * fill rows read from an XML resource. Tapping an editable row stores it in mClickedItem and opens
 * MerInputActivity for a result. onActivityResult sends the new value to merchantUpdate, writes it
 * into the row, then refetches the merchant in initConfig to refresh the local cache and the
 * global config.
 */
package com.velvora.market.ui.store;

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
import com.velvora.market.R;
import com.velvora.market.api.MarketCallback;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.common.utils.ActivityUtils;
import com.velvora.market.databinding.RecyclerViewBinding;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.ui.MarketFragment;
import com.velvora.market.ui.adapter.MerchanttemAdapter;
import com.velvora.market.util.AppCache;
import com.velvora.market.util.ImgUtils;
import com.velvora.market.util.XMLResUtils;
import com.velvora.market.viewmodel.OrderListVM;
import com.velvora.market.vo.Item;
import com.velvora.market.vo.MerchantInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：我的商户信息
 */
public class MerchantFragment extends MarketFragment<OrderListVM,RecyclerViewBinding> implements Injectable {

    /**
     * Links the launch in the edit listener to the check in onActivityResult, so results for other
     * request codes are ignored.
     */
    private static final int REQUEST_CODE_MER_INPUT = 102;
    @Inject
    VelvoraViewModelFactory factory;
    @Inject
    GlobalToken globalToken;
    @Inject
    GlobalConfig globalConfig;
    @Inject
    MarketService marketService;
    /**
     * Set by initData on each successful load; onActivityResult needs its id and does nothing
     * while it is still null, that is, before the first load succeeds.
     */
    private MerchantInfo merchantInfo;
    private MerchanttemAdapter merchanttemAdapter;
    /**
     * Row whose edit was last tapped; onActivityResult reads its id to choose the server field and
     * writes the new value back into it.
     */
    private Item mClickedItem;

    /**
     * Attaches an empty arguments bundle; no values are passed in.
     */
    public static MerchantFragment getInstance(){
        MerchantFragment orderFragment=new MerchantFragment();
        Bundle bundle=new Bundle();
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_view;
    }

    @Override
    protected OrderListVM getViewModel() {
        // Scoped to the host activity rather than the fragment, so fragments in the same activity
        // get the same OrderListVM, built by the injected factory.
        return ViewModelProviders.of(getActivity(), factory).get(OrderListVM.class);
    }

    @Override
    protected void initView(View view) {
        // The retry button inside the progress view reruns the whole fetch.
        mBinding.get().progressbar.findViewById(R.id.btn_retry).setOnClickListener(v-> loadMerchantInfo());
        RecyclerUtils.initLinearLayoutVertical(mBinding.get().recyclerList);
        merchanttemAdapter=new MerchanttemAdapter(getActivity());
        // The current value, hint and label of the tapped row are passed so the input screen opens
        // prefilled.
        merchanttemAdapter.setOnEditListener(item -> {
            mClickedItem=item;
            // 跳转到输入界面
            Intent intent = new Intent(getActivity(), MerInputActivity.class);
            intent.putExtra("INPUT_NO_SEARCH", true);
            intent.putExtra("INTPUT_VALUE", item.getOptionValue());
            intent.putExtra("INTPUT_HINT", item.getLabelHint());
            intent.putExtra("INTPUT_LABLE", item.getLabel());
            // Only these four ids set INTPUT_TYPE: the two name rows pass 5 and the two phone rows
            // pass 3. Any other id opens the input screen without that extra.
            if("merMainName".equals(item.getId())){
                intent.putExtra("INTPUT_TYPE",5);
            }else if("merMainPhone".equals(item.getId())){
                intent.putExtra("INTPUT_TYPE",3);
            }else if("merOtherName".equals(item.getId())){
                intent.putExtra("INTPUT_TYPE",5);
            }else if("merOtherPhone".equals(item.getId())){
                intent.putExtra("INTPUT_TYPE",3);
            }
            startActivityForResult(intent,REQUEST_CODE_MER_INPUT);
        });
        mBinding.get().recyclerList.setAdapter(merchanttemAdapter);
        // The first fetch starts only after the adapter is attached, so initData always has a list
        // to add rows to.
        loadMerchantInfo();
    }

    /**
     * The LiveData is observed with this fragment as lifecycle owner, so callbacks stop once the
     * fragment is destroyed. On success the progress view is hidden and rows are built. On a
     * business or network error a message is shown through ActivityUtils and showProgress is
     * called with false.
     */
    private void loadMerchantInfo(){
        showProgress(mBinding.get().progressbar,true);
        marketService.merchantGetByUserId(globalToken.getUserId())
                .observe(this,new ExceptionObserver<>(new SimpleCallback<MerchantInfo>() {
                    @Override
                    public void onComplete(MerchantInfo merchantInfo) {
                        mBinding.get().progressbar.setVisibility(View.GONE);
                        initData(merchantInfo);
                    }

                    @Override
                   public void onBusinessError(Status status) {
                        ActivityUtils.onBusinessError(getContext(),status);
                        showProgress(mBinding.get().progressbar,false);
                    }

                    @Override
                    public void onNetworkError(ApiResponse error) {
                        ActivityUtils.onNetworkError(getContext(),error);
                        showProgress(mBinding.get().progressbar,false);
                    }
                }));
    }

    /**
     * Rows are read fresh from R.xml.merchant on every call and filled by id. Ids not in the
     * switch keep the values from the XML.
     */
    private void  initData(MerchantInfo merchantInfo){
        this.merchantInfo=merchantInfo;
        List<Item> items = XMLResUtils.getItem(getContext(), R.xml.merchant);
        for (int i = 0; i < items.size(); i++) {
            Item item = items.get(i);
            switch (item.getId()){
                case "merName":
                    item.setOptionValue(merchantInfo.getMerchantName());
                    break;
                case "merchantType":
                    item.setOptionValue(merchantInfo.getMerchantTypeDesc());
                    break;
                case "merType":
                    // An idType of 1 or 2 maps to index 0 or 1 of the merType array. For example,
                    // idType 2 shows merTypes[1] and stores the value "1". Any other idType shows
                    // a fixed placeholder text and the value "0".
                    if((merchantInfo.getIdType() == 1)||(merchantInfo.getIdType() == 2)){
                        String[] merTypes = getResources().getStringArray(R.array.merType);
                        item.setOptionValue(merTypes[merchantInfo.getIdType()-1]);
                        item.setValue(String.valueOf(merchantInfo.getIdType()-1));
                    }else {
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
                    // The label and hint change only for idType 1 or 2; any other type keeps the
                    // XML label.
                    if(merchantInfo.getIdType() == 1){
                        item.setLabel("法人姓名");
                        item.setLabelHint("请输入法人姓名");
                    }else if(merchantInfo.getIdType() == 2){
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
                    // String concatenation turns the manage type into text, so 3 becomes "3".
                    item.setOptionValue(""+merchantInfo.getManageType());
                    break;
                case "merAddress":
                    // The two address parts are joined with no separator.
                    item.setOptionValue(merchantInfo.getPrimaryAddress()+merchantInfo.getDetailAddress());
                    break;
                case "merOtherName":
                    item.setOptionValue(merchantInfo.getSecondName());
                    break;
                case "merOtherPhone":
                    item.setOptionValue(merchantInfo.getSecondPhone());
                    break;
            }
        }

        // Overwrites the last two rows whatever their ids. The second-to-last becomes the number
        // row and the last becomes the photo row. R.xml.merchant must have at least two rows,
        // ordered this way; with fewer, items.get throws IndexOutOfBoundsException.
        if(merchantInfo.getIdType()==2){
            Item numberItem=items.get(items.size()-2);
            numberItem.setLabel("身份证号");
            numberItem.setId("merCardNumber");
            numberItem.setOptionValue(merchantInfo.getIdCardNo());
            Item imgItem=items.get(items.size()-1);
            imgItem.setLabel("身份证照片");
            // The stored photo path goes through ImgUtils.appenImageUrl before it is set for
            // display.
            imgItem.setImg(ImgUtils.appenImageUrl(merchantInfo.getIdCardUrl()));
        }else if(merchantInfo.getIdType()==1){
            Item numberItem=items.get(items.size()-2);
            numberItem.setLabel("营业执照号");
            numberItem.setId("merNumber");
            numberItem.setOptionValue(merchantInfo.getBusinessLicenseNo());
            Item imgItem=items.get(items.size()-1);
            imgItem.setLabel("营业执照照片");
            imgItem.setImg(ImgUtils.appenImageUrl(merchantInfo.getBusinessLicenseUrl()));
        }
        // Rows are added to the adapter rather than replacing its contents.
        merchanttemAdapter.add(items);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions must hold. A cancelled input screen, another request code, a
        // merchant not yet loaded or no tapped row leaves everything unchanged.
        if (resultCode==Activity.RESULT_OK && requestCode== REQUEST_CODE_MER_INPUT
                && merchantInfo!=null && mClickedItem!=null){
            // Reads the edited value under the same key used to pass the current value in.
            String mername=data.getStringExtra("INTPUT_VALUE");
            Map<String,Object> params= new HashMap<>();
            // The payload always carries the merchant id plus at most one field, chosen by the
            // tapped row's id. For any other id only the id is sent.
            params.put("id",merchantInfo.getId());
            if("merMainName".equals(mClickedItem.getId())){
                params.put("primaryName",mername);
            }else if("merMainPhone".equals(mClickedItem.getId())){
                params.put("primaryPhone",mername);
            }else if("merOtherName".equals(mClickedItem.getId())){
                params.put("secondName",mername);
            }else if("merOtherPhone".equals(mClickedItem.getId())){
                params.put("secondPhone",mername);
            }
            // The wait dialog opens before the request and is closed in the no-argument
            // onComplete.
            showWaitDialog();
            marketService.merchantUpdate(params).
                    observe(this,new ExceptionObserver<Object>(new MarketCallback<Object>(getContext()) {
                        @Override
                        public void onComplete() {
                            dissmissWaitDialog();
                        }

                        // On success the tapped row takes the new value, then initConfig refetches
                        // the merchant.
                        @Override
                        public void onComplete(Object o) {
                            mClickedItem.setOptionValue(mername);
                            initConfig();
                        }
                    }));
        }
    }

    /**
     * Refetches the merchant and stores the result in AppCache and GlobalConfig so other screens
     * see the edit. This fragment's merchantInfo field and list rows are not touched here.
     */
    private void initConfig() {
        marketService.merchantGetByUserId(globalToken.getUserId())
                .observe(this,new MarketObserver<MerchantInfo>(getContext()) {
                    @Override
                    public void onComplete(MerchantInfo result) {
                        AppCache.saveMerchantInfo(getContext(), result);
                        globalConfig.setMerchantInfo(result);
                    }
                });
    }
}
