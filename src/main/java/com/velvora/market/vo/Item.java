/*
 * Models one form field, filled either from an XML resource element via fillAttribute or from
 * constructor arguments, and read through getters. It extends XMLResParser.XMLResData and
 * overrides its isValid and fillAttribute hooks. optionValue is the only property whose setter
 * notifies data-binding observers. value is untyped and is never filled from XML.
 */
package com.velvora.market.vo;

import android.content.res.XmlResourceParser;
import android.databinding.Bindable;
import android.net.Uri;

import com.velvora.market.util.XMLResParser;

/**
 * Volidation表单项
 */
public class Item extends XMLResParser.XMLResData {
    /**
     * id Item唯一标识
     */
    protected String id;
    /**
     * field 字段名称
     */
    protected String label;
    /**
     * placeholder 值
     */
    protected String labelHint;
    /**
     * 弹层自行设置
     */
    protected Object value;
    /**
     * EditText类型
     */
    protected String type;
    /**
     * 布局id
     */
    protected int layoutId;
    /**
     * 可编辑状态(可用于控制字段的只读功能)
     */
    protected boolean canEdit;
    /**
     * 可不填
     */
    protected boolean canEmpty;
    /**
     * 是否显示分割线
     */
    protected boolean hasDivider;
    /**
     * 是否忽略
     */
    protected boolean ignore;
    /**
     * 图片
     */
    protected String img;
    /**
     * 选项值:ui层显示的最终值
     */
    protected String optionValue;

    /**
     * Leaves every field at its default (null, false or 0) until setters or fillAttribute fill it.
     */
    public Item() {
    }

    /**
     * Sets only the five given fields; canEdit, canEmpty, hasDivider and ignore stay false.
     */
    public Item(String id, String label, String labelHint, String type, int layoutId) {
        this.id = id;
        this.label = label;
        this.labelHint = labelHint;
        this.type = type;
        this.layoutId = layoutId;
    }

    public boolean isCanEmpty() {
        return canEmpty;
    }

    public void setCanEmpty(boolean canEmpty) {
        this.canEmpty = canEmpty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelHint() {
        return labelHint;
    }

    public void setLabelHint(String labelHint) {
        this.labelHint = labelHint;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
        // The literal id tells observers which bindable property changed. No other setter in this
        // class sends a notification.
        notifyPropertyChanged(57);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isHasDivider() {
        return hasDivider;
    }

    public void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Returns true unconditionally, whatever attributes the element had.
     */
    @Override
    protected boolean isValid() {
        return true;
    }

    @Override
    protected void fillAttribute(XmlResourceParser xml) {
        // The layout attribute is parsed as a Uri and resolved to a resource id by
        // XMLResParser.getResId, with 0 passed as the fallback argument.
        layoutId = XMLResParser.getResId(Uri.parse(xml.getAttributeValue(null, "layout")), 0);
        canEmpty = Boolean.parseBoolean(xml.getAttributeValue(null, "canEmpty"));
        canEdit = Boolean.parseBoolean(xml.getAttributeValue(null, "canEdit"));
        hasDivider = Boolean.parseBoolean(xml.getAttributeValue(null, "hasDivider"));
        img = xml.getAttributeValue(null, "img");
        id = xml.getAttributeValue(null, "id");
        label = xml.getAttributeValue(null, "label");
        labelHint = xml.getAttributeValue(null, "labelHint");
        type = xml.getAttributeValue(null, "type");
    }

    /**
     * Lists only some fields; canEdit, hasDivider, ignore, img and value are left out.
     */
    @Override
    public String toString() {
        return "Item{" +
                "canEmpty=" + canEmpty +
                ", id='" + id + '\'' +
                ", label='" + label + '\'' +
                ", labelHint='" + labelHint + '\'' +
                ", type='" + type + '\'' +
                ", optionValue='" + optionValue + '\'' +
                ", layoutId=" + layoutId +
                '}';
    }
}
