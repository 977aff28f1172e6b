/*
 * Parses the XML resource with the given id through XMLResParser and returns the root's children
 * converted to Item objects; nothing is cached between calls.
 */
package com.velvora.market.util;

import android.content.Context;

import com.velvora.market.vo.Item;

import java.util.List;

public class XMLResUtils {

    /**
     * 根据xml文件id获取到对应ID下的所有数据
     *
     * @param context
     * @param id      xml对应的节点id
     * @return 所有的数据
     */
    public static List<Item> getItem(Context context, int id) {
        XMLResParser parser = new XMLResParser(context);
        XMLResParser.RootData root = parser.parser(id);
        List<Item> childList = root.getChildren(Item.class, true);
        return childList;
    }


}
