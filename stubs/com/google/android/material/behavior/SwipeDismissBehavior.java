// Stand-in for Material's SwipeDismissBehavior, whose minified members the code calls (the library is an AAR).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // The swipe direction: 0 start to end, 1 end to start, 2 either.
    public int d = 2;
    public OnDismissListener listener;

    // Whether it takes the view: true, as in the library's base class.
    public boolean w(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
