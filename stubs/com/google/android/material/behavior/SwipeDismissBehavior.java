// Stand-in for Material's SwipeDismissBehavior, whose members the code calls (an AAR, where swipeDirection is not public).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // The swipe direction: 0 start to end, 1 end to start, 2 either.
    public int swipeDirection = 2;
    public OnDismissListener listener;

    // Whether it takes the view: true, as in the library's base class.
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
