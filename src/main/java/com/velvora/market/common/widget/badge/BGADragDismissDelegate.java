package com.velvora.market.common.widget.badge;

/**
 * 拖拽消失回调
 */
public interface BGADragDismissDelegate {
    /**
     * 当拖拽消失后触发该方法
     *
     * @param dragDismissableBadge 消失的拖拽消失 Badge
     */
    void onDismiss(BGABadgeable dragDismissableBadge);
}
