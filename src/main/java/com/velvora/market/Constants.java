/*
 * Holds two mutable static ArrayMaps that live for the whole process and are shared by every class
 * that reads or writes them.
 */
package com.velvora.market;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;

import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class Constants {

    //按商品id，存放ArrayMap，key为商品type，value为quantity
    public static ArrayMap<Long, Map<Integer,Integer>> goodsStyleMap = new ArrayMap<>();
    public static ArrayMap<Integer,Integer> map=new ArrayMap<>();

}
