/*
 * Describes a dealer page with monthly buyer and sales figures, collection state and a page of
 * dealer items, each carrying its brands.
 */
package com.velvora.selfmarket.vo;

import java.util.List;

public class DealerVO {
    public int pageSize;
    public long monthBuyerNum;
    public String phone;
    public long unitOrgId;
    public long dealerId;
    public String dealerName;
    public long monthDealSum;
    public String brands;
    public long collectCount;
    public boolean collected;
    public List<ItemsBean> items;

    /**
     * Static nested type, so Filter and Dealer create or reference it without needing a DealerVO
     * instance.
     */
    public static class ItemsBean {
        public long stationId;
        public String dealerName;
        public long dealerId;
        public String dealerPhone;
        public long dealerOrgId;
        public int thirtyDaiesturnover;
        public int thirtyDaiesBuyers;
        public List<BrandsBean> brands;

        public static class BrandsBean {
            /**
             * brandName : 农夫山泉
             * brandId : 20000914
             */

            public String brandName;
            public long brandId;
        }
    }
}
