/*
 * Models one goods category with its site id and child subcategories, as parsed from JSON.
 */
package com.velvora.selfmarket.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyVO {
    /**
     * childsList : [{"id":30000237,"secondName":"饮用水","siteId":110000,"sName":"矿物质水"},{"id":30000238,"secondName":"饮用水","siteId":110000,"sName":"苏打水"},{"id":30000239,"secondName":"饮用水","siteId":110000,"sName":"纯净水"}]
     * id : 30003082
     * siteId : 110000
     * sName : 饮用水
     */

    public long id;
    public long siteId;
    /**
     * Gson fills this field from the JSON key sName, so renaming the field does not change the key
     * it reads.
     */
    @SerializedName("sName")
    public String name;
    public List<Item> childsList;

    public class Item {
        /**
         * id : 30000237
         * secondName : 饮用水
         * siteId : 110000
         * sName : 矿物质水
         */

        public long id;
        public String secondName;
        public long siteId;
        /**
         * Child entries also take their name from the key sName.
         */
        @SerializedName("sName")
        public String name;
    }
}
