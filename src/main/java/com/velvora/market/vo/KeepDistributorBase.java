package com.velvora.market.vo;

public class KeepDistributorBase {
    /**
     * A followed dealer, with its followed goods count and follow flag.
     */
    public DealerVO dealer;
    public int goodsNum;/*关注商品总数*/
    public boolean collected;/*是否关注*/

    public static class DealerVO {
        public long id;/*区域经销商id*/
        public long custId;/*客户id*/
        public String name;/*名称*/
        public String address;/*地址*/
        public int status;/*状态*/
        public String area;/*行政区划*/
        public long stationId;/*站点id*/
    }
}
