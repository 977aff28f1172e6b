/*
 * Serves the goods-detail fragment. It fetches related goods into a LiveData that is created on
 * first use, and it builds the description page address from the injected header settings. It also
 * reshapes a GoodsDetail for the bottom selection panel and the image carousel. Requests run from
 * the fragment through MarketService into relationGoodsList, which every relationGoods call
 * shares. The other three methods only work on their arguments and the header state, but
 * getBottomGoodInfo and getImgUrls write their results back into the objects they receive.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.api.MarketService;
import com.velvora.market.common.api.MarketObserver;
import com.velvora.market.vo.BottomGoodInfoVO;
import com.velvora.market.vo.GoodsDetail;
import com.velvora.market.vo.HomeFloorRecommend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GoodsDetailFragmentViewModel extends BaseFragmentViewModel {
    private MarketService marketService;
    private HeaderParams mHeader;
    /**
     * Created on first use and kept for the view model's life, so all relationGoods calls publish
     * into one LiveData and earlier observers also see later results.
     */
    private MutableLiveData<List<HomeFloorRecommend>> relationGoodsList;

    @Inject
    GoodsDetailFragmentViewModel(MarketService marketService, HeaderParams mHeader) {
        this.marketService = marketService;
        this.mHeader = mHeader;
    }

    public LiveData<List<HomeFloorRecommend>> relationGoods(BaseFragment fragment, long goodId) {
        if (relationGoodsList == null) {
            relationGoodsList = new MutableLiveData<>();
        }
        // Each call starts a new request and attaches a new observer tied to the fragment's
        // lifecycle, while the returned LiveData is the same object every time.
        marketService.relationGoods(goodId).observe(fragment, new MarketObserver<List<HomeFloorRecommend>>(fragment.getContext()) {
            @Override
            public void onComplete(List<HomeFloorRecommend> relationGoods) {
                relationGoodsList.setValue(relationGoods);
            }

        });

        return relationGoodsList;
    }


    /**
     * 组装H5地址
     *
     * @param skuId
     * @param agentDealerId
     * @return
     */
    public String getUrl(long skuId, long agentDealerId, long dealerId) {
        // Starts from the base host; the path ends in a slash so the ids below can be appended
        // directly.
        String mGoodsDetailUrl = mHeader.getBaseHost() + "b2b-dealerapp-web/html/getGoodsDescriptionBySkuId/";
        // The server URL takes the base host's place only when it is set, differs from the base
        // host and is not already the prefix; String.replace swaps every occurrence of the base
        // host in the string.
        if (!TextUtils.isEmpty(mHeader.getServerUrl()) && !mHeader.getServerUrl().equals(mHeader.getBaseHost()) && !mGoodsDetailUrl.startsWith(mHeader.getServerUrl())) {
            mGoodsDetailUrl = mGoodsDetailUrl.replace(mHeader.getBaseHost(), mHeader.getServerUrl());
        }
        // For skuId 12, agentDealerId 3 and dealerId 4 the result ends in
        // "getGoodsDescriptionBySkuId/12/3/4".
        return mGoodsDetailUrl + skuId + "/" + agentDealerId + "/" + dealerId;
    }


    /**
     * 组装底部参数
     *
     * @param goodsDetail
     */
    public void getBottomGoodInfo(GoodsDetail goodsDetail) {
        // Returns early when there is no detail or no parameter list; past this point goodsOl and
        // its selectData must be set.
        if (goodsDetail == null || goodsDetail.proParamVO == null) return;
        // An empty parameter list keeps infoBeanList as it was and only runs the selection pass
        // over it.
        if (goodsDetail.proParamVO.size() > 0) {
            goodsDetail.infoBeanList.clear();
            for (GoodsDetail.ProParamVO proParamVO : goodsDetail.proParamVO) {
                BottomGoodInfoVO.InfoBean infoBean = new BottomGoodInfoVO.InfoBean();
                if (!TextUtils.isEmpty(proParamVO.paramName)) {
                    infoBean.setName(proParamVO.paramName);
                }
                if (!TextUtils.isEmpty(proParamVO.paramVal)) {
                    // Values are split on commas with no trimming, so "red, blue" yields " blue",
                    // which will not match a selected value of "blue"; a value made only of commas
                    // yields no entries.
                    String[] strings = proParamVO.paramVal.split(",");
                    ArrayList<BottomGoodInfoVO.InfoBean.ColorBean> colorBeanArrayList = new ArrayList<>();
                    if (strings.length > 0) {
                        for (String value : strings) {
                            BottomGoodInfoVO.InfoBean.ColorBean colorBean = new BottomGoodInfoVO.InfoBean.ColorBean();
                            colorBean.setVal(value);
                            colorBeanArrayList.add(colorBean);
                        }
                    }
                    infoBean.setColor(colorBeanArrayList);
                }
                // A bean is added for every parameter, even one whose name or value is empty.
                goodsDetail.infoBeanList.add(infoBean);
            }
        }
        // Flags each value whose parameter name equals a selectData key and whose text equals that
        // entry's value. For example, key "Color" with value "blue" against a Color bean holding
        // [red, blue] flags the second entry. Flags are only set here, never cleared.
        for (int i = 0; i < goodsDetail.goodsOl.selectData.size(); i++) {
            for (int j = 0; j < goodsDetail.infoBeanList.size(); j++) {
                if (goodsDetail.goodsOl.selectData.get(i).key.equals(goodsDetail.infoBeanList.get(j).getName())) {
                    for (int k = 0; k < goodsDetail.infoBeanList.get(j).getColor().size(); k++) {
                        if (((BottomGoodInfoVO.InfoBean.ColorBean) goodsDetail.infoBeanList.get(j).getColor().get(k)).getVal().equals(goodsDetail.goodsOl.selectData.get(i).value)) {
                            ((BottomGoodInfoVO.InfoBean.ColorBean) goodsDetail.infoBeanList.get(j).getColor().get(k)).setSelected(true);
                        }
                    }
                }
            }
        }
    }


    /**
     * 获取商品详情轮播图
     *
     * @param goodsOlVO
     * @return
     */
    public ArrayList<String> getImgUrls(GoodsDetail.GoodsOlVO goodsOlVO) {
        ArrayList<String> imageUrls = new ArrayList<String>();
        if (!TextUtils.isEmpty(goodsOlVO.picsUrl)) {
            // Removes every space and writes the result back into goodsOlVO.picsUrl, so the
            // caller's object changes too.
            goodsOlVO.picsUrl = goodsOlVO.picsUrl.replaceAll(" ", "");
            // "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"]; a null or empty picsUrl leaves the list
            // empty.
            String[] urlArray = goodsOlVO.picsUrl.split(",");
            imageUrls.clear();
            imageUrls.addAll(Arrays.asList(urlArray));
        }
        return imageUrls;
    }

}
