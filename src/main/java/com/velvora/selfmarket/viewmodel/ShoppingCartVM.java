/*
 * Turns a cart response into the flat row list a cart screen shows, and answers questions about
 * the valid goods in it. getShoppingCardData walks the valid dealers and then the invalid ones,
 * marking rows and trimming picture URLs. It also records the chosen count in the shared
 * GlobalConfig. getAllGoods and isAllSelected read only the valid dealers. The row list mixes
 * ShoppingCartDealer, ShoppingCartGoodsResponse and MerAmountVO objects, so its consumers must
 * branch on type.
 */
package com.velvora.selfmarket.viewmodel;

import android.text.TextUtils;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.selfmarket.di.GlobalConfig;
import com.velvora.selfmarket.vo.GroupGoods;
import com.velvora.selfmarket.vo.MerAmountVO;
import com.velvora.selfmarket.vo.SCLResult;
import com.velvora.selfmarket.vo.ShoppingCartDealer;
import com.velvora.selfmarket.vo.ShoppingCartGoodsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 购物车
 */

public class ShoppingCartVM extends BaseFragmentViewModel {

    /**
     * Shared settings object; getShoppingCardData overwrites its buy count on every call.
     */
    private GlobalConfig globalConfig;

    @Inject
    ShoppingCartVM(GlobalConfig globalConfig) {
        this.globalConfig = globalConfig;
    }

    /**
     * 购物车组装
     */
    public List<Object> getShoppingCardData(SCLResult sclResult) {
        // Example: one valid dealer with groups of 2 and 1 goods gives [dealer, goods, goods,
        // goods, MerAmountVO]. An invalid dealer adds only its header and its goods, with no
        // amount row.
        List<Object> shoppingCarts = new ArrayList<>();
        int chooseCount = 0;
        if (sclResult.validShoppingCartDealerVos != null) {
            for (ShoppingCartDealer scd : sclResult.validShoppingCartDealerVos) {
                shoppingCarts.add(scd);
                List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
                if (groupGoodsList != null) {
                    for (GroupGoods groupGoods : groupGoodsList) {
                        for (int i = 0; i < groupGoods.shoppingCartGoodsResponseVo.size(); i++) {
                            ShoppingCartGoodsResponse cartGoods = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            splitPicUrl(cartGoods);
                            // Only a group's first goods item links to its GroupGoods, marking
                            // where each group starts in the flat list.
                            if (i == 0) {
                                cartGoods.groupGoods = groupGoods;
                            }
                            // Only chosen goods from valid dealers are counted; goods from invalid
                            // dealers never add to the buy count.
                            if (cartGoods.isChoiceOrNo()) {
                                chooseCount++;
                            }
                            shoppingCarts.add(cartGoods);
                        }

                    }
                }
                shoppingCarts.add(new MerAmountVO(scd));

            }
        }
        if (sclResult.invalidShoppingCartDealerVos != null) {
            for (ShoppingCartDealer scd : sclResult.invalidShoppingCartDealerVos) {
                // Both the dealer and each of its goods get unAvailableTag, marking them as
                // invalid rows.
                scd.unAvailableTag = true;
                shoppingCarts.add(scd);
                List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
                if (groupGoodsList != null) {
                    for (GroupGoods groupGoods : groupGoodsList) {
                        for (int i = 0; i < groupGoods.shoppingCartGoodsResponseVo.size(); i++) {
                            ShoppingCartGoodsResponse cartGoods = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            splitPicUrl(cartGoods);
                            if (i == 0) {
                                cartGoods.groupGoods = groupGoods;
                            }
                            cartGoods.unAvailableTag = true;
                            shoppingCarts.add(cartGoods);
                        }

                    }
                }
            }
        }
        // This runs even when both dealer lists are null, which resets the buy count to 0.
        globalConfig.setBuyCount(chooseCount);
        return shoppingCarts;
    }

    public List<ShoppingCartGoodsResponse> getAllGoods(SCLResult sclResult) {
        List<ShoppingCartGoodsResponse> list = new ArrayList<>();
        List<ShoppingCartDealer> validScds = sclResult.validShoppingCartDealerVos;
        // Needs a non-null valid dealer list, since a null list throws here. Goods come back in
        // dealer, group, goods order.
        for (ShoppingCartDealer scd : validScds) {
            List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
            if (groupGoodsList != null) {
                for (GroupGoods groupGoods : groupGoodsList) {
                    for (ShoppingCartGoodsResponse cartGoods : groupGoods.shoppingCartGoodsResponseVo) {
                        list.add(cartGoods);
                    }
                }
            }
        }
        return list;
    }

    public boolean isAllSelected(SCLResult sclResult) {
        // Starts false, so a cart with no valid goods reports false. The first unchosen goods item
        // returns false at once, so true needs at least one chosen item and no unchosen one.
        boolean selectedAll = false;
        List<ShoppingCartDealer> validScds = sclResult.validShoppingCartDealerVos;
        for (ShoppingCartDealer scd : validScds) {
            List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
            if (groupGoodsList != null) {
                for (GroupGoods groupGoods : groupGoodsList) {
                    for (ShoppingCartGoodsResponse cartGoods : groupGoods.shoppingCartGoodsResponseVo) {
                        if (cartGoods.isChoiceOrNo()) {
                            selectedAll = true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return selectedAll;
    }

    private void splitPicUrl(ShoppingCartGoodsResponse goods) {
        // Keeps only the first comma-separated URL, so "a.jpg,b.jpg" becomes "a.jpg". A value of
        // only commas splits to an empty array and is left as it is.
        if (!TextUtils.isEmpty(goods.picUrl)) {
            String[] picsUrls = goods.picUrl.split(",");
            if (picsUrls.length > 0) {
                goods.picUrl = picsUrls[0];
            }
        }
    }
}
