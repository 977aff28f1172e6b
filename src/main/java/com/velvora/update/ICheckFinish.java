/*
 * Callback invoked when an update check has finished; it carries no result.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface ICheckFinish {
    void finish();
}
