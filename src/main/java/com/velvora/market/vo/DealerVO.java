/*
 * Dealer list page: a top-level dealer summary with collection fields, plus items, each a dealer
 * entry with its own brand list.
 */
package com.velvora.market.vo;

import java.util.List;

//经销商列表
public class DealerVO {

    public long dealerId;
    public String dealerName;
    public long unitOrgId;
    public String phone;
    public String brands;
    public long monthBuyerNum;
    public long monthDealSum;
    public int pageSize;
    public boolean collected;
    public long collectCount;
    public List<ItemsBean> items;


    public static class ItemsBean {

        public long dealerId;
        public long dealerOrgId;
        public String dealerName;
        public String dealerPhone;
        public long stationId;
        /**
         * Here the thirty-day figures are ints, while Dealer holds fields of the same names as
         * strings.
         */
        public int thirtyDaiesturnover;
        public int thirtyDaiesBuyers;
        public List<BrandsBean> brands;


        /**
         * Static, so it can be created without an enclosing instance; Dealer.brands reuses it.
         */
        public static class BrandsBean {

            public String brandName;
            public long brandId;


        }
    }
}
