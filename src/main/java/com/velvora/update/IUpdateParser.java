/*
 * Converts a raw check result of type T into an UpdateInfo, and may throw on bad input.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface IUpdateParser<T> {
    UpdateInfo parse(T t) throws Exception;
}
