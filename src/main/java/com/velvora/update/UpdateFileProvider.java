package com.velvora.update;

import android.support.v4.content.FileProvider;

/**
 * 升级离线的文件提供类
 *
 * @PackageName：com.velvora.update
 */
public class UpdateFileProvider extends FileProvider {
    // 这个类是空的
}
