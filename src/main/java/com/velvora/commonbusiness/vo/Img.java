package com.velvora.commonbusiness.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.velvora.commonbusiness.BR;

/**
 * A picture shown in an upload slot: its local path or URL, an upload status text and a progress
 * level (0..10000, drawn by the "uploadProgress" binding adapter). Bound views follow changes.
 */
public class Img extends BaseObservable {
    private String imgPath;
    private String status;
    private int progress;

    public Img(String imgPath) {
        this.imgPath = imgPath;
    }

    @Bindable
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        notifyPropertyChanged(BR.imgPath);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }
}
