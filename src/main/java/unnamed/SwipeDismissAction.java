package unnamed;

import android.view.View;

/**
 * Slides a child out and reports whether it actually did.
 */
public interface SwipeDismissAction {
    boolean slideOut(View child);
}
