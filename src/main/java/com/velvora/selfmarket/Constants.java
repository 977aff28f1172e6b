/*
 * Two static, mutable ArrayMaps shared by the whole process, one keyed by Long and one by Integer;
 * @RequiresApi limits use to KitKat and later.
 */
package com.velvora.selfmarket;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.util.ArrayMap;

import java.util.Map;

@RequiresApi(api = Build.VERSION_CODES.KITKAT)
public class Constants {
    public static ArrayMap<Long, Map<Integer,Integer>> goodsStyleMap=new  ArrayMap<>();

    public static ArrayMap<Integer,Integer> map=new  ArrayMap<>();

}
