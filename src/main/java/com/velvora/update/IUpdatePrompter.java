/*
 * Presents an available update, with the given agent offering the update and ignore actions.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
