// Stand-in for Material's SwipeDismissBehavior, whose members the code calls (an AAR, where swipeDirection is not public).
package com.google.android.material.behavior;

import android.view.View;

/**
 * Nothing here tracks drags or calls listener, whereas Material's is a CoordinatorLayout.Behavior
 * that dismisses on swipe.
 */
public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;
    public int swipeDirection = SWIPE_DIRECTION_ANY;
    public OnDismissListener listener;

    // Whether it takes the view: true, as in the library's base class.
    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
