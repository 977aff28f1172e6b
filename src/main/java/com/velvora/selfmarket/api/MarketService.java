/*
 * Retrofit declarations for the self-market app's back-end calls: address cities and sites,
 * registration, home data, dealer categories, brands and goods, goods details, merchant and shop
 * records, merchant-dealer relations, frequently bought goods and dealers, browsing history,
 * waybills, and the base URLs and page-address constants beside them. Requests take three shapes:
 * a caller-built Map sent as the body, @FormUrlEncoded fields, or @Path and @Query values placed
 * in the URL. Every method returns LiveData of ApiResponse wrapping BaseResponse with the typed
 * payload, so callers observe results rather than receive them. appStoreList and appShopList post
 * to the same path and differ only in the fields they send and the payload type they read.
 */
package com.velvora.selfmarket.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.selfmarket.common.vo.Brand;
import com.velvora.selfmarket.common.vo.Category;
import com.velvora.selfmarket.vo.ArchivesBean;
import com.velvora.selfmarket.vo.BrowseDealerBean;
import com.velvora.selfmarket.vo.CitySite;
import com.velvora.selfmarket.vo.ClassifyVO;
import com.velvora.selfmarket.vo.CustInfo;
import com.velvora.selfmarket.vo.DealerVO;
import com.velvora.selfmarket.vo.DescType;
import com.velvora.selfmarket.vo.DistributorVO;
import com.velvora.selfmarket.vo.GoodsDetail;
import com.velvora.selfmarket.vo.GoodsListBase;
import com.velvora.selfmarket.vo.HomeBase;
import com.velvora.selfmarket.vo.HomeFloorRecommend;
import com.velvora.selfmarket.vo.HomeStoreVO;
import com.velvora.selfmarket.vo.KeepDistributorBase;
import com.velvora.selfmarket.vo.MerchantInfo;
import com.velvora.selfmarket.vo.PageResult;
import com.velvora.selfmarket.vo.Store;
import com.velvora.selfmarket.vo.TraceBase;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MarketService {
    /**
     * Interface fields are implicitly public static final. This constant, and the others built
     * only from literals, is a compile-time constant that is copied into every class that reads
     * it, so editing one also means rebuilding those classes.
     */
    String CUSTOMER_SERVICE_TEL = "400-000-0000";

    /**
     * One base URL per environment; the derived URL_CAPTCHA_IMAGE follows only the one that
     * SERVER_URL names.
     */
    String SERVER_URL_DEV = "http://dev.example/app-service/";
    String SERVER_URL_TEST = "http://test.example/app-service/";
    /**
     * Unlike the two constants above, this base URL uses HTTPS.
     */
    String SERVER_URL_PRODUCT = "https://api.example/app-service/";
    /**
     * Selects the environment. URL_CAPTCHA_IMAGE is SERVER_URL plus a relative path, so pointing
     * this assignment at the dev or test constant moves the captcha address with it. The relative
     * endpoint paths below are unaffected, since they take their host from the Retrofit base URL.
     */
    String SERVER_URL = SERVER_URL_PRODUCT;

    String MARKET_SERVER_URL = "";
    String WEB_PROJECT_SELF = "b2b-dealerapp-web";

    //获取验证码图片地址
    String URL_CAPTCHA_IMAGE = SERVER_URL + "captcha/image";

    /**
     * 通知详情页地址
     */
    public final static String URL_GETHFIVEB2BNOTICEBYID = WEB_PROJECT_SELF + "/html/getHfiveB2bNoticeById/";

    /**
     * 商品描述页地址
     */
    public final static String URL_GETGOODSDESCRIPTIONBYSKUID = WEB_PROJECT_SELF + "/html/getGoodsDescriptionBySkuId/";

    /**
     * 查询地址城市列表
     */
    @POST("b2b-dealerapp-web/getListAddressCitys")
    LiveData<ApiResponse<BaseResponse<List<CitySite>>>> getListAddressCitys();

    /**
     * 注册
     */
    @POST("b2b-dealerapp-web/user/register")
    LiveData<ApiResponse<BaseResponse<LoginResult>>> userRegister(@Body Map<String, Object> map);

    //查询b2b_index四大接口首页显示的数据
    @POST("b2b-dealerapp-web/getListB2bIndex")
    LiveData<ApiResponse<BaseResponse<HomeBase>>> getListB2bIndex(@Body Map<String, Object> map);

    /**
     * 根据城市查询站点列表
     */
    @POST("b2b-dealerapp-web/getListB2bSiteInfosByCity")
    LiveData<ApiResponse<BaseResponse<List<CitySite>>>> getListB2bSiteInfosByCity(@Body Map<String, Object> map);

    /**
     * 查询经销商分类
     *
     * @return 经销商分类
     */
    @POST("b2b-dealerapp-web/getSortInfoByDealerId/{orgId}")
    LiveData<ApiResponse<BaseResponse<List<Category>>>> getSortInfoByDealerId(@Path("orgId") long orgId);

    /**
     * 查询经销商自营分类
     *
     * @return 自营分类
     */
    @POST("b2b-dealerapp-web/getSelfDealerClassByDealerId/{orgId}")
    LiveData<ApiResponse<BaseResponse<List<ClassifyVO>>>> getSelfDealerClassByDealerId(@Path("orgId") long orgId);

    /**
     * 查询关联商品
     */
    @POST("b2b-dealerapp-web/relationGoods/{skuId}")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> relationGoods(@Path("skuId") long skuId);

    /**
     * 查询商品详情
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/selfDealer/goods/app/detail/{skuId}")
    LiveData<ApiResponse<BaseResponse<GoodsDetail>>> selfDealer(@Path("skuId") long skuId,
                                                                @Field("agentDealerId") long agentDealerId,
                                                                @Field("merchantId") long merchantId,
                                                                @Field("storeId") long storeId,
                                                                @Field("groupStoreId") long groupStoreId);

    /**
     * 根据参数查询商品sku
     */
    @POST("b2b-dealerapp-web/getSkuidByParam")
    LiveData<ApiResponse<BaseResponse<GoodsDetail>>> getSkuidByParam(@Body Map<String, Object> map);

    /**
     * 搜索经销商商品
     *
     * @return 商品列表
     */
    @POST("b2b-dealerapp-web/searchDealerGoodsList")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> searchDealerGoodsList(@Body Map<String, Object> map);

    /**
     * 搜索经销商
     *
     * @return DealerVO
     */
    @POST("b2b-dealerapp-web/searchReleaseDealerDealerList")
    LiveData<ApiResponse<BaseResponse<DealerVO>>> searchReleaseDealerList(@Body Map<String, Object> map);

    /**
     * 查询经销商品牌
     *
     * @return 品牌列表
     */
    @POST("b2b-dealerapp-web/getBrandByDealerId/{dealerId}")
    LiveData<ApiResponse<BaseResponse<List<Brand>>>> getBrandByDealerId(@Path("dealerId") long dealerId);

    /**
     * 搜索经销商品牌
     *
     * @param agentDealerId 经销商id
     * @return 经销商品牌
     */
    @POST("b2b-dealerapp-web/getDealerBrandInfo")
    LiveData<ApiResponse<BaseResponse<List<Brand>>>> getDealerBrandInfo(@Query("firstSaleTypeId") long firstSaleTypeId
            , @Query("num") long num, @Query("agentDealerId") long agentDealerId);

    /**
     * 查询经销商档案信息
     *
     * @param userId 用户Id
     */
    @GET("b2b-dealerapp-web/getDealerFileInfoById/{Id}/{userId}")
    LiveData<ApiResponse<BaseResponse<ArchivesBean>>> getDealerFileInfoById(@Path("Id") long siteId, @Path("userId") long userId);

    /**
     * 查询用户关联的经销商信息
     *
     * @param userId 用户Id
     * @return 经销商列表
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/dealerInfoByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<List<DistributorVO>>>> dealerInfoByUserId(@Path("userId") long userId, @Field("type") long type);

    //添加经销商之前通过经销商编码查询经销商
    @GET("b2b-dealerapp-web/dealer/getByDealerCode/{dealerCode}")
    LiveData<ApiResponse<BaseResponse<List<CustInfo>>>> getByDealerCode(@Path("dealerCode") String dealerCode);

    //=========================经销商档案======================================================================
    /**
     * 档案字典
     *
     * @param type 字典类型
     * @return 档案基础信息
     */
    @POST("b2b-dealerapp-web/app/dataDic/{type}")
    LiveData<ApiResponse<BaseResponse<List<DescType>>>> dataDic(@Path("type") String type);

    /**
     * 新建批发/门店
     *
     * @param map 商户信息
     */
    @POST("b2b-dealerapp-web/merchant/insert")
    LiveData<ApiResponse<BaseResponse<Long>>> merchantInsert(@Body Map<String, Object> map);

    /**
     * 修改商户信息(重新编辑)
     *
     * @param map 商户信息
     */
    @POST("b2b-dealerapp-web/merchant/update")
    LiveData<ApiResponse<BaseResponse<Object>>> merchantUpdate(@Body Map<String, Object> map);

    /**
     * Sends a caller-built map as the body to the merchant audit path and types its payload only
     * as Object, as merchantUpdate does. The interface fixes none of the map's keys, so the caller
     * must supply them.
     */
    @POST("b2b-dealerapp-web/merchant/audit")
    LiveData<ApiResponse<BaseResponse<Object>>> merchantReAudit(@Body Map<String, Object> map);

    /**
     * 根据userId查询商户信息
     *
     * @return 商户信息
     */
    @POST("b2b-dealerapp-web/merchant/getByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<MerchantInfo>>> merchantGetByUserId(@Path("userId") long userId);

    /**
     * 根据条件查询商户
     *
     * @param queryType 查询类型
     * @param keyWords  关键字
     * @return 商户列表
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchant/getByMerchantByCondition")
    LiveData<ApiResponse<BaseResponse<List<MerchantInfo>>>> getByMerchantByCondition(@Field("queryType") int queryType, @Field("keyWords") String keyWords);

    /**
     * 通过经销商编码建立关系
     *
     * @param userId     用户ID
     * @param dealerCode 经销商编码
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/insert")
    LiveData<ApiResponse<BaseResponse<Integer>>> merchantRelInsert(@Field("userId") long userId, @Field("dealerCode") String dealerCode);

    /**
     * 我的批发
     *
     * @param userId 用户Id
     */
    @POST("b2b-dealerapp-web/merchantRel/listByUser/{userId}")
    LiveData<ApiResponse<BaseResponse<List<CustInfo>>>> merchantRelListByUser(@Path("userId") long userId);

    /**
     * 修改批发商认证状态
     *
     * @return 修改批发商认证状态
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/dealer/statusOperate")
    LiveData<ApiResponse<BaseResponse<Integer>>> statusOperate(@Field("id") long id, @Field("status") long status);


    //=========================经销商档案======================================================================

    //======================= {提单模块}=======================================================================
    //查询经销商常用经销商（常用批发商）
    @GET("b2b-dealerapp-web/getDealerUsualDealerByUserId/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<List<KeepDistributorBase>>>> getDealerUsualDealerByUserId(@Path("userId") long userId
            , @Path("agentDealerId") long agentDealerId);

    /**
     * 删除常用商品
     *
     * @param skuIds 商品skuId
     */
    @GET("b2b-dealerapp-web/delDealerUsualGoodsBySkuId/{skuIds}/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<Integer>>> delDealerUsualGoodsBySkuId(@Path("skuIds") String skuIds, @Path("userId") long userId, @Path("agentDealerId") long agentDealerId);

    //查询最常购买（常用商品）商品
    @GET("b2b-dealerapp-web/getDealerUsualGoodsByDealerId/{userId}/{dealerId}/{shopId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> getDealerUsualGoodsByDealerId(@Path("userId") long userId, @Path("dealerId") long dealerId, @Path("shopId") long shopId, @Path("agentDealerId") long agentDealerId);

    //查询用户常用商品
    @POST("b2b-dealerapp-web/getDealerUsualGoodsByUserId")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> getDealerUsualGoodsByUserId(@Body Map<String, Object> map);

    //全局搜索常用商品
    @POST("b2b-dealerapp-web/getDealerUsualGoodsByName")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> getDealerUsualGoodsByName(@Body Map<String, Object> map);

    //全局搜索常用经销商
    @POST("b2b-dealerapp-web/getDealerUsualDealerByDealerName")
    LiveData<ApiResponse<BaseResponse<List<KeepDistributorBase>>>> getDealerUsualDealerByDealerName(@Body Map<String, Object> map);
    //删除常用经销商
    @GET("b2b-dealerapp-web/delDealerUsualDealer/{dealerId}/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<Integer>>> delDealerUsualDealer(@Path("dealerId") String dealerId, @Path("userId") long userId, @Path("agentDealerId") long agentDealerId);
    //======================= {提单模块}=======================================================================

    //商品浏览记录
    @POST("b2b-dealerapp-web/getDealerGoodsRecordByUserId")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> getGoodsRecordByUserId(@Body Map<String, Object> map);

    //经销商浏览记录
    @GET("b2b-dealerapp-web/getDealerRecordByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<List<BrowseDealerBean>>>> getDealerRecordByUserId(@Path("userId") long userId);

    //运单详情
    @GET("b2b-dealerapp-web/wayBillDetail")
    LiveData<ApiResponse<BaseResponse<TraceBase>>> wayBillDetail(@Query("orderNo") String orderNo);


    /**
     * 查询店铺列表
     *
     * @param merchantId
     * @param status     店铺状态
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST(MarketService.WEB_PROJECT_SELF + "/shop/appShopList")
    LiveData<ApiResponse<BaseResponse<PageResult<Store>>>> appStoreList(@Field("merchantId") long merchantId,
                                                                        @Field("status") String status,
                                                                        @Field("pageNum") String pageNum,
                                                                        @Field("pageSize") String pageSize);


    /**
     * 按门店分组查询店铺列表
     *
     * @param merchantId
     * @param groupStoreId
     * @param status
     * @param pageNum
     * @param pageSize
     */
    @FormUrlEncoded
    @POST(MarketService.WEB_PROJECT_SELF + "/shop/appShopList")
    LiveData<ApiResponse<BaseResponse<PageResult<HomeStoreVO.CustomerStore>>>> appShopList(@Field("merchantId") long merchantId,
                                                                                           @Field("groupStoreId") long groupStoreId,
                                                                                           @Field("status") String status,
                                                                                           @Field("pageNum") String pageNum,
                                                                                           @Field("pageSize") String pageSize);


    /**
     * 创建店铺
     *
     * @param map 店铺参数
     */
    @POST("b2b-dealerapp-web/shop/insert")
    LiveData<ApiResponse<BaseResponse<Object>>> shopAdd(@Body Map<String, Object> map);

    /**
     * 编辑店铺
     *
     * @param map 店铺参数
     */
    @POST("b2b-dealerapp-web/shop/update")
    LiveData<ApiResponse<BaseResponse<Object>>> shopUpdate(@Body Map<String, Object> map);

    /**
     * 查询店铺详情
     *
     * @param shopId
     * @return 店铺详情
     */
    @POST("b2b-dealerapp-web/shop/detail/{id}")
    LiveData<ApiResponse<BaseResponse<Store>>> shopDetail(@Path("id") long shopId);

    /**
     * 重新编辑店铺后提交
     *
     * @param map 店铺参数
     */
    @POST("b2b-dealerapp-web/app/shop/resetAudit")
    LiveData<ApiResponse<BaseResponse<Object>>> shopResetAudit(@Body Map<String, Object> map);

    /**
     * 更新店铺状态
     *
     * @param shopId
     * @param status 店铺状态
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/shop/statusUpdate")
    LiveData<ApiResponse<BaseResponse<Object>>> shopUpdateStatus(@Field("id") long shopId, @Field("status") long status);
}
