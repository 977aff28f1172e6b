package com.velvora.selfmarket.common.widget.badge;

/**
 * A view that can carry a badge at its top-right corner: a plain red dot or a red bubble with a
 * short text such as a count.
 */
public interface BGABadgeable {
    /**
     * Shows a red dot with no text.
     */
    void showCirclePointBadge();

    /**
     * Shows a red bubble holding badgeText.
     */
    void showTextBadge(String badgeText);

    void hiddenBadge();

    boolean isShowBadge();
}
