/*
 * Shop promotion entry for the shopping cart, holding a name, a description and a
 * satisfied-condition text. Each starts as fixed Chinese text until its setter replaces it.
 */
package com.velvora.selfmarket.vo;

/**
 * 功能：促销活动
 */
public class Promotion implements IShoppingCart {

    /**
     * Getters return these preset values for any instance whose setters were never called.
     */
    private String name = "店铺满减";
    private String desc = "全场购满¥1000减¥100，满¥2000,减¥200，满¥3000减¥300";
    private String satisfy = "已购满1000，已领取赠品";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSatisfy(String satisfy) {
        this.satisfy = satisfy;
    }

    public String getSatisfy() {
        return satisfy;
    }

}
