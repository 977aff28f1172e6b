/*
 * Declares one callback, onDismiss, which receives the affected BGABadgeable.
 */
package com.velvora.selfmarket.common.widget.badge;

/**
 * 拖拽式消除角标时的代理器
 */
public interface BGADragDismissDelegate {
    void onDismiss(BGABadgeable badgeable);
}
