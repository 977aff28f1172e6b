/*
 * Describes one form field that can be built from an XML resource through XMLResParser or made in
 * code, and exposes optionValue to Android data binding. fillAttribute copies the XML attributes
 * of an item element into the fields, and isValid accepts every parsed item. Only setOptionValue
 * raises a change notification, so views bound to optionValue refresh when it changes, while other
 * setters update silently.
 */
package com.velvora.selfmarket.vo;

import android.content.res.XmlResourceParser;
import android.databinding.Bindable;
import android.net.Uri;

import com.velvora.selfmarket.BR;
import com.velvora.selfmarket.util.XMLResParser;

public class Item extends XMLResParser.XMLResData {
    /**
     * Identity and text fields are taken from the XML attributes of the same names in
     * fillAttribute.
     */
    protected String id;
    protected String label;
    protected String labelHint;
    protected String type;
    protected String img;
    protected String optionValue;
    /**
     * These flags stay false unless set or read from XML, since fillAttribute parses them and the
     * five-argument constructor leaves them alone.
     */
    protected boolean canEmpty;
    protected boolean ignore;
    protected boolean canEdit;
    protected boolean hasDivider;
    protected int layoutId;//输入框布局位置
    /**
     * Free value slot of any type; set by callers, never read from XML, and not bound, so changing
     * it does not notify views.
     */
    protected Object value;

    public Item() {
    }

    /**
     * Sets only identity, text and layout; the boolean flags, img, optionValue and value keep
     * their defaults.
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
        // Without this call a layout bound to optionValue would keep showing the old text.
        notifyPropertyChanged(BR.optionValue);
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

    @Override
    protected boolean isValid() {
        return true;
    }

    @Override
    protected void fillAttribute(XmlResourceParser xml) {
        // The layout attribute is parsed as a Uri and turned into a resource id by
        // XMLResParser.getResId, with 0 passed as the second argument.
        this.layoutId = XMLResParser.getResId(Uri.parse(xml.getAttributeValue(null, "layout")), 0);
        this.canEmpty = Boolean.parseBoolean(xml.getAttributeValue(null, "canEmpty"));
        this.canEdit = Boolean.parseBoolean(xml.getAttributeValue(null, "canEdit"));
        this.hasDivider = Boolean.parseBoolean(xml.getAttributeValue(null, "hasDivider"));
        this.img = xml.getAttributeValue(null, "img");
        this.id = xml.getAttributeValue(null, "id");
        this.label = xml.getAttributeValue(null, "label");
        this.labelHint = xml.getAttributeValue(null, "labelHint");
        this.type = xml.getAttributeValue(null, "type");
    }

    @Override
    public String toString() {
        // Lists canEmpty, id, label, labelHint, type, optionValue and layoutId only; img, value
        // and the other flags are left out.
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
