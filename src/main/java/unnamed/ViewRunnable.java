/*
 * Shows the soft keyboard for its view when run, looking up the input method service through the
 * view's own context.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Kind 2, the only one used, shows the soft keyboard for its view. */
public class ViewRunnable implements Runnable {
    public final View view;

    public ViewRunnable(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        // Flag 0 makes a plain show request, neither forced nor implicit.
        inputMethodManager.showSoftInput(view, 0);
    }
}
