/*
 * Receives a check's outcome: either the raw result of type T or an UpdateError.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface ICheckAgent<T> {
    void setInfo(T info);
    void setError(UpdateError error);
}
