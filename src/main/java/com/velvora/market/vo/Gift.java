/*
 * Serializable pair of strings, name and sku, both preset to fixed display text.
 */
package com.velvora.market.vo;

import java.io.Serializable;

public class Gift implements Serializable {
    public String name = "如烟（RUYAN）电子戒烟器专用礼品袋红色";
    public String sku = " X2箱";
}
