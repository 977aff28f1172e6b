/*
 * Maps layout identities to generated binding objects, and integer ids to name strings, for the
 * data-binding runtime. getLayoutId turns a root view tag such as "layout/activity_login_0" into a
 * layout resource id. getDataBinder takes that id plus an inflated root view and returns the
 * matching binding from the class's static bind method. convertBrIdToString turns an integer into
 * a name taken from a static array. None of the three keeps mutable state, and a tag lookup only
 * leads into a bind when both methods name the same constant for a layout, which matters most for
 * the few layouts whose ids come from com.velvora.zxing.R.
 */
package android.databinding;

import android.view.View;

import com.velvora.commonbusiness.databinding.ActivityCommonLoginBinding;
import com.velvora.commonbusiness.databinding.ActivityDictStreetBinding;
import com.velvora.commonbusiness.databinding.DialogWaitingBinding;
import com.velvora.commonbusiness.databinding.FragmentBaseBinding;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.databinding.MdialogWaitingBinding;
import com.velvora.selfmarket.databinding.ActivityAuthenticationBinding;
import com.velvora.selfmarket.databinding.ActivityBankcardListBinding;
import com.velvora.selfmarket.databinding.ActivityCashierBinding;
import com.velvora.selfmarket.databinding.ActivityCitySiteBinding;
import com.velvora.selfmarket.databinding.ActivityCollectOrderBinding;
import com.velvora.selfmarket.databinding.ActivityDistributorListBinding;
import com.velvora.selfmarket.databinding.ActivityFavoriteBinding;
import com.velvora.selfmarket.databinding.ActivityHomeDistributorListBinding;
import com.velvora.selfmarket.databinding.ActivityHomeShopListBinding;
import com.velvora.selfmarket.databinding.ActivityInputDepositBinding;
import com.velvora.selfmarket.databinding.ActivityInputIdcardBinding;
import com.velvora.selfmarket.databinding.ActivityInputMernameBinding;
import com.velvora.selfmarket.databinding.ActivityLocationBinding;
import com.velvora.selfmarket.databinding.ActivityLoginBinding;
import com.velvora.selfmarket.databinding.ActivityLogisticsListBinding;
import com.velvora.selfmarket.databinding.ActivityMainBinding;
import com.velvora.selfmarket.databinding.ActivityMsgCodeBinding;
import com.velvora.selfmarket.databinding.ActivityMyDistributorBinding;
import com.velvora.selfmarket.databinding.ActivityMyInvoiceBinding;
import com.velvora.selfmarket.databinding.ActivityNoticeBinding;
import com.velvora.selfmarket.databinding.ActivityOrderCancelBinding;
import com.velvora.selfmarket.databinding.ActivityOrderInfoBinding;
import com.velvora.selfmarket.databinding.ActivityOrderListBinding;
import com.velvora.selfmarket.databinding.ActivityOrderPayOnlineBinding;
import com.velvora.selfmarket.databinding.ActivityOrderPayReceiverBinding;
import com.velvora.selfmarket.databinding.ActivityOrderSearchBinding;
import com.velvora.selfmarket.databinding.ActivityOrderSureBinding;
import com.velvora.selfmarket.databinding.ActivityPayPwdBinding;
import com.velvora.selfmarket.databinding.ActivityPaySuccessBinding;
import com.velvora.selfmarket.databinding.ActivityPoisearchBinding;
import com.velvora.selfmarket.databinding.ActivityRegisterBinding;
import com.velvora.selfmarket.databinding.ActivityResetPwdBinding;
import com.velvora.selfmarket.databinding.ActivitySearchBinding;
import com.velvora.selfmarket.databinding.ActivitySettingMeBinding;
import com.velvora.selfmarket.databinding.ActivityShopDetailBinding;
import com.velvora.selfmarket.databinding.ActivityShopListBinding;
import com.velvora.selfmarket.databinding.ActivityShopsBinding;
import com.velvora.selfmarket.databinding.ActivityShopsHomeListBinding;
import com.velvora.selfmarket.databinding.ActivityShowImgBinding;
import com.velvora.selfmarket.databinding.ActivitySplashBinding;
import com.velvora.selfmarket.databinding.ActivityStoreAddBinding;
import com.velvora.selfmarket.databinding.ActivityUpdateInvoiceBinding;
import com.velvora.selfmarket.databinding.ActivityUpdateNameBinding;
import com.velvora.selfmarket.databinding.ActivityUserInformationBinding;
import com.velvora.selfmarket.databinding.ActivityVerMobileBinding;
import com.velvora.selfmarket.databinding.ActivityWebBinding;
import com.velvora.selfmarket.databinding.DialogBottomShopBinding;
import com.velvora.selfmarket.databinding.DialogChoosePayBinding;
import com.velvora.selfmarket.databinding.DialogSkuItemBinding;
import com.velvora.selfmarket.databinding.DialogVercodeBinding;
import com.velvora.selfmarket.databinding.FloatLinearoutButtonBinding;
import com.velvora.selfmarket.databinding.FooterStoreActionBinding;
import com.velvora.selfmarket.databinding.FragmentAllShopBinding;
import com.velvora.selfmarket.databinding.FragmentArchivesBinding;
import com.velvora.selfmarket.databinding.FragmentArchivesIndustryInfoBinding;
import com.velvora.selfmarket.databinding.FragmentArchivesInfoBinding;
import com.velvora.selfmarket.databinding.FragmentAssortMainBinding;
import com.velvora.selfmarket.databinding.FragmentBottomBarBinding;
import com.velvora.selfmarket.databinding.FragmentBrandBinding;
import com.velvora.selfmarket.databinding.FragmentClassifyBinding;
import com.velvora.selfmarket.databinding.FragmentFavoriteGoodsBinding;
import com.velvora.selfmarket.databinding.FragmentFrvoriteShopBinding;
import com.velvora.selfmarket.databinding.FragmentGoodsCommentBinding;
import com.velvora.selfmarket.databinding.FragmentGoodsDetailBinding;
import com.velvora.selfmarket.databinding.FragmentGoodsInfoBinding;
import com.velvora.selfmarket.databinding.FragmentHomeAssortBinding;
import com.velvora.selfmarket.databinding.FragmentHomeMainBinding;
import com.velvora.selfmarket.databinding.FragmentHomeMeBinding;
import com.velvora.selfmarket.databinding.FragmentLogisticsBinding;
import com.velvora.selfmarket.databinding.FragmentLogisticsDetailBinding;
import com.velvora.selfmarket.databinding.FragmentLogisticsListBinding;
import com.velvora.selfmarket.databinding.FragmentLogisticsgoodsDetailBinding;
import com.velvora.selfmarket.databinding.FragmentMeMainBinding;
import com.velvora.selfmarket.databinding.FragmentOrderListBinding;
import com.velvora.selfmarket.databinding.FragmentPatrolFilterBinding;
import com.velvora.selfmarket.databinding.FragmentRecentBrowsingBinding;
import com.velvora.selfmarket.databinding.FragmentShopSearchBinding;
import com.velvora.selfmarket.databinding.FragmentShoppingCartBinding;
import com.velvora.selfmarket.databinding.FragmentShoppingMainBinding;
import com.velvora.selfmarket.databinding.FragmentShopsHomeBinding;
import com.velvora.selfmarket.databinding.ItemActivityHomeBottomBinding;
import com.velvora.selfmarket.databinding.ItemActivityHomeTopBinding;
import com.velvora.selfmarket.databinding.ItemAllShopListBinding;
import com.velvora.selfmarket.databinding.ItemAssortGvBinding;
import com.velvora.selfmarket.databinding.ItemAssortListBinding;
import com.velvora.selfmarket.databinding.ItemBrandBinding;
import com.velvora.selfmarket.databinding.ItemCancelReasonBinding;
import com.velvora.selfmarket.databinding.ItemCartAmountBinding;
import com.velvora.selfmarket.databinding.ItemCartCheckBindBinding;
import com.velvora.selfmarket.databinding.ItemCartCheckBinding;
import com.velvora.selfmarket.databinding.ItemCartGoodsBinding;
import com.velvora.selfmarket.databinding.ItemCartMerchantBinding;
import com.velvora.selfmarket.databinding.ItemCartPromotionBinding;
import com.velvora.selfmarket.databinding.ItemClassifyBinding;
import com.velvora.selfmarket.databinding.ItemCollectOrderBinding;
import com.velvora.selfmarket.databinding.ItemConfigListBinding;
import com.velvora.selfmarket.databinding.ItemDealerListBinding;
import com.velvora.selfmarket.databinding.ItemDialogGiftBinding;
import com.velvora.selfmarket.databinding.ItemDialogNormalBinding;
import com.velvora.selfmarket.databinding.ItemDialogTopLayoutBinding;
import com.velvora.selfmarket.databinding.ItemDisaributorListBinding;
import com.velvora.selfmarket.databinding.ItemDistributorShopBinding;
import com.velvora.selfmarket.databinding.ItemEditTextBinding;
import com.velvora.selfmarket.databinding.ItemFavoriteGoodsBinding;
import com.velvora.selfmarket.databinding.ItemFavoriteShopBinding;
import com.velvora.selfmarket.databinding.ItemFilterTypeContentBinding;
import com.velvora.selfmarket.databinding.ItemFilterTypeNameBinding;
import com.velvora.selfmarket.databinding.ItemGoodsInvalidBinding;
import com.velvora.selfmarket.databinding.ItemGoodsListBinding;
import com.velvora.selfmarket.databinding.ItemHomeHeadBinding;
import com.velvora.selfmarket.databinding.ItemHomeShopListBinding;
import com.velvora.selfmarket.databinding.ItemHomeTypeCarouselBinding;
import com.velvora.selfmarket.databinding.ItemHomeTypeHeaderBinding;
import com.velvora.selfmarket.databinding.ItemImgBinding;
import com.velvora.selfmarket.databinding.ItemKeepListDisaributorBinding;
import com.velvora.selfmarket.databinding.ItemLeftRightTextBinding;
import com.velvora.selfmarket.databinding.ItemLogisticsBinding;
import com.velvora.selfmarket.databinding.ItemLogisticsGoodsBinding;
import com.velvora.selfmarket.databinding.ItemLogisticsListBinding;
import com.velvora.selfmarket.databinding.ItemMenuCartBinding;
import com.velvora.selfmarket.databinding.ItemMerBinding;
import com.velvora.selfmarket.databinding.ItemMerImgBinding;
import com.velvora.selfmarket.databinding.ItemMerchantFooterBinding;
import com.velvora.selfmarket.databinding.ItemMicroDefaultDropDownBinding;
import com.velvora.selfmarket.databinding.ItemMyInvoiceBinding;
import com.velvora.selfmarket.databinding.ItemOrderBinding;
import com.velvora.selfmarket.databinding.ItemOrderFooterBinding;
import com.velvora.selfmarket.databinding.ItemOrderGoodsImgBinding;
import com.velvora.selfmarket.databinding.ItemOrderMerchantBinding;
import com.velvora.selfmarket.databinding.ItemOrderReceiverBinding;
import com.velvora.selfmarket.databinding.ItemOrderinfoMerchantBinding;
import com.velvora.selfmarket.databinding.ItemPhoneBinding;
import com.velvora.selfmarket.databinding.ItemRecentBroesDisaributorBinding;
import com.velvora.selfmarket.databinding.ItemRecentBrowsingBinding;
import com.velvora.selfmarket.databinding.ItemRecentHosBinding;
import com.velvora.selfmarket.databinding.ItemSearchHeaderBinding;
import com.velvora.selfmarket.databinding.ItemSearchResultListviewBinding;
import com.velvora.selfmarket.databinding.ItemSelectBinding;
import com.velvora.selfmarket.databinding.ItemSelectSiteBinding;
import com.velvora.selfmarket.databinding.ItemShopsHomeBinding;
import com.velvora.selfmarket.databinding.ItemStoreBinding;
import com.velvora.selfmarket.databinding.ItemStoreFooterBinding;
import com.velvora.selfmarket.databinding.ItemStoreStateBinding;
import com.velvora.selfmarket.databinding.ItemTextBinding;
import com.velvora.selfmarket.databinding.ItemTextCommonBinding;
import com.velvora.selfmarket.databinding.ItemTextRemoveBinding;
import com.velvora.selfmarket.databinding.ListBinding;
import com.velvora.selfmarket.databinding.OrderGoodsInvalidBinding;
import com.velvora.selfmarket.databinding.PopMerinfoBinding;
import com.velvora.selfmarket.databinding.RecyclerViewBinding;
import com.velvora.selfmarket.databinding.RecyclerviewCommonBinding;
import com.velvora.selfmarket.databinding.RecylerViewStoreBinding;
import com.velvora.selfmarket.databinding.SearchViewOtherBinding;
import com.velvora.selfmarket.databinding.TitleShopsBinding;
import com.velvora.selfmarket.databinding.ViewStockKeepingUnitBinding;
import com.velvora.selfmarket.self.databinding.ActivityInputDealerNumberBinding;
import com.velvora.zxing.databinding.ActivityCatureBinding;

