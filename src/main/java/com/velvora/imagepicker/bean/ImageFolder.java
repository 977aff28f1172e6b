/*
 * A serializable folder record holding a name, a path, a cover image and the folder's images, with
 * equality based on path and name.
 */
package com.velvora.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable{
    public String name;//当前文件夹的名字
    public String path;//当前文件夹的路径
    public ImageItem cover;//图片集中的第一张图片,封面
    public ArrayList<ImageItem> images;//当前文件夹下所有图片的集合

    /*
     *  判断两个文件夹是不是一样
     */
    @Override
    public boolean equals(Object o) {
        // Two folders are equal when both path and name match, ignoring case; an object of another
        // type is caught by the cast and falls back to identity comparison.
        try {
            ImageFolder other = (ImageFolder) o;
            return (path.equalsIgnoreCase(other.path)) && (name.equalsIgnoreCase(other.name));
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

}
