/*
 * Parses an XML resource by id with XMLResParser and returns the root's children as Item objects,
 * passing true to getChildren.
 */
package com.velvora.selfmarket.util;

import android.content.Context;

import com.velvora.selfmarket.vo.Item;

import java.util.List;

/**
 * xml 资源解析工具类
 */

public class XMLResUtils {


    /**
     * 解析xml文件
     *
     * @param context
     * @param resXmlDefaultId
     * @return
     */
    public static List<Item> getItem(Context context, int resXmlDefaultId) {

        XMLResParser xmlResParser = new XMLResParser(context);
        XMLResParser.RootData rootData = xmlResParser.parser(resXmlDefaultId);

        //获取xml文件包含的数据
        return rootData.getChildren(Item.class, true);
    }

}
