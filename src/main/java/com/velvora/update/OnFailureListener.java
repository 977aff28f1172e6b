/*
 * Single callback that receives the UpdateError when an update step fails.
 */
package com.velvora.update;

/**
 * @PackageName：com.velvora.update
 */
public interface OnFailureListener {
    void onFailure(UpdateError error);
}
