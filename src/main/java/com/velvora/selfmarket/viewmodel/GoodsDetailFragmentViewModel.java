/*
 * Backs a goods-detail fragment with three jobs. It loads related goods for a SKU into a LiveData.
 * It builds the URL of the picture-and-text description page from the host settings in
 * HeaderParams. It reshapes a GoodsDetail in place for the bottom info panel and the image
 * gallery. MarketService and HeaderParams come in through the injected constructor and are the
 * only state shared between methods, apart from the lazily created related-goods holder.
 * getBottomGoodInfo and getImgUrls write their results back into the objects passed to them, so
 * callers see changes on those objects rather than in return values.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.api.HeaderParams;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.api.MarketService;
import com.velvora.selfmarket.common.api.MarketObserver;
import com.velvora.selfmarket.vo.BottomGoodInfoVO;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.velvora.selfmarket.vo.HomeFloorRecommend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GoodsDetailFragmentViewModel extends BaseFragmentViewModel {

    /**
     * Created on the first relationGoods call and reused afterwards, so every call feeds the same
     * LiveData and its observers see the latest related-goods list.
     */
    private MutableLiveData<List<HomeFloorRecommend>> relationGoodsList;
    private MarketService marketService;
    private HeaderParams mHeader;


    /**
     * Called by GoodsDetailFragmentViewModel_Factory with a MarketService and HeaderParams taken
     * from its providers.
     */
    @Inject
    GoodsDetailFragmentViewModel(MarketService sservice, HeaderParams header) {
        marketService = sservice;
        mHeader = header;
    }

    /**
     * Starts a new request on every call and returns the shared holder at once; the holder stays
     * empty, or keeps the previous list, until the typed onComplete publishes the response. The
     * observer is bound to the fragment's lifecycle.
     */
    public LiveData<List<HomeFloorRecommend>> relationGoods(BaseFragment fragment, long skuId) {
        if (relationGoodsList == null) {
            relationGoodsList = new MutableLiveData<>();
        }
        marketService.relationGoods(skuId)
                .observe(fragment, new MarketObserver<List<HomeFloorRecommend>>(fragment.getContext()) {
                    @Override
                    public void onComplete(List<HomeFloorRecommend> relationGoods) {
                        relationGoodsList.setValue(relationGoods);
                    }

                });
        return relationGoodsList;


    }

    // 图文详情
    public String getUrl(long skuId, long agentDealerId, long dealerId) {
        String url = mHeader.getBaseHost() + "b2b-dealerapp-web/html/getGoodsDescriptionBySkuId/";
        if (!TextUtils.isEmpty(mHeader.getServerUrl()) && (!mHeader.getServerUrl().equals(mHeader.getBaseHost()))) {
            // Skips the swap when the URL already begins with the server URL, for instance when
            // the server URL is a prefix of the base host.
            if (!url.startsWith(mHeader.getServerUrl())) {
                url = url.replace(mHeader.getBaseHost(), mHeader.getServerUrl());
            }

        }
        // The IDs are appended as path segments in this order, so skuId 12, agentDealerId 3 and
        // dealerId 4 end in ".../12/3/4".
        return url + skuId + "/" + agentDealerId + "/" + dealerId;
    }

    //底部商品信息
    public void getBottomGoodInfo(GoodsDetail goodsDetail) {
        // A null detail or a null parameter list returns with nothing changed.
        if (goodsDetail == null || goodsDetail.proParamVO == null) {
            return;
        }
        // An empty parameter list leaves infoBeanList as it was, not cleared, and the selection
        // pass below still runs over those existing entries.
        if (goodsDetail.proParamVO.size() > 0) {
            // Clearing first keeps repeated calls from appending a second copy of every parameter.
            goodsDetail.infoBeanList.clear();
            for (GoodsDetail.ProParamVO pro : goodsDetail.proParamVO) {
                BottomGoodInfoVO.InfoBean infoBean = new BottomGoodInfoVO.InfoBean();
                // An empty parameter name leaves the bean's name unset, so no selected spec key
                // can match it below.
                if (!TextUtils.isEmpty(pro.paramName)) {
                    infoBean.setName(pro.paramName);
                }
                if (!TextUtils.isEmpty(pro.paramVal)) {
                    // The comma-separated value becomes one ColorBean per piece: "Red,Blue" gives
                    // two beans, "Red" and "Blue". A lone "," splits to zero pieces, which the
                    // length check allows for.
                    String[] str = pro.paramVal.split(",");
                    ArrayList<BottomGoodInfoVO.InfoBean.ColorBean> colorBeans = new ArrayList<>();
                    if (str.length > 0) {
                        for (String s : str) {
                            BottomGoodInfoVO.InfoBean.ColorBean colorBean = new BottomGoodInfoVO.InfoBean.ColorBean();
                            colorBean.setVal(s);
                            colorBeans.add(colorBean);
                        }
                    }
                    // The color list is set only when paramVal is non-empty.
                    infoBean.setColor(colorBeans);
                }


                goodsDetail.infoBeanList.add(infoBean);
            }
        }

        // Marks choices as selected. For each selected spec, the bean whose name equals the spec
        // key gets every value equal to the spec value set to true. Example: a spec with key
        // "Color" and value "Blue", against a bean "Color" holding Red and Blue, flags only Blue.
        // goodsOl, its selectData and each key are dereferenced without checks and must be
        // non-null.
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

    /**
     * Returns a new list of image URLs. As a side effect it also rewrites goodsOlVO.picsUrl with
     * every space removed. Example: "a.jpg, b.jpg" becomes "a.jpg,b.jpg" and yields ["a.jpg",
     * "b.jpg"]. A null or empty picsUrl gives an empty list. goodsOlVO itself must be non-null.
     */
    public ArrayList<String> getImgUrls(GoodsDetail.GoodsOlVO goodsOlVO) {
        ArrayList<String> objects = new ArrayList<>();
        if (!TextUtils.isEmpty(goodsOlVO.picsUrl)) {
            goodsOlVO.picsUrl =  goodsOlVO.picsUrl.replaceAll(" ","");
            String[] urls = goodsOlVO.picsUrl.split(",");
            objects.clear();
            objects.addAll(Arrays.asList(urls));

        }
        return objects;
    }
}
