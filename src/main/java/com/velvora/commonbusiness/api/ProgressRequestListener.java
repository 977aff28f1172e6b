/*
 * Callback interface that receives upload progress as bytes written so far, total length and a
 * completion flag.
 */
package com.velvora.commonbusiness.api;

public interface ProgressRequestListener {
    /**
     * 上传进度
     * @param bytesWritten  已上传数据
     * @param contentLength 总数据
     * @param done          是否上传完成
     */
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
