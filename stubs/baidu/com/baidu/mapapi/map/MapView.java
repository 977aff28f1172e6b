// Stand-in for com.baidu.mapapi.map.MapView of the Baidu map SDK, which Maven Central does not
// serve.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Placeholder for the map view named in the activity_location layout. This build has no map
 * SDK, so it is an empty container that only takes its place in the layout.
 */
public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
