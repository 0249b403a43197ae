package unnamed;

import android.view.View;

public interface ViewBoundsCallback {
    View getChildAt(int index);
    int getScrollOffset();
    int getRemainingSpace();
    int getViewStartMargin(View view);
    int getViewEndMargin(View view);
}