/**
 * Package-private, so only code in android.databinding can name it, even though its constructor is
 * public. It holds no instance fields. Both lookups and the name conversion depend only on their
 * arguments, R constants and the static array in InnerBrLookup, so one shared instance and many
 * separate ones give the same answers.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so any class that reads it
   * gets 16 copied into its own bytecode. Changing the value here reaches such readers only once
   * they are recompiled too.
   */
  final static int TARGET_MIN_SDK = 16;
  /**
   * Does nothing because there is no state to set up. A mapper is usable as soon as it is
   * constructed, and its methods need no particular call order.
   */
  public DataBinderMapper() {
  }
  /**
   * Returns the binding for a single root view whose layout is layoutId, passing bindingComponent
   * through unchanged to that class's bind method. An id that matches no case returns null, so
   * callers must handle null for any layout not listed here. The case labels must be compile-time
   * constants, and two labels may not share a value. Layouts referenced through
   * com.velvora.zxing.R therefore must not resolve to the same id as any R.layout entry, or the
   * switch will not compile.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Starts as null and no case ever assigns it, because each case returns directly. Reaching the
    // final return therefore always yields null, which is how an unlisted layout id is reported to
    // the caller.
    ViewDataBinding binding = null;
    // Adding a layout needs two edits kept in step: a case here that binds its class, and a case
    // in getLayoutId that maps its tag to the very same constant. With only the first, tag lookups
    // give 0 for it. With only the second, the tag resolves to an id but binding returns null.
    switch(layoutId) {
      // Worked case: a root view inflated from activity_authentication, passed with layoutId
      // R.layout.activity_authentication, jumps straight to this label. The result is exactly what
      // ActivityAuthenticationBinding.bind builds from that view and component. Because every case
      // returns, there is no fall-through, and where a case sits in the list has no effect on
      // which binding comes back.
      case  R.layout.activity_authentication:
        return ActivityAuthenticationBinding.bind(view, bindingComponent);
      case  R.layout.activity_bankcard_list:
        return ActivityBankcardListBinding.bind(view, bindingComponent);
      case  R.layout.activity_cashier:
        return ActivityCashierBinding.bind(view, bindingComponent);
      // ActivityCatureBinding is imported from com.velvora.zxing.databinding, yet its label here
      // comes from the app's own R. getLayoutId returns that same R constant for
      // "layout/activity_cature_0". The package a binding class lives in does not decide which R
      // supplies its label; what matters is that both methods use one constant.
      case  R.layout.activity_cature:
        return ActivityCatureBinding.bind(view, bindingComponent);
      case  R.layout.activity_city_site:
        return ActivityCitySiteBinding.bind(view, bindingComponent);
      case  R.layout.activity_collect_order:
        return ActivityCollectOrderBinding.bind(view, bindingComponent);
      // This layout and a few others below are named through com.velvora.zxing.R rather than the
      // app's R. The id and the binding class imported from another package have to name the same
      // layout, or bind receives a view whose shape does not match the class.
      case  com.velvora.zxing.R.layout.activity_common_login:
        return ActivityCommonLoginBinding.bind(view, bindingComponent);
      case  com.velvora.zxing.R.layout.activity_dict_street:
        return ActivityDictStreetBinding.bind(view, bindingComponent);
      // activity_distributor_list, activity_home_distributor_list and activity_my_distributor
      // below are three separate constants with three binding classes. A view must arrive with the
      // id of the layout it was inflated from. Passing a sibling's id returns a binding of the
      // sibling's class instead.
      case  R.layout.activity_distributor_list:
        return ActivityDistributorListBinding.bind(view, bindingComponent);
      case  R.layout.activity_favorite:
        return ActivityFavoriteBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_distributor_list:
        return ActivityHomeDistributorListBinding.bind(view, bindingComponent);
      case  R.layout.activity_home_shop_list:
        return ActivityHomeShopListBinding.bind(view, bindingComponent);
      // The binding class comes from com.velvora.selfmarket.self.databinding while the label is
      // the app's R.layout constant. getLayoutId returns the same constant for
      // "layout/activity_input_dealer_number_0", so the two methods agree for this layout despite
      // the separate package.
      case  R.layout.activity_input_dealer_number:
        return ActivityInputDealerNumberBinding.bind(view, bindingComponent);
      case  R.layout.activity_input_deposit:
        return ActivityInputDepositBinding.bind(view, bindingComponent);
      case  R.layout.activity_input_idcard:
        return ActivityInputIdcardBinding.bind(view, bindingComponent);
      case  R.layout.activity_input_mername:
        return ActivityInputMernameBinding.bind(view, bindingComponent);
      case  R.layout.activity_location:
        return ActivityLocationBinding.bind(view, bindingComponent);
      // activity_login and activity_common_login are different layouts with different ids and
      // classes, the latter taken from com.velvora.zxing.R further up. A root inflated from one
      // layout must be looked up with its own id, because the other id would select the other
      // class.
      case  R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      case  R.layout.activity_logistics_list:
        return ActivityLogisticsListBinding.bind(view, bindingComponent);
      case  R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case  R.layout.activity_msg_code:
        return ActivityMsgCodeBinding.bind(view, bindingComponent);
      case  R.layout.activity_my_distributor:
        return ActivityMyDistributorBinding.bind(view, bindingComponent);
      case  R.layout.activity_my_invoice:
        return ActivityMyInvoiceBinding.bind(view, bindingComponent);
      case  R.layout.activity_notice:
        return ActivityNoticeBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_cancel:
        return ActivityOrderCancelBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_info:
        return ActivityOrderInfoBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_list:
        return ActivityOrderListBinding.bind(view, bindingComponent);
      // activity_order_pay_online and activity_order_pay_receiver are separate labels bound to
      // separate classes. getLayoutId maps "layout/activity_order_pay_online_0" and
      // "layout/activity_order_pay_receiver_0" to these two constants respectively, so the last
      // word of the tag decides which binding results.
      case  R.layout.activity_order_pay_online:
        return ActivityOrderPayOnlineBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_pay_receiver:
        return ActivityOrderPayReceiverBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_search:
        return ActivityOrderSearchBinding.bind(view, bindingComponent);
      case  R.layout.activity_order_sure:
        return ActivityOrderSureBinding.bind(view, bindingComponent);
      case  R.layout.activity_pay_pwd:
        return ActivityPayPwdBinding.bind(view, bindingComponent);
      case  R.layout.activity_pay_success:
        return ActivityPaySuccessBinding.bind(view, bindingComponent);
      case  R.layout.activity_poisearch:
        return ActivityPoisearchBinding.bind(view, bindingComponent);
      case  R.layout.activity_register:
        return ActivityRegisterBinding.bind(view, bindingComponent);
      case  R.layout.activity_reset_pwd:
        return ActivityResetPwdBinding.bind(view, bindingComponent);
      case  R.layout.activity_search:
        return ActivitySearchBinding.bind(view, bindingComponent);
      case  R.layout.activity_setting_me:
        return ActivitySettingMeBinding.bind(view, bindingComponent);
      case  R.layout.activity_shop_detail:
        return ActivityShopDetailBinding.bind(view, bindingComponent);
      case  R.layout.activity_shop_list:
        return ActivityShopListBinding.bind(view, bindingComponent);
      case  R.layout.activity_shops:
        return ActivityShopsBinding.bind(view, bindingComponent);
      case  R.layout.activity_shops_home_list:
        return ActivityShopsHomeListBinding.bind(view, bindingComponent);
      case  R.layout.activity_show_img:
        return ActivityShowImgBinding.bind(view, bindingComponent);
      case  R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case  R.layout.activity_store_add:
        return ActivityStoreAddBinding.bind(view, bindingComponent);
      case  R.layout.activity_update_invoice:
        return ActivityUpdateInvoiceBinding.bind(view, bindingComponent);
      case  R.layout.activity_update_name:
        return ActivityUpdateNameBinding.bind(view, bindingComponent);
      case  R.layout.activity_user_information:
        return ActivityUserInformationBinding.bind(view, bindingComponent);
      case  R.layout.activity_ver_mobile:
        return ActivityVerMobileBinding.bind(view, bindingComponent);
      case  R.layout.activity_web:
        return ActivityWebBinding.bind(view, bindingComponent);
      // Dialog layouts take the same single-view path as screens. Only layoutId decides the class,
      // so the view handed in must be the root inflated from that dialog's own layout.
      case  R.layout.dialog_bottom_shop:
        return DialogBottomShopBinding.bind(view, bindingComponent);
      case  R.layout.dialog_choose_pay:
        return DialogChoosePayBinding.bind(view, bindingComponent);
      case  R.layout.dialog_sku_item:
        return DialogSkuItemBinding.bind(view, bindingComponent);
      case  R.layout.dialog_vercode:
        return DialogVercodeBinding.bind(view, bindingComponent);
      // Comes through com.velvora.zxing.R, like the other cases that bind classes from the common
      // business package.
      case  com.velvora.zxing.R.layout.dialog_waiting:
        return DialogWaitingBinding.bind(view, bindingComponent);
      case  R.layout.float_linearout_button:
        return FloatLinearoutButtonBinding.bind(view, bindingComponent);
      case  R.layout.footer_store_action:
        return FooterStoreActionBinding.bind(view, bindingComponent);
      case  R.layout.fragment_all_shop:
        return FragmentAllShopBinding.bind(view, bindingComponent);
      case  R.layout.fragment_archives:
        return FragmentArchivesBinding.bind(view, bindingComponent);
      case  R.layout.fragment_archives_industry_info:
        return FragmentArchivesIndustryInfoBinding.bind(view, bindingComponent);
      case  R.layout.fragment_archives_info:
        return FragmentArchivesInfoBinding.bind(view, bindingComponent);
      case  R.layout.fragment_assort_main:
        return FragmentAssortMainBinding.bind(view, bindingComponent);
      case  com.velvora.zxing.R.layout.fragment_base:
        return FragmentBaseBinding.bind(view, bindingComponent);
      case  R.layout.fragment_bottom_bar:
        return FragmentBottomBarBinding.bind(view, bindingComponent);
      case  R.layout.fragment_brand:
        return FragmentBrandBinding.bind(view, bindingComponent);
      case  R.layout.fragment_classify:
        return FragmentClassifyBinding.bind(view, bindingComponent);
      case  R.layout.fragment_favorite_goods:
        return FragmentFavoriteGoodsBinding.bind(view, bindingComponent);
      case  R.layout.fragment_frvorite_shop:
        return FragmentFrvoriteShopBinding.bind(view, bindingComponent);
      case  R.layout.fragment_goods_comment:
        return FragmentGoodsCommentBinding.bind(view, bindingComponent);
      case  R.layout.fragment_goods_detail:
        return FragmentGoodsDetailBinding.bind(view, bindingComponent);
      case  R.layout.fragment_goods_info:
        return FragmentGoodsInfoBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_assort:
        return FragmentHomeAssortBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_main:
        return FragmentHomeMainBinding.bind(view, bindingComponent);
      case  R.layout.fragment_home_me:
        return FragmentHomeMeBinding.bind(view, bindingComponent);
      case  R.layout.fragment_logistics:
        return FragmentLogisticsBinding.bind(view, bindingComponent);
      // fragment_logistics, fragment_logistics_detail, fragment_logistics_list and
      // fragment_logisticsgoods_detail are four distinct labels and four classes. Sharing a prefix
      // gives them no link here: each id reaches only its own case.
      case  R.layout.fragment_logistics_detail:
        return FragmentLogisticsDetailBinding.bind(view, bindingComponent);
      case  R.layout.fragment_logistics_list:
        return FragmentLogisticsListBinding.bind(view, bindingComponent);
      case  R.layout.fragment_logisticsgoods_detail:
        return FragmentLogisticsgoodsDetailBinding.bind(view, bindingComponent);
      case  R.layout.fragment_me_main:
        return FragmentMeMainBinding.bind(view, bindingComponent);
      case  R.layout.fragment_order_list:
        return FragmentOrderListBinding.bind(view, bindingComponent);
      case  R.layout.fragment_patrol_filter:
        return FragmentPatrolFilterBinding.bind(view, bindingComponent);
      case  R.layout.fragment_recent_browsing:
        return FragmentRecentBrowsingBinding.bind(view, bindingComponent);
      case  R.layout.fragment_shop_search:
        return FragmentShopSearchBinding.bind(view, bindingComponent);
      // fragment_shopping_cart and fragment_shopping_main are separate entries. getLayoutId maps
      // "layout/fragment_shopping_cart_0" and "layout/fragment_shopping_main_0" to these two
      // constants, so the word after fragment_shopping_ in the tag is what picks the class.
      case  R.layout.fragment_shopping_cart:
        return FragmentShoppingCartBinding.bind(view, bindingComponent);
      case  R.layout.fragment_shopping_main:
        return FragmentShoppingMainBinding.bind(view, bindingComponent);
      case  R.layout.fragment_shops_home:
        return FragmentShopsHomeBinding.bind(view, bindingComponent);
      case  R.layout.item_activity_home_bottom:
        return ItemActivityHomeBottomBinding.bind(view, bindingComponent);
      case  R.layout.item_activity_home_top:
        return ItemActivityHomeTopBinding.bind(view, bindingComponent);
      case  R.layout.item_all_shop_list:
        return ItemAllShopListBinding.bind(view, bindingComponent);
      case  R.layout.item_assort_gv:
        return ItemAssortGvBinding.bind(view, bindingComponent);
      case  R.layout.item_assort_list:
        return ItemAssortListBinding.bind(view, bindingComponent);
      case  R.layout.item_brand:
        return ItemBrandBinding.bind(view, bindingComponent);
      case  R.layout.item_cancel_reason:
        return ItemCancelReasonBinding.bind(view, bindingComponent);
      case  R.layout.item_cart_amount:
        return ItemCartAmountBinding.bind(view, bindingComponent);
      // item_cart_check and item_cart_check_bind each have their own label and class. Their tags
      // differ only by the "_bind" part, and getLayoutId compares whole strings, so neither id is
      // ever returned for the other's tag.
      case  R.layout.item_cart_check:
        return ItemCartCheckBinding.bind(view, bindingComponent);
      case  R.layout.item_cart_check_bind:
        return ItemCartCheckBindBinding.bind(view, bindingComponent);
      case  R.layout.item_cart_goods:
        return ItemCartGoodsBinding.bind(view, bindingComponent);
      case  R.layout.item_cart_merchant:
        return ItemCartMerchantBinding.bind(view, bindingComponent);
      case  R.layout.item_cart_promotion:
        return ItemCartPromotionBinding.bind(view, bindingComponent);
      case  R.layout.item_classify:
        return ItemClassifyBinding.bind(view, bindingComponent);
      case  R.layout.item_collect_order:
        return ItemCollectOrderBinding.bind(view, bindingComponent);
      case  R.layout.item_config_list:
        return ItemConfigListBinding.bind(view, bindingComponent);
      case  R.layout.item_dealer_list:
        return ItemDealerListBinding.bind(view, bindingComponent);
      case  R.layout.item_dialog_gift:
        return ItemDialogGiftBinding.bind(view, bindingComponent);
      case  R.layout.item_dialog_normal:
        return ItemDialogNormalBinding.bind(view, bindingComponent);
      case  R.layout.item_dialog_top_layout:
        return ItemDialogTopLayoutBinding.bind(view, bindingComponent);
      case  R.layout.item_disaributor_list:
        return ItemDisaributorListBinding.bind(view, bindingComponent);
      case  R.layout.item_distributor_shop:
        return ItemDistributorShopBinding.bind(view, bindingComponent);
      case  R.layout.item_edit_text:
        return ItemEditTextBinding.bind(view, bindingComponent);
      case  R.layout.item_favorite_goods:
        return ItemFavoriteGoodsBinding.bind(view, bindingComponent);
      case  R.layout.item_favorite_shop:
        return ItemFavoriteShopBinding.bind(view, bindingComponent);
      // item_filter_type_content and item_filter_type_name are two layouts with two classes. A row
      // of either kind is bound correctly only when its own constant is passed with it.
      case  R.layout.item_filter_type_content:
        return ItemFilterTypeContentBinding.bind(view, bindingComponent);
      case  R.layout.item_filter_type_name:
        return ItemFilterTypeNameBinding.bind(view, bindingComponent);
      case  R.layout.item_goods_invalid:
        return ItemGoodsInvalidBinding.bind(view, bindingComponent);
      case  R.layout.item_goods_list:
        return ItemGoodsListBinding.bind(view, bindingComponent);
      case  R.layout.item_home_head:
        return ItemHomeHeadBinding.bind(view, bindingComponent);
      case  R.layout.item_home_shop_list:
        return ItemHomeShopListBinding.bind(view, bindingComponent);
      case  R.layout.item_home_type_carousel:
        return ItemHomeTypeCarouselBinding.bind(view, bindingComponent);
      case  R.layout.item_home_type_header:
        return ItemHomeTypeHeaderBinding.bind(view, bindingComponent);
      case  R.layout.item_img:
        return ItemImgBinding.bind(view, bindingComponent);
      case  R.layout.item_keep_list_disaributor:
        return ItemKeepListDisaributorBinding.bind(view, bindingComponent);
      case  R.layout.item_left_right_text:
        return ItemLeftRightTextBinding.bind(view, bindingComponent);
      case  R.layout.item_logistics:
        return ItemLogisticsBinding.bind(view, bindingComponent);
      case  R.layout.item_logistics_goods:
        return ItemLogisticsGoodsBinding.bind(view, bindingComponent);
      case  R.layout.item_logistics_list:
        return ItemLogisticsListBinding.bind(view, bindingComponent);
      case  R.layout.item_menu_cart:
        return ItemMenuCartBinding.bind(view, bindingComponent);
      case  R.layout.item_mer:
        return ItemMerBinding.bind(view, bindingComponent);
      case  R.layout.item_mer_img:
        return ItemMerImgBinding.bind(view, bindingComponent);
      case  R.layout.item_merchant_footer:
        return ItemMerchantFooterBinding.bind(view, bindingComponent);
      case  R.layout.item_micro_default_drop_down:
        return ItemMicroDefaultDropDownBinding.bind(view, bindingComponent);
      case  R.layout.item_my_invoice:
        return ItemMyInvoiceBinding.bind(view, bindingComponent);
      // item_order, item_order_footer, item_order_goods_img, item_order_merchant,
      // item_order_receiver and item_orderinfo_merchant are six distinct ids. Each selects a
      // different binding class, so the id must match the exact layout the view was inflated from.
      case  R.layout.item_order:
        return ItemOrderBinding.bind(view, bindingComponent);
      case  R.layout.item_order_footer:
        return ItemOrderFooterBinding.bind(view, bindingComponent);
      case  R.layout.item_order_goods_img:
        return ItemOrderGoodsImgBinding.bind(view, bindingComponent);
      case  R.layout.item_order_merchant:
        return ItemOrderMerchantBinding.bind(view, bindingComponent);
      case  R.layout.item_order_receiver:
        return ItemOrderReceiverBinding.bind(view, bindingComponent);
      case  R.layout.item_orderinfo_merchant:
        return ItemOrderinfoMerchantBinding.bind(view, bindingComponent);
      case  R.layout.item_phone:
        return ItemPhoneBinding.bind(view, bindingComponent);
      case  R.layout.item_recent_broes_disaributor:
        return ItemRecentBroesDisaributorBinding.bind(view, bindingComponent);
      case  R.layout.item_recent_browsing:
        return ItemRecentBrowsingBinding.bind(view, bindingComponent);
      case  R.layout.item_recent_hos:
        return ItemRecentHosBinding.bind(view, bindingComponent);
      case  R.layout.item_search_header:
        return ItemSearchHeaderBinding.bind(view, bindingComponent);
      case  R.layout.item_search_result_listview:
        return ItemSearchResultListviewBinding.bind(view, bindingComponent);
      case  R.layout.item_select:
        return ItemSelectBinding.bind(view, bindingComponent);
      case  R.layout.item_select_site:
        return ItemSelectSiteBinding.bind(view, bindingComponent);
      case  R.layout.item_shops_home:
        return ItemShopsHomeBinding.bind(view, bindingComponent);
      case  R.layout.item_store:
        return ItemStoreBinding.bind(view, bindingComponent);
      case  R.layout.item_store_footer:
        return ItemStoreFooterBinding.bind(view, bindingComponent);
      case  R.layout.item_store_state:
        return ItemStoreStateBinding.bind(view, bindingComponent);
      // item_text, item_text_common and item_text_remove are three separate layouts. Each has its
      // own tag in getLayoutId, and each is bound here by a different class.
      case  R.layout.item_text:
        return ItemTextBinding.bind(view, bindingComponent);
      case  R.layout.item_text_common:
        return ItemTextCommonBinding.bind(view, bindingComponent);
      case  R.layout.item_text_remove:
        return ItemTextRemoveBinding.bind(view, bindingComponent);
      // The tag for this layout is "layout/list_0". getLayoutId returns this constant for it, so
      // that tag followed by a bind ends here with ListBinding.
      case  R.layout.list:
        return ListBinding.bind(view, bindingComponent);
      // MdialogWaitingBinding comes from a different package than DialogWaitingBinding, and its id
      // is taken from com.velvora.zxing.R. The two must stay separate ids, or the switch will have
      // a duplicate label.
      case  com.velvora.zxing.R.layout.mdialog_waiting:
        return MdialogWaitingBinding.bind(view, bindingComponent);
      // order_goods_invalid and item_goods_invalid further up are separate layouts bound by
      // OrderGoodsInvalidBinding and ItemGoodsInvalidBinding. The ids keep them apart, not the
      // words the names share.
      case  R.layout.order_goods_invalid:
        return OrderGoodsInvalidBinding.bind(view, bindingComponent);
      case  R.layout.pop_merinfo:
        return PopMerinfoBinding.bind(view, bindingComponent);
      // recycler_view, recyclerview_common and recyler_view_store are three separate constants
      // bound to three different classes. A view must be paired with the constant of the exact
      // layout it came from.
      case  R.layout.recycler_view:
        return RecyclerViewBinding.bind(view, bindingComponent);
      case  R.layout.recyclerview_common:
        return RecyclerviewCommonBinding.bind(view, bindingComponent);
      case  R.layout.recyler_view_store:
        return RecylerViewStoreBinding.bind(view, bindingComponent);
      case  R.layout.search_view_other:
        return SearchViewOtherBinding.bind(view, bindingComponent);
      case  R.layout.title_shops:
        return TitleShopsBinding.bind(view, bindingComponent);
      // Last listed layout. Any other id leaves the switch and reaches the null return below. That
      // includes the 0 that getLayoutId gives for an unknown tag, because Android resource ids are
      // nonzero.
      case  R.layout.view_stock_keeping_unit:
        return ViewStockKeepingUnitBinding.bind(view, bindingComponent);
    }
    return binding;
  }

  /**
   * Takes an array of root views but reads neither the array nor layoutId. The result is null for
   * every input, including a null or empty array, so callers of this overload always have to
   * handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root view tag into a layout id, returning 0 when the tag is null or not one of the
   * listed strings. Every accepted tag has the form "layout/<name>_0". The five tags whose ids
   * come from com.velvora.zxing.R return the same constants that getDataBinder switches on for
   * those layouts.
   */
  int getLayoutId(String tag) {
    // Checked first because tag.hashCode() below would throw NullPointerException on null. 0 is
    // returned instead, the same value as for an unknown tag, so a caller cannot tell the two
    // cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is fixed by the Java platform for a given sequence of characters, the same
    // on every device and run. That is why hash values can be written into the case labels below.
    // The hash is computed once, and the switch then jumps to at most one case.
    final int code = tag.hashCode();
    // Labels appear in ascending numeric order, though Java does not require any order. A new tag
    // needs a label equal to its own hashCode. If that value already labels another case, both
    // equals tests must go inside that one case, because a repeated label does not compile.
    switch(code) {
      // Pattern for every case below: the label only narrows the search, and the equals test then
      // confirms the exact tag. A different string that shares this hash fails equals, hits break,
      // and leaves the switch for the final return of 0 rather than trying any other case.
      case -2125329404: {
        // equals is exact and case-sensitive. "layout/footer_store_action_1" and
        // "Layout/footer_store_action_0" both fail here, and the lookup ends in 0.
        if(tag.equals("layout/footer_store_action_0")) {
          return R.layout.footer_store_action;
        }
        break;
      }
      case -2120023263: {
        if(tag.equals("layout/activity_city_site_0")) {
          return R.layout.activity_city_site;
        }
        break;
      }
      case -1974267405: {
        if(tag.equals("layout/activity_order_pay_receiver_0")) {
          return R.layout.activity_order_pay_receiver;
        }
        break;
      }
      case -1967819403: {
        if(tag.equals("layout/item_recent_browsing_0")) {
          return R.layout.item_recent_browsing;
        }
        break;
      }
      // Only the full "layout/item_filter_type_name_0" passes. The similar
      // "layout/item_filter_type_content_0" has its own hash and its own case further down,
      // returning a different constant.
      case -1907283295: {
        if(tag.equals("layout/item_filter_type_name_0")) {
          return R.layout.item_filter_type_name;
        }
        break;
      }
      case -1906119707: {
        if(tag.equals("layout/fragment_logistics_list_0")) {
          return R.layout.fragment_logistics_list;
        }
        break;
      }
      case -1874378038: {
        if(tag.equals("layout/item_menu_cart_0")) {
          return R.layout.item_menu_cart;
        }
        break;
      }
      case -1836000076: {
        if(tag.equals("layout/item_select_site_0")) {
          return R.layout.item_select_site;
        }
        break;
      }
      case -1821821985: {
        if(tag.equals("layout/item_goods_list_0")) {
          return R.layout.item_goods_list;
        }
        break;
      }
      case -1805385292: {
        if(tag.equals("layout/item_logistics_goods_0")) {
          return R.layout.item_logistics_goods;
        }
        break;
      }
      case -1784337318: {
        if(tag.equals("layout/fragment_bottom_bar_0")) {
          return R.layout.fragment_bottom_bar;
        }
        break;
      }
      case -1742857583: {
        if(tag.equals("layout/item_dialog_gift_0")) {
          return R.layout.item_dialog_gift;
        }
        break;
      }
      case -1683553713: {
        if(tag.equals("layout/fragment_assort_main_0")) {
          return R.layout.fragment_assort_main;
        }
        break;
      }
      case -1653768260: {
        if(tag.equals("layout/activity_input_idcard_0")) {
          return R.layout.activity_input_idcard;
        }
        break;
      }
      case -1641505681: {
        if(tag.equals("layout/fragment_all_shop_0")) {
          return R.layout.fragment_all_shop;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case -1627776844: {
        if(tag.equals("layout/fragment_logisticsgoods_detail_0")) {
          return R.layout.fragment_logisticsgoods_detail;
        }
        break;
      }
      case -1625199509: {
        if(tag.equals("layout/item_favorite_goods_0")) {
          return R.layout.item_favorite_goods;
        }
        break;
      }
      // item_store, item_store_footer and item_store_state have separate cases elsewhere in this
      // switch. Because equals compares whole strings, "layout/item_store_0" matches only here and
      // never a longer tag that starts with the same words.
      case -1621042709: {
        if(tag.equals("layout/item_store_0")) {
          return R.layout.item_store;
        }
        break;
      }
      case -1581623897: {
        if(tag.equals("layout/activity_msg_code_0")) {
          return R.layout.activity_msg_code;
        }
        break;
      }
      case -1501163469: {
        if(tag.equals("layout/activity_update_invoice_0")) {
          return R.layout.activity_update_invoice;
        }
        break;
      }
      // Returns R.layout.fragment_logistics only for this exact tag. The three other logistics
      // fragment tags reach their own cases, so each returns the id that getDataBinder binds to
      // its own class.
      case -1489990822: {
        if(tag.equals("layout/fragment_logistics_0")) {
          return R.layout.fragment_logistics;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return R.layout.activity_pay_success;
        }
        break;
      }
      case -1476565518: {
        if(tag.equals("layout/activity_distributor_list_0")) {
          return R.layout.activity_distributor_list;
        }
        break;
      }
      case -1470079693: {
        if(tag.equals("layout/item_all_shop_list_0")) {
          return R.layout.item_all_shop_list;
        }
        break;
      }
      case -1466464367: {
        if(tag.equals("layout/item_order_merchant_0")) {
          return R.layout.item_order_merchant;
        }
        break;
      }
      case -1430691838: {
        if(tag.equals("layout/activity_shops_home_list_0")) {
          return R.layout.activity_shops_home_list;
        }
        break;
      }
      case -1417464631: {
        if(tag.equals("layout/dialog_bottom_shop_0")) {
          return R.layout.dialog_bottom_shop;
        }
        break;
      }
      // The id returned here selects OrderGoodsInvalidBinding in getDataBinder. The
      // similar-looking "layout/item_goods_invalid_0" is handled by its own case and returns a
      // different constant.
      case -1395466711: {
        if(tag.equals("layout/order_goods_invalid_0")) {
          return R.layout.order_goods_invalid;
        }
        break;
      }
      case -1385949239: {
        if(tag.equals("layout/activity_store_add_0")) {
          return R.layout.activity_store_add;
        }
        break;
      }
      case -1361887066: {
        if(tag.equals("layout/pop_merinfo_0")) {
          return R.layout.pop_merinfo;
        }
        break;
      }
      // The tag is matched against the app's naming, but the id returned comes from
      // com.velvora.zxing.R. It must equal the label used for FragmentBaseBinding in
      // getDataBinder, or a tag lookup followed by a bind yields null.
      case -1300519380: {
        if(tag.equals("layout/fragment_base_0")) {
          return com.velvora.zxing.R.layout.fragment_base;
        }
        break;
      }
      // "layout/item_text_0" is a shorter string than the item_text_common and item_text_remove
      // tags, and it has a different hash. The equals test rejects both longer tags, so only this
      // exact tag returns R.layout.item_text.
      case -1284171547: {
        if(tag.equals("layout/item_text_0")) {
          return R.layout.item_text;
        }
        break;
      }
      case -1191048498: {
        if(tag.equals("layout/fragment_brand_0")) {
          return R.layout.fragment_brand;
        }
        break;
      }
      case -1162552452: {
        if(tag.equals("layout/fragment_shops_home_0")) {
          return R.layout.fragment_shops_home;
        }
        break;
      }
      case -1104059690: {
        if(tag.equals("layout/activity_my_invoice_0")) {
          return R.layout.activity_my_invoice;
        }
        break;
      }
      case -1072318212: {
        if(tag.equals("layout/item_classify_0")) {
          return R.layout.item_classify;
        }
        break;
      }
      case -1002947229: {
        if(tag.equals("layout/dialog_choose_pay_0")) {
          return R.layout.dialog_choose_pay;
        }
        break;
      }
      case -998622728: {
        if(tag.equals("layout/item_order_receiver_0")) {
          return R.layout.item_order_receiver;
        }
        break;
      }
      case -992059764: {
        if(tag.equals("layout/item_edit_text_0")) {
          return R.layout.item_edit_text;
        }
        break;
      }
      case -969013070: {
        if(tag.equals("layout/item_left_right_text_0")) {
          return R.layout.item_left_right_text;
        }
        break;
      }
      // Accepts only "layout/item_order_0". Tags for the other item_order layouts land in their
      // own cases, so this case returns the id that getDataBinder binds as ItemOrderBinding and no
      // other.
      case -943881960: {
        if(tag.equals("layout/item_order_0")) {
          return R.layout.item_order;
        }
        break;
      }
      case -939419910: {
        if(tag.equals("layout/activity_ver_mobile_0")) {
          return R.layout.activity_ver_mobile;
        }
        break;
      }
      case -902857447: {
        if(tag.equals("layout/item_shops_home_0")) {
          return R.layout.item_shops_home;
        }
        break;
      }
      case -894236921: {
        if(tag.equals("layout/activity_update_name_0")) {
          return R.layout.activity_update_name;
        }
        break;
      }
      // Returns the com.velvora.zxing.R id, which is the same constant getDataBinder switches on
      // for MdialogWaitingBinding.
      case -833319089: {
        if(tag.equals("layout/mdialog_waiting_0")) {
          return com.velvora.zxing.R.layout.mdialog_waiting;
        }
        break;
      }
      case -780567503: {
        if(tag.equals("layout/recycler_view_0")) {
          return R.layout.recycler_view;
        }
        break;
      }
      case -746908157: {
        if(tag.equals("layout/item_collect_order_0")) {
          return R.layout.item_collect_order;
        }
        break;
      }
      // Returns the app's R id although ActivityCatureBinding comes from the zxing databinding
      // package. This mirrors the R.layout.activity_cature label in getDataBinder. Changing only
      // one side to com.velvora.zxing.R would make a tag lookup followed by a bind return null.
      case -721415026: {
        if(tag.equals("layout/activity_cature_0")) {
          return R.layout.activity_cature;
        }
        break;
      }
      case -718402927: {
        if(tag.equals("layout/item_cart_merchant_0")) {
          return R.layout.item_cart_merchant;
        }
        break;
      }
      case -650329571: {
        if(tag.equals("layout/item_logistics_0")) {
          return R.layout.item_logistics;
        }
        break;
      }
      case -646903673: {
        if(tag.equals("layout/item_text_common_0")) {
          return R.layout.item_text_common;
        }
        break;
      }
      case -643089057: {
        if(tag.equals("layout/item_home_shop_list_0")) {
          return R.layout.item_home_shop_list;
        }
        break;
      }
      case -634664643: {
        if(tag.equals("layout/item_keep_list_disaributor_0")) {
          return R.layout.item_keep_list_disaributor;
        }
        break;
      }
      case -613824644: {
        if(tag.equals("layout/item_cart_promotion_0")) {
          return R.layout.item_cart_promotion;
        }
        break;
      }
      case -576893067: {
        if(tag.equals("layout/view_stock_keeping_unit_0")) {
          return R.layout.view_stock_keeping_unit;
        }
        break;
      }
      case -570184833: {
        if(tag.equals("layout/activity_collect_order_0")) {
          return R.layout.activity_collect_order;
        }
        break;
      }
      case -557607712: {
        if(tag.equals("layout/item_text_remove_0")) {
          return R.layout.item_text_remove;
        }
        break;
      }
      case -546976388: {
        if(tag.equals("layout/item_merchant_footer_0")) {
          return R.layout.item_merchant_footer;
        }
        break;
      }
      case -523782435: {
        if(tag.equals("layout/item_home_type_carousel_0")) {
          return R.layout.item_home_type_carousel;
        }
        break;
      }
      case -411848378: {
        if(tag.equals("layout/item_distributor_shop_0")) {
          return R.layout.item_distributor_shop;
        }
        break;
      }
      case -332255432: {
        if(tag.equals("layout/item_phone_0")) {
          return R.layout.item_phone;
        }
        break;
      }
      case -315771565: {
        if(tag.equals("layout/activity_reset_pwd_0")) {
          return R.layout.activity_reset_pwd;
        }
        break;
      }
      case -298176356: {
        if(tag.equals("layout/activity_home_distributor_list_0")) {
          return R.layout.activity_home_distributor_list;
        }
        break;
      }
      case -241064238: {
        if(tag.equals("layout/item_my_invoice_0")) {
          return R.layout.item_my_invoice;
        }
        break;
      }
      // Worked chain: getLayoutId("layout/activity_login_0") computes the tag's hash, jumps to
      // this case, passes equals and returns R.layout.activity_login. Calling getDataBinder with
      // that id and the tagged root view then returns ActivityLoginBinding.bind(view,
      // bindingComponent).
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -223129219: {
        if(tag.equals("layout/item_store_state_0")) {
          return R.layout.item_store_state;
        }
        break;
      }
      case -156403229: {
        if(tag.equals("layout/activity_setting_me_0")) {
          return R.layout.activity_setting_me;
        }
        break;
      }
      case -147136178: {
        if(tag.equals("layout/fragment_favorite_goods_0")) {
          return R.layout.fragment_favorite_goods;
        }
        break;
      }
      case -134840906: {
        if(tag.equals("layout/activity_input_mername_0")) {
          return R.layout.activity_input_mername;
        }
        break;
      }
      case -124095796: {
        if(tag.equals("layout/recyler_view_store_0")) {
          return R.layout.recyler_view_store;
        }
        break;
      }
      case -11074336: {
        if(tag.equals("layout/fragment_home_main_0")) {
          return R.layout.fragment_home_main;
        }
        break;
      }
      case -3637251: {
        if(tag.equals("layout/fragment_goods_comment_0")) {
          return R.layout.fragment_goods_comment;
        }
        break;
      }
      case 4896111: {
        if(tag.equals("layout/item_cart_goods_0")) {
          return R.layout.item_cart_goods;
        }
        break;
      }
      case 76646651: {
        if(tag.equals("layout/activity_order_info_0")) {
          return R.layout.activity_order_info;
        }
        break;
      }
      case 77731037: {
        if(tag.equals("layout/item_cart_check_bind_0")) {
          return R.layout.item_cart_check_bind;
        }
        break;
      }
      case 80293656: {
        if(tag.equals("layout/activity_favorite_0")) {
          return R.layout.activity_favorite;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 108650415: {
        if(tag.equals("layout/item_activity_home_top_0")) {
          return R.layout.item_activity_home_top;
        }
        break;
      }
      case 111585715: {
        if(tag.equals("layout/item_cancel_reason_0")) {
          return R.layout.item_cancel_reason;
        }
        break;
      }
      case 152241657: {
        if(tag.equals("layout/search_view_other_0")) {
          return R.layout.search_view_other;
        }
        break;
      }
      case 158308587: {
        if(tag.equals("layout/activity_order_list_0")) {
          return R.layout.activity_order_list;
        }
        break;
      }
      case 178939068: {
        if(tag.equals("layout/item_recent_broes_disaributor_0")) {
          return R.layout.item_recent_broes_disaributor;
        }
        break;
      }
      case 189240335: {
        if(tag.equals("layout/fragment_frvorite_shop_0")) {
          return R.layout.fragment_frvorite_shop;
        }
        break;
      }
      case 268162435: {
        if(tag.equals("layout/item_micro_default_drop_down_0")) {
          return R.layout.item_micro_default_drop_down;
        }
        break;
      }
      case 271229898: {
        if(tag.equals("layout/item_home_type_header_0")) {
          return R.layout.item_home_type_header;
        }
        break;
      }
      case 341604551: {
        if(tag.equals("layout/activity_order_cancel_0")) {
          return R.layout.activity_order_cancel;
        }
        break;
      }
      case 369750690: {
        if(tag.equals("layout/activity_order_sure_0")) {
          return R.layout.activity_order_sure;
        }
        break;
      }
      case 380310800: {
        if(tag.equals("layout/activity_my_distributor_0")) {
          return R.layout.activity_my_distributor;
        }
        break;
      }
      case 400331682: {
        if(tag.equals("layout/title_shops_0")) {
          return R.layout.title_shops;
        }
        break;
      }
      case 400956177: {
        if(tag.equals("layout/item_brand_0")) {
          return R.layout.item_brand;
        }
        break;
      }
      case 416049202: {
        if(tag.equals("layout/recyclerview_common_0")) {
          return R.layout.recyclerview_common;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 427817524: {
        if(tag.equals("layout/activity_user_information_0")) {
          return R.layout.activity_user_information;
        }
        break;
      }
      // Returns the id from com.velvora.zxing.R, the same one getDataBinder uses for
      // ActivityCommonLoginBinding.
      case 440888785: {
        if(tag.equals("layout/activity_common_login_0")) {
          return com.velvora.zxing.R.layout.activity_common_login;
        }
        break;
      }
      case 460827516: {
        if(tag.equals("layout/fragment_archives_industry_info_0")) {
          return R.layout.fragment_archives_industry_info;
        }
        break;
      }
      case 468072504: {
        if(tag.equals("layout/activity_poisearch_0")) {
          return R.layout.activity_poisearch;
        }
        break;
      }
      case 476288576: {
        if(tag.equals("layout/activity_shop_detail_0")) {
          return R.layout.activity_shop_detail;
        }
        break;
      }
      case 526643028: {
        if(tag.equals("layout/list_0")) {
          return R.layout.list;
        }
        break;
      }
      // Shares its opening with "layout/item_cart_check_bind_0", which is handled in an earlier
      // case. The hashes differ and equals checks the full text, so each tag maps only to its own
      // constant.
      case 540171937: {
        if(tag.equals("layout/item_cart_check_0")) {
          return R.layout.item_cart_check;
        }
        break;
      }
      case 540366691: {
        if(tag.equals("layout/activity_home_shop_list_0")) {
          return R.layout.activity_home_shop_list;
        }
        break;
      }
      case 622767430: {
        if(tag.equals("layout/item_search_result_listview_0")) {
          return R.layout.item_search_result_listview;
        }
        break;
      }
      case 683681187: {
        if(tag.equals("layout/item_orderinfo_merchant_0")) {
          return R.layout.item_orderinfo_merchant;
        }
        break;
      }
      case 688887306: {
        if(tag.equals("layout/item_home_head_0")) {
          return R.layout.item_home_head;
        }
        break;
      }
      case 691870424: {
        if(tag.equals("layout/item_goods_invalid_0")) {
          return R.layout.item_goods_invalid;
        }
        break;
      }
      case 704469949: {
        if(tag.equals("layout/activity_show_img_0")) {
          return R.layout.activity_show_img;
        }
        break;
      }
      case 709984530: {
        if(tag.equals("layout/fragment_patrol_filter_0")) {
          return R.layout.fragment_patrol_filter;
        }
        break;
      }
      case 737243599: {
        if(tag.equals("layout/dialog_vercode_0")) {
          return R.layout.dialog_vercode;
        }
        break;
      }
      case 749507697: {
        if(tag.equals("layout/item_store_footer_0")) {
          return R.layout.item_store_footer;
        }
        break;
      }
      // Returns the id from com.velvora.zxing.R, matching the case for ActivityDictStreetBinding
      // in getDataBinder.
      case 760303794: {
        if(tag.equals("layout/activity_dict_street_0")) {
          return com.velvora.zxing.R.layout.activity_dict_street;
        }
        break;
      }
      case 761609034: {
        if(tag.equals("layout/fragment_order_list_0")) {
          return R.layout.fragment_order_list;
        }
        break;
      }
      case 761699124: {
        if(tag.equals("layout/item_select_0")) {
          return R.layout.item_select;
        }
        break;
      }
      case 763754375: {
        if(tag.equals("layout/fragment_me_main_0")) {
          return R.layout.fragment_me_main;
        }
        break;
      }
      case 768706175: {
        if(tag.equals("layout/fragment_home_me_0")) {
          return R.layout.fragment_home_me;
        }
        break;
      }
      case 770064526: {
        if(tag.equals("layout/item_dealer_list_0")) {
          return R.layout.item_dealer_list;
        }
        break;
      }
      case 798250004: {
        if(tag.equals("layout/activity_notice_0")) {
          return R.layout.activity_notice;
        }
        break;
      }
      case 810080795: {
        if(tag.equals("layout/item_disaributor_list_0")) {
          return R.layout.item_disaributor_list;
        }
        break;
      }
      case 815745141: {
        if(tag.equals("layout/fragment_goods_detail_0")) {
          return R.layout.fragment_goods_detail;
        }
        break;
      }
      case 820384545: {
        if(tag.equals("layout/item_cart_amount_0")) {
          return R.layout.item_cart_amount;
        }
        break;
      }
      case 833138824: {
        if(tag.equals("layout/item_dialog_normal_0")) {
          return R.layout.item_dialog_normal;
        }
        break;
      }
      case 840258591: {
        if(tag.equals("layout/fragment_classify_0")) {
          return R.layout.fragment_classify;
        }
        break;
      }
      case 895271724: {
        if(tag.equals("layout/activity_pay_pwd_0")) {
          return R.layout.activity_pay_pwd;
        }
        break;
      }
      // Paired by name with the item_filter_type_name case. This case returns its own id, which
      // getDataBinder binds as ItemFilterTypeContentBinding.
      case 901831845: {
        if(tag.equals("layout/item_filter_type_content_0")) {
          return R.layout.item_filter_type_content;
        }
        break;
      }
      case 902470898: {
        if(tag.equals("layout/fragment_recent_browsing_0")) {
          return R.layout.fragment_recent_browsing;
        }
        break;
      }
      case 910784258: {
        if(tag.equals("layout/item_logistics_list_0")) {
          return R.layout.item_logistics_list;
        }
        break;
      }
      case 961282920: {
        if(tag.equals("layout/item_mer_img_0")) {
          return R.layout.item_mer_img;
        }
        break;
      }
      case 1016916805: {
        if(tag.equals("layout/item_config_list_0")) {
          return R.layout.item_config_list;
        }
        break;
      }
      case 1017186892: {
        if(tag.equals("layout/fragment_archives_0")) {
          return R.layout.fragment_archives;
        }
        break;
      }
      case 1129964273: {
        if(tag.equals("layout/activity_location_0")) {
          return R.layout.activity_location;
        }
        break;
      }
      case 1131534029: {
        if(tag.equals("layout/activity_shop_list_0")) {
          return R.layout.activity_shop_list;
        }
        break;
      }
      case 1195563661: {
        if(tag.equals("layout/item_img_0")) {
          return R.layout.item_img;
        }
        break;
      }
      case 1199029988: {
        if(tag.equals("layout/item_mer_0")) {
          return R.layout.item_mer;
        }
        break;
      }
      case 1235896088: {
        if(tag.equals("layout/dialog_sku_item_0")) {
          return R.layout.dialog_sku_item;
        }
        break;
      }
      // Returns R.layout.item_order_footer only for its exact tag. An item_order row tag never
      // reaches this return even though the strings begin alike.
      case 1269493924: {
        if(tag.equals("layout/item_order_footer_0")) {
          return R.layout.item_order_footer;
        }
        break;
      }
      case 1351499287: {
        if(tag.equals("layout/activity_order_pay_online_0")) {
          return R.layout.activity_order_pay_online;
        }
        break;
      }
      case 1353423989: {
        if(tag.equals("layout/activity_order_search_0")) {
          return R.layout.activity_order_search;
        }
        break;
      }
      // The binding for this layout comes from the com.velvora.selfmarket.self.databinding
      // package, but the id returned is the app's R constant. That is the same label getDataBinder
      // uses for it.
      case 1451312128: {
        if(tag.equals("layout/activity_input_dealer_number_0")) {
          return R.layout.activity_input_dealer_number;
        }
        break;
      }
      case 1487523779: {
        if(tag.equals("layout/activity_shops_0")) {
          return R.layout.activity_shops;
        }
        break;
      }
      case 1517487791: {
        if(tag.equals("layout/activity_input_deposit_0")) {
          return R.layout.activity_input_deposit;
        }
        break;
      }
      case 1524219539: {
        if(tag.equals("layout/item_activity_home_bottom_0")) {
          return R.layout.item_activity_home_bottom;
        }
        break;
      }
      case 1531596227: {
        if(tag.equals("layout/item_favorite_shop_0")) {
          return R.layout.item_favorite_shop;
        }
        break;
      }
      case 1536043230: {
        if(tag.equals("layout/fragment_shopping_cart_0")) {
          return R.layout.fragment_shopping_cart;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1610297781: {
        if(tag.equals("layout/item_dialog_top_layout_0")) {
          return R.layout.item_dialog_top_layout;
        }
        break;
      }
      // Returns the id from com.velvora.zxing.R, matching the case for DialogWaitingBinding in
      // getDataBinder.
      case 1632338124: {
        if(tag.equals("layout/dialog_waiting_0")) {
          return com.velvora.zxing.R.layout.dialog_waiting;
        }
        break;
      }
      case 1696653171: {
        if(tag.equals("layout/item_order_goods_img_0")) {
          return R.layout.item_order_goods_img;
        }
        break;
      }
      case 1822060855: {
        if(tag.equals("layout/fragment_shopping_main_0")) {
          return R.layout.fragment_shopping_main;
        }
        break;
      }
      case 1842647896: {
        if(tag.equals("layout/fragment_shop_search_0")) {
          return R.layout.fragment_shop_search;
        }
        break;
      }
      case 1868809560: {
        if(tag.equals("layout/fragment_logistics_detail_0")) {
          return R.layout.fragment_logistics_detail;
        }
        break;
      }
      case 1870471649: {
        if(tag.equals("layout/float_linearout_button_0")) {
          return R.layout.float_linearout_button;
        }
        break;
      }
      case 1886623927: {
        if(tag.equals("layout/fragment_home_assort_0")) {
          return R.layout.fragment_home_assort;
        }
        break;
      }
      case 1898808352: {
        if(tag.equals("layout/item_recent_hos_0")) {
          return R.layout.item_recent_hos;
        }
        break;
      }
      case 1905905672: {
        if(tag.equals("layout/item_assort_gv_0")) {
          return R.layout.item_assort_gv;
        }
        break;
      }
      case 1938321207: {
        if(tag.equals("layout/activity_bankcard_list_0")) {
          return R.layout.activity_bankcard_list;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2013464654: {
        if(tag.equals("layout/item_search_header_0")) {
          return R.layout.item_search_header;
        }
        break;
      }
      case 2038529204: {
        if(tag.equals("layout/activity_authentication_0")) {
          return R.layout.activity_authentication;
        }
        break;
      }
      case 2041046083: {
        if(tag.equals("layout/fragment_archives_info_0")) {
          return R.layout.fragment_archives_info;
        }
        break;
      }
      case 2051086839: {
        if(tag.equals("layout/item_assort_list_0")) {
          return R.layout.item_assort_list;
        }
        break;
      }
      case 2094240006: {
        if(tag.equals("layout/activity_logistics_list_0")) {
          return R.layout.activity_logistics_list;
        }
        break;
      }
      case 2131788370: {
        if(tag.equals("layout/fragment_goods_info_0")) {
          return R.layout.fragment_goods_info;
        }
        break;
      }
      // Last case. A tag that reaches no return above falls out of the switch to the return below.
      // That happens when its hash has no label or when its text failed an equals test.
      case 2137963401: {
        if(tag.equals("layout/activity_cashier_0")) {
          return R.layout.activity_cashier;
        }
        break;
      }
    }
    // 0 marks that no layout is known for the tag. Android resource ids are nonzero, so handing
    // this 0 to getDataBinder matches no case and yields null rather than a wrong binding.
    return 0;
  }

  /**
   * Maps an integer id to a name by plain array indexing: id n gives the string at position n of
   * InnerBrLookup.sKeys. With the 93 entries shown, 0 gives "_all", 1 gives "account" and 92 gives
   * "wxpay".
   */
  String convertBrIdToString(int id) {
    // Rejects out-of-range ids with null instead of letting the array throw, so -1 and 93 both
    // return null. The bound is read from sKeys.length on each call, so the check always matches
    // the array being indexed.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A nested static holder class. The JVM initialises a class on its first active use, so the
   * sKeys array is built the first time convertBrIdToString reads it, not when DataBinderMapper
   * itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries run in ascending String order, and "_all" comes first because the underscore's
     * character code is below every lowercase letter. Position is the id, so inserting a name
     * anywhere but the end shifts the name returned for every later id.
     */
    static String[] sKeys = new String[]{
      "_all",
      "account",
      "accountStatus",
      "action",
      "alipay",
      "archivesInfo",
      "attr",
      "bankCard",
      "brand",
      "brands",
      "browseDealer",
      "canRemoveImg",
      "category",
      "check",
      "checkId",
      "checkVisibility",
      "checked",
      "classify",
      "countStr",
      "create",
      "credit",
      "cs",
      "dealer",
      "dealerItems",
      "distributor",
      "distributorShop",
      "edit",
      "favoriteDealer",
      "favoriteGoods",
      "gift",
      "goods",
      "goodsDetailOl",
      "goodsList",
      "hasBankCard",
      "hasSite",
      "homeFooter",
      "imageUrl",
      "imgPath",
      "industryInfo",
      "infoBean",
      "init",
      "invalid",
      "invoice",
      "isEmpty",
      "isOutOfError",
      "item",
      "keepDistributor",
      "license",
      "logistics",
      "memo",
      "merInfo",
      "merItem",
      "message",
      "mobile",
      "nickname",
      "odv",
      "open",
      "optionValue",
      "order",
      "orderState",
      "param",
      "phone",
      "phoneTip",
      "price",
      "progress",
      "promotion",
      "pwd",
      "qpay",
      "reason",
      "recentBrowsing",
      "recentShop",
      "recommend",
      "relationGoods",
      "search",
      "selectIndex",
      "selectStoreImg",
      "selected",
      "selectlicenseImg",
      "self",
      "shopHome",
      "shopHomeList",
      "shopList",
      "sku",
      "status",
      "store",
      "storeImg",
      "success",
      "title",
      "traceDetail",
      "traceGoods",
      "tranceBase",
      "viewModel",
      "wxpay"};
  }
}
