/*
 * WebView subclass with only the context constructor.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class HostWebView extends WebView {
    public HostWebView(Context context) {
        super(context);
    }
}
