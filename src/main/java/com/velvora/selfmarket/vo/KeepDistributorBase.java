/*
 * Response holder for a distributor favourite: whether it is collected, a count, and a nested
 * summary of the dealer.
 */
package com.velvora.selfmarket.vo;

public class KeepDistributorBase {

    /** 是否收藏 */
    public boolean collected;
    /** 收藏的经销商数量 */
    public int goodsNum;
    /** 经销商信息 */
    public DealerVO dealer;

    public static class DealerVO {

        public long custId;
        public long id;
        public String area;
        public String name;
        public String address;
        public long stationId;
        public int status;

    }


}
