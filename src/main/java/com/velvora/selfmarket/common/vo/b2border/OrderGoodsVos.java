package com.velvora.selfmarket.common.vo.b2border;

import java.io.Serializable;

/**
 * Serializable order line item; prices use Number so either integer or decimal values fit.
 */
public class OrderGoodsVos implements Serializable {
    public long id;//订单项id
    public long skuId;//商品sku
    public long parentGoodsId;//组合商品id
    public String goodsName;//商品名称
    public String picUrl;//商品图片
    public String goodsSpecs;//商品规格
    public String goodsBarcode;//商品条码
    public String stateName;//货品状态名称
    public String specification;//规格
    public long merchantId;//所属厂商用户id
    public long merchantOrgId;//所属厂商id
    public long agentDealerId;//所属经销商用户id
    public long dealerOrgId;//所属经销商门店
    public long dealerId;//所属经销商门店用户id
    public long userId;//下单用户Id

    public Number originaTotalPrice; //商品总原价
    public Number preferentialTotalPrice;//商品总活动优惠价(活动价)
    public int totalQuantity;//下单件数


    public Number singlePlatformSavedPrice;//单品平台节省货款金额
    public Number singleServiceSavedPrice;//单品服务费节省货款金额
    public Number singleShopSavedPrice;//单品门店节省货款金额

    public Number originalPrice;//原价
    public Number preferentialPrice;//最终成交价
    /**
     * The three unit quantities go with firstUnit, secondUnit and thirdUnit in that order.
     */
    public int firstQuantity;//第一级单位数量
    public int secondQuantity;//第二级单位数量
    public int thirdQuantity;//第三级单位数量
    public String firstUnit;//第一级单位
    public String secondUnit;//第二级单位
    public String mainUnit;//主单位
    public String thirdUnit;//第三级单位
    /**
     * Carried as a string, with 1 meaning true and 0 meaning false.
     */
    public String integerZeroConvert;//的值:1-true 0-false;isInteger:是否按整数转换
    public boolean giftOrNo;//是否赠品
    public boolean promotionOrNo;//是否促销商品
}
