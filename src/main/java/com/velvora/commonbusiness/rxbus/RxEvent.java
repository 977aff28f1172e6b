package com.velvora.commonbusiness.rxbus;

/**
 * A two-part bus event: a typed key t (callers use an Integer result/request code) and a
 * free value r (e.g. a scanned barcode). Callers name it with one type argument
 * (new RxEvent&lt;Integer&gt;(2002, 0)), so only t is typed.
 */
public class RxEvent<T> {
    private T t;
    private Object r;

    public RxEvent(T t, Object r) {
        this.t = t;
        this.r = r;
    }

    public T getT() {
        return t;
    }

    public Object getR() {
        return r;
    }
}
