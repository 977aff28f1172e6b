/*
 * Runs an update check, reporting its result through the agent and its completion through finish.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface IUpdateChecker<T> {
    void check(ICheckAgent<T> checkAgent,ICheckFinish finish);
}
