package com.velvora.selfmarket.vo;

/**
 * A goods entry of the collect-order and gift lists: title, price, supplier text, order unit tag,
 * kind (e.g. gift), purchase-count text and the promotion it belongs to (address).
 */
public class ShopVO {
    private String address;
    private String title;
    private String price;
    private String content;
    private String tag;
    private String type;
    private String number;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
