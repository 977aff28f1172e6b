package com.velvora.commonbusiness.rxbus;

/**
 * A two-part bus event: a typed key code (callers use an Integer result/request code) and a
 * free value (e.g. a scanned barcode). Callers name it with one type argument
 * (new RxEvent&lt;Integer&gt;(2002, 0)), so only code is typed.
 */
public class RxEvent<T> {
    private T code;
    private Object value;

    public RxEvent(T code, Object value) {
        this.code = code;
        this.value = value;
    }

    public T getCode() {
        return code;
    }

    public Object getValue() {
        return value;
    }
}
