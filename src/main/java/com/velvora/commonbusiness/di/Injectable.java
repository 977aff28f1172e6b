package com.velvora.commonbusiness.di;

/**
 * Marker interface.
 */
public interface Injectable {
}
