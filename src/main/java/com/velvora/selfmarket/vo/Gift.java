/*
 * Serializable gift entry whose name and sku fields default to fixed text.
 */
package com.velvora.selfmarket.vo;

import java.io.Serializable;

public class Gift implements Serializable {
    public String name = "如烟（RUYAN）电子戒烟器专用礼品袋红色";
    public String sku = " X2箱";
}
