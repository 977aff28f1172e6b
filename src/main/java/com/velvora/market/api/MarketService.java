/*
 * Declares, as a Retrofit interface, the HTTP calls the market client makes for dealers, goods,
 * cities and sites, the home page, merchants, shops, registration and waybills, along with the
 * base URLs and path prefixes these calls sit under. Retrofit turns each annotated method into a
 * request. @Path values fill the URL template, @Query values go into the query string, @Field
 * values form a form-encoded body, and @Body maps pass through the configured converter. Every
 * method returns LiveData wrapping ApiResponse and BaseResponse, so the Retrofit instance that
 * builds this interface needs a call adapter that produces LiveData. The interface holds no state,
 * and callers observe the returned LiveData for each result.
 */
package com.velvora.market.api;

import android.arch.lifecycle.LiveData;

import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.vo.LoginResult;
import com.velvora.market.common.vo.Brand;
import com.velvora.market.common.vo.Category;
import com.velvora.market.vo.ArchivesBean;
import com.velvora.market.vo.BrowseDealerBean;
import com.velvora.market.vo.CitySite;
import com.velvora.market.vo.ClassifyVO;
import com.velvora.market.vo.CustInfo;
import com.velvora.market.vo.DealerVO;
import com.velvora.market.vo.DescType;
import com.velvora.market.vo.DistributorVO;
import com.velvora.market.vo.GoodsDetail;
import com.velvora.market.vo.GoodsListBase;
import com.velvora.market.vo.HomeBase;
import com.velvora.market.vo.HomeFloorRecommend;
import com.velvora.market.vo.HomeStoreVO;
import com.velvora.market.vo.KeepDistributorBase;
import com.velvora.market.vo.MerchantInfo;
import com.velvora.market.vo.PageResult;
import com.velvora.market.vo.Store;
import com.velvora.market.vo.TraceBase;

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

    //  测试环境
    String SERVER_URL_TEST = "http://test.shop.example/app-service-selfmarket/";

    //  开发环境
    String SERVER_URL_DEV = "http://dev.shop.example/selfmarket/";

    //  正式环境
    String SERVER_URL_PRODUCT = "http://api.shop.example/app-service-selfmarket/";

    String SERVER_URL = SERVER_URL_PRODUCT;

    /**
     * Interface fields are implicitly public static final, so this literal is inlined as a
     * compile-time constant into each class that reads it, and changing it means rebuilding those
     * readers.
     */
    String CUSTOMER_SERVICE_TEL = "400-000-0000";

    /**
     * 根据用户id获取常用经销商
     */
    @GET("b2b-dealerapp-web/getDealerUsualDealerByUserId/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<List<KeepDistributorBase>>>> getDealerUsualDealerByUserId(@Path("userId") long userId, @Path("agentDealerId") long agentDealerId);

    /**
     * 常用经销商根据名称模糊搜索
     */
    @POST("b2b-dealerapp-web/getDealerUsualDealerByDealerName")
    LiveData<ApiResponse<BaseResponse<List<KeepDistributorBase>>>> getDealerUsualDealerByDealerName(@Body Map<String, Object> map);


    /**
     * 常用经销商table页面List显示
     */
    @GET("b2b-dealerapp-web/getDealerUsualGoodsByDealerId/{userId}/{dealerId}/{shopId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> getDealerUsualGoodsByDealerId(@Path("userId") long userId, @Path("dealerId") long dealerId, @Path("shopId") long shopId, @Path("agentDealerId") long agentDealerId);


    /**
     * 根据经销商编码查询经销商
     */
    @GET("b2b-dealerapp-web/dealer/getByDealerCode/{dealerCode}")
    LiveData<ApiResponse<BaseResponse<List<CustInfo>>>> getByDealerCode(@Path("dealerCode") String dealerCode);

    /**
     * 用户绑定经销商
     */

    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/insert")
    LiveData<ApiResponse<BaseResponse<Integer>>> merchantRelInsert(@Field("userId") long userId,@Field("dealerCode") String dealerCode);

    /**
     * 删除经销商
     */
    @GET("b2b-dealerapp-web/delDealerUsualDealer/{dealerId}/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<Integer>>> delDealerUsualDealer(@Path("dealerId") String dealerId, @Path("userId") long userId, @Path("agentDealerId") long agentDealerId);

    /**
     * 删除商品
     */
    @GET("b2b-dealerapp-web/delDealerUsualGoodsBySkuId/{skuIds}/{userId}/{agentDealerId}")
    LiveData<ApiResponse<BaseResponse<Integer>>> delDealerUsualGoodsBySkuId(@Path("skuIds") String skuIds, @Path("userId") long userId, @Path("agentDealerId") long agentDealerId);

    @POST("b2b-dealerapp-web/getBrandByDealerId/{dealerId}")
    LiveData<ApiResponse<BaseResponse<List<Brand>>>> getBrandByDealerId(@Path("dealerId") long dealerId);

    /**
     * 根据二级分类categoryId查询品牌
     *
     * @param categoryId 二级分类ID
     * @param agentDealerId  经销商id
     */
    @POST("b2b-dealerapp-web/getDealerBrandInfo")
    LiveData<ApiResponse<BaseResponse<List<Brand>>>> getDealerBrandInfo(@Query("firstSaleTypeId") long categoryId, @Query("num") long num, @Query("agentDealerId") long agentDealerId);


    /**
     * 查询常用商品
     */
    @POST("b2b-dealerapp-web/getDealerUsualGoodsByName")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> getDealerUsualGoodsByName(@Body Map<String, Object> map);

    /**
     * 搜索商品
     */
    @POST("b2b-dealerapp-web/searchDealerGoodsList")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> searchDealerGoodsList(@Body Map<String, Object> map);

    /**
     * 搜索经销商
     */
    @POST("b2b-dealerapp-web/searchReleaseDealerDealerList")
    LiveData<ApiResponse<BaseResponse<DealerVO>>> searchReleaseDealerList(@Body Map<String, Object> map);

    /**
     * 根据用户id查询常用商品
     */
    @POST("b2b-dealerapp-web/getDealerUsualGoodsByUserId")
    LiveData<ApiResponse<BaseResponse<GoodsListBase>>> getDealerUsualGoodsByUserId(@Body Map<String, Object> map);

    /**
     * 获取最近浏览商品记录
     */
    @POST("b2b-dealerapp-web/getDealerGoodsRecordByUserId")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> getGoodsRecordByUserId(@Body Map<String, Object> map);

    /**
     * 获取城市数据
     */
    @POST("b2b-dealerapp-web/getListAddressCitys")
    LiveData<ApiResponse<BaseResponse<List<CitySite>>>> getListAddressCitys();

    /**
     * 根据城市获取站点信息
     */
    @POST("b2b-dealerapp-web/getListB2bSiteInfosByCity")
    LiveData<ApiResponse<BaseResponse<List<CitySite>>>> getListB2bSiteInfosByCity(@Body Map<String, Object> map);

    /**
     * 根据参数查询商品sku
     */
    @POST("b2b-dealerapp-web/getSkuidByParam")
    LiveData<ApiResponse<BaseResponse<GoodsDetail>>> getSkuidByParam(@Body Map<String, Object> map);

    /**
     * 获取首页数据
     */
    @POST("b2b-dealerapp-web/getListB2bIndex")
    LiveData<ApiResponse<BaseResponse<HomeBase>>> getListB2bIndex(@Body Map<String, Object> map);

    /**
     * 获取最近浏览经销商记录
     */
    @GET("b2b-dealerapp-web/getDealerRecordByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<List<BrowseDealerBean>>>> getDealerRecordByUserId(@Path("userId") long userId);

    /**
     * 获取经销商信息
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/dealerInfoByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<List<DistributorVO>>>> dealerInfoByUserId(@Path("userId") long userId, @Field("type") long type);

    /**
     * 获取经销商分类
     *
     * @param orgId 经销商id
     */
    @POST("b2b-dealerapp-web/getSelfDealerClassByDealerId/{orgId}")
    LiveData<ApiResponse<BaseResponse<List<ClassifyVO>>>> getSelfDealerClassByDealerId(@Path("orgId") long orgId);

    /**
     * 获取自营分类
     *
     * @param orgId 经销商id
     */
    @POST("b2b-dealerapp-web/getSortInfoByDealerId/{orgId}")
    LiveData<ApiResponse<BaseResponse<List<Category>>>> getSortInfoByDealerId(@Path("orgId") long orgId);

    @POST("b2b-dealerapp-web/merchant/getByMerchantByCondition")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<List<MerchantInfo>>>> getByMerchantByCondition(@Field("queryType") int type, @Field("keyWords") String query);

    /**
     * Returns goods related to one SKU as the same HomeFloorRecommend items used for recent and
     * usual goods. The skuId is the only input and travels in the path, so the POST body is empty.
     */
    @POST("b2b-dealerapp-web/relationGoods/{skuId}")
    LiveData<ApiResponse<BaseResponse<List<HomeFloorRecommend>>>> relationGoods(@Path("skuId") long skuId);

    //获取档案信息
    @GET("b2b-dealerapp-web/getDealerFileInfoById/{Id}/{userId}")
    LiveData<ApiResponse<BaseResponse<ArchivesBean>>> getDealerFileInfoById(@Path("Id") long Id, @Path("userId") long userId);


    //查询某一个商品

    /**
     * @param agentDealerId 经销商Id
     * @param storeId       初始化时把-1
     * @param groupStoreId  初始化时把-1
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/selfDealer/goods/app/detail/{skuId}")
    LiveData<ApiResponse<BaseResponse<GoodsDetail>>> selfDealer(@Path("skuId") long skuId, @Field("agentDealerId") long agentDealerId, @Field("merchantId") long merchantId, @Field("storeId") long storeId, @Field("groupStoreId") long groupStoreId);

    /**
     * 商户关联经销商列表
     */
    @POST("b2b-dealerapp-web/merchantRel/listByUser/{userId}")
    LiveData<ApiResponse<BaseResponse<List<CustInfo>>>> merchantRelListByUser(@Path("userId") long userId);

    /**
     * 根据用户id获取商户信息
     */
    @POST("b2b-dealerapp-web/merchant/getByUserId/{userId}")
    LiveData<ApiResponse<BaseResponse<MerchantInfo>>> merchantGetByUserId(@Path("userId") long userId);

    /**
     * 新增商户信息
     */
    @POST("b2b-dealerapp-web/merchant/insert")
    LiveData<ApiResponse<BaseResponse<Long>>> merchantInsert(@Body Map<String, Object> requestBody);


    /**
     * 修改商户信息
     */
    @POST("b2b-dealerapp-web/merchant/update")
    LiveData<ApiResponse<BaseResponse<Object>>> merchantUpdate(@Body Map<String, Object> requestBody);

    /**
     * 重新审核商户信息
     */
    @POST("b2b-dealerapp-web/merchant/audit")
    LiveData<ApiResponse<BaseResponse<Object>>> merchantReAudit(@Body Map<String, Object> requestBody);

    /**
     * 获取商户门店信息
     *
     * @param merchantId 商户id
     * @param name       状态
     * @param pageNum    第几页
     * @param pageSize   每页数量
     */
    @POST("b2b-dealerapp-web/shop/appShopList")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<PageResult<HomeStoreVO.CustomerStore>>>> appShopList(@Field("merchantId") long merchantId, @Field("groupStoreId") long groupStoreId, @Field("status") String name, @Field("pageNum") String pageNum, @Field("pageSize") String pageSize);

    /**
     * 店铺管理列表
     *
     * @param merchantId 商户id
     * @param pageNum    第几页
     * @param pageSize   每页数量
     */
    @POST("b2b-dealerapp-web/shop/appShopList")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<PageResult<Store>>>> appStoreList(@Field("merchantId") long merchantId, @Field("status") String status, @Field("pageNum") String pageNum, @Field("pageSize") String pageSize);

    /**
     * 修改店铺信息
     */
    @POST("b2b-dealerapp-web/shop/update")
    LiveData<ApiResponse<BaseResponse<Object>>> shopUpdate(@Body Map<String, Object> requestBody);

    /**
     * 添加店铺
     */
    @POST("b2b-dealerapp-web/shop/insert")
    LiveData<ApiResponse<BaseResponse<Object>>> shopAdd(@Body Map<String, Object> requestBody);

    /**
     * 修改店铺状态
     */
    @POST("b2b-dealerapp-web/shop/statusUpdate")
    @FormUrlEncoded
    LiveData<ApiResponse<BaseResponse<Object>>> shopUpdateStatus(@Field("id") long id, @Field("status") long status);

    /**
     * 重新审核店铺
     */
    @POST("b2b-dealerapp-web/app/shop/resetAudit")
    LiveData<ApiResponse<BaseResponse<Object>>> shopResetAudit(@Body Map<String, Object> requestBody);

    /**
     * 店铺详情
     */
    @POST("b2b-dealerapp-web/shop/detail/{id}")
    LiveData<ApiResponse<BaseResponse<Store>>> shopDetail(@Path("id") long id);

    String MARKET_SERVER_URL = "";

    /**
     * Holds the segment that starts every endpoint path in this interface and both URL_ constants
     * below. The annotations and those constants spell the segment out literally, so editing this
     * value alone changes no request. The two URL_ constants end in a slash, so appending an id
     * such as 88 gives b2b-dealerapp-web/html/getGoodsDescriptionBySkuId/88.
     */
    String WEB_PROJECT_SELF = "b2b-dealerapp-web";

    /**
     * 商品描述
     */
    String URL_GETGOODSDESCRIPTIONBYSKUID = "b2b-dealerapp-web/html/getGoodsDescriptionBySkuId/";

    /**
     * 滚动图
     */
    String URL_GETHFIVEB2BNOTICEBYID = "b2b-dealerapp-web/html/getHfiveB2bNoticeById/";

    /**
     * 图形验证码
     */
    String URL_CAPTCHA_IMAGE = SERVER_URL + "captcha/image";

    /**
     * 用户注册
     */
    @POST("b2b-dealerapp-web/user/register")
    LiveData<ApiResponse<BaseResponse<LoginResult>>> userRegister(@Body Map<String, Object> requestBody);

    /**
     * 商品描述的每种Type对应的文字描述
     */
    @POST("b2b-dealerapp-web/app/dataDic/{type}")
    LiveData<ApiResponse<BaseResponse<List<DescType>>>> dataDic(@Path("type") String num);

    /**
     * 删除常用经销商
     */
    @FormUrlEncoded
    @POST("b2b-dealerapp-web/merchantRel/dealer/statusOperate")
    LiveData<ApiResponse<BaseResponse<Integer>>> statusOperate(@Field("id") long id, @Field("status") long status);

    /**
     * 物流信息
     *
     * @params orderNo 订单号
     */
    @GET("b2b-dealerapp-web/wayBillDetail")
    LiveData<ApiResponse<BaseResponse<TraceBase>>> wayBillDetail(@Query("orderNo") String orderNo);
}
