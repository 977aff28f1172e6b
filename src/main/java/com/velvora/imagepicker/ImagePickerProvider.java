/*
 * An empty FileProvider subclass; all content-URI file sharing behaviour comes from FileProvider
 * itself.
 */
package com.velvora.imagepicker;

import android.support.v4.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
