// Stand-in for com.youth.banner.listener.OnBannerListener of banner 1.4.x (com.youth.banner),
// which Maven Central does not serve.
package com.youth.banner.listener;

/**
 * Told which page of a Banner was tapped; position indexes the image list given to the banner.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
