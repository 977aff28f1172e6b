/*
 * A serializable record of one picked image: its file path on the device. Two items are equal
 * when their paths are equal, so a picked image can be found again in a selection.
 */
package com.velvora.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;//图片的路径

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        return path == null ? other.path == null : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
