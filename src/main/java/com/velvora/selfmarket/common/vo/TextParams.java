/*
 * Holds a left and right text pair, an int color for each, and two divider flags, all in public
 * mutable fields.
 */
package com.velvora.selfmarket.common.vo;

public class TextParams {
    /**
     * Leaves largedivider at its default of false; only the six-argument constructor below sets
     * it.
     */
    public TextParams(String left, String right, int leftColor, int rightColor, boolean divider) {
        this.left = left;
        this.right = right;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.divider = divider;
    }

    public TextParams(String left, String right, int leftColor, int rightColor, boolean divider,boolean largedivider) {
        this.left = left;
        this.right = right;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.divider = divider;
        this.largedivider = largedivider;
    }
    public String left;
    public String right;
    public boolean divider;
    public boolean largedivider;
    public int leftColor;
    public int rightColor;
}
