/*
 * Exposes the update info and lets the holder either update or ignore it.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface IUpdateAgent {
    UpdateInfo getInfo();
    void update();
    void ignore();
}
