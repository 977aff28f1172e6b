/*
 * Turns a shopping-cart result into a flat list of mixed row objects and answers questions about
 * the valid goods. getShoppingCardData walks the valid dealers, then the invalid ones. For each
 * dealer it adds the dealer row, then its goods, then, for valid dealers only, a MerAmountVO
 * summary row. It also counts the chosen valid goods and stores that count in globalConfig.
 * getAllGoods and isAllSelected look only at valid dealers. Goods objects are changed in place:
 * picture lists are cut to their first URL and flags are set.
 */
package com.velvora.market.viewmodel;

import android.text.TextUtils;

import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.market.di.GlobalConfig;
import com.velvora.market.vo.GroupGoods;
import com.velvora.market.vo.MerAmountVO;
import com.velvora.market.vo.SCLResult;
import com.velvora.market.vo.ShoppingCartDealer;
import com.velvora.market.vo.ShoppingCartGoodsResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShoppingCartVM extends BaseFragmentViewModel {

    private GlobalConfig globalConfig;
    @Inject
    ShoppingCartVM(GlobalConfig globalConfig){
            this.globalConfig = globalConfig;
    }

    /**
     * Example: one valid dealer with goods g1 (chosen) and g2, plus one invalid dealer with goods
     * g3, gives [dealer1, g1, g2, amount1, dealer2, g3] and a buy count of 1.
     */
    public List<Object> getShoppingCardData(SCLResult result){
        //自己封装一层
        List<Object> shoppingCarts = new ArrayList<>();
        int count = 0;
        //可用商品
        if(result.validShoppingCartDealerVos != null){
            List<ShoppingCartDealer> validScds = result.validShoppingCartDealerVos;
            for(ShoppingCartDealer scd : validScds){
                shoppingCarts.add(scd);
                List<GroupGoods> groupGoodsList= scd.groupGoodsVoList;
                if(groupGoodsList != null){
                    for(GroupGoods groupGoods : groupGoodsList){
                        // Each group's goods list must be non-null; only the dealer's group list
                        // is null-checked.
                        for(int i=0;i<groupGoods.shoppingCartGoodsResponseVo.size();i++){
                            ShoppingCartGoodsResponse scgr = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            splitPicUrl(scgr);
                            // Only the first goods of each group gets a reference to its group, so
                            // the group is reachable from the row that opens it.
                            if (i==0){
                                scgr.groupGoods = groupGoods;
                            }
                            // Only valid, chosen goods add to the count.
                            if(scgr.isChoiceOrNo()){
                                count = count + 1;
                            }
                            shoppingCarts.add(scgr);
                        }
                    }
                }
                MerAmountVO merAmountVO = new MerAmountVO(scd);
                shoppingCarts.add(merAmountVO);
            }
        }

        //不可用商品
        if(result.invalidShoppingCartDealerVos != null){
            List<ShoppingCartDealer> invalidScds = result.invalidShoppingCartDealerVos;
            for(ShoppingCartDealer scd : invalidScds){
                // The dealer and each of its goods are tagged unavailable, and no amount row
                // follows an invalid dealer.
                scd.unAvailableTag = true;
                shoppingCarts.add(scd);
                List<GroupGoods> groupGoodsList = scd.groupGoodsVoList;
                if(groupGoodsList != null){
                    for(GroupGoods groupGoods : groupGoodsList){
                        for(int i=0;i<groupGoods.shoppingCartGoodsResponseVo.size();i++){
                            ShoppingCartGoodsResponse scgr = groupGoods.shoppingCartGoodsResponseVo.get(i);
                            splitPicUrl(scgr);
                            if (i==0){
                                scgr.groupGoods = groupGoods;
                            }
                            scgr.unAvailableTag = true;
                            shoppingCarts.add(scgr);
                        }
                    }
                }
            }
        }
        // Written even when both dealer lists are null, which resets the global count to 0.
        globalConfig.setBuyCount(count);//全局数量
        return shoppingCarts;
    }

    /**
     * Collects the valid goods in cart order. Unlike in getShoppingCardData,
     * validShoppingCartDealerVos must be non-null here.
     */
    public List<ShoppingCartGoodsResponse> getAllGoods(SCLResult result){
        List<ShoppingCartGoodsResponse> goodsResponseList = new ArrayList<>();
        List<ShoppingCartDealer> validScds = result.validShoppingCartDealerVos;
        for(ShoppingCartDealer scd : validScds){
            List<GroupGoods> groupGoodsList= scd.groupGoodsVoList;
            if(groupGoodsList != null){
                for(GroupGoods groupGoods : groupGoodsList){
                    for(ShoppingCartGoodsResponse scgr : groupGoods.shoppingCartGoodsResponseVo){
                        goodsResponseList.add(scgr);
                    }
                }
            }
        }
        return goodsResponseList;
    }

    /**
     * 是否全选
     */
    public boolean isAllSelected(SCLResult result){
        // Returns false at the first unchosen goods. It returns true only if at least one valid
        // goods exists and all are chosen, so a cart with no valid goods gives false.
        List<ShoppingCartDealer> validScds = result.validShoppingCartDealerVos;
        boolean isSelected = false;
        for(ShoppingCartDealer scd : validScds){
            List<GroupGoods> groupGoodsList= scd.groupGoodsVoList;
            if(groupGoodsList != null){
                for(GroupGoods groupGoods : groupGoodsList){
                    for(ShoppingCartGoodsResponse scgr : groupGoods.shoppingCartGoodsResponseVo){
                        if (scgr.isChoiceOrNo()){
                            isSelected = true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        return isSelected;
    }

    /**
     * The same first-URL trim as the list view models, applied to picUrl; a string of only commas
     * is left unchanged.
     */
    private void splitPicUrl(ShoppingCartGoodsResponse goods) {
        if (!TextUtils.isEmpty(goods.picUrl)) {
            String[] split = goods.picUrl.split(",");
            if(split.length > 0){
                goods.picUrl = split[0];
            }
        }
    }
}
