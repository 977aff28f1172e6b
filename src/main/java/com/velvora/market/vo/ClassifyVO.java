/*
 * Category with its child items. In both levels Gson fills name from the JSON key sName.
 */
package com.velvora.market.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyVO {
    public long id;
    @SerializedName(value = "sName")
    public String name;
    public long siteId;

    public List<Item> childsList;

    /**
     * Item is a non-static inner class tied to an enclosing ClassifyVO.
     */
    public class Item {
        public long id;
        @SerializedName(value = "sName")
        public String name;
        public String secondName;
        public long siteId;
    }

}
