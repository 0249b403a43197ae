/*
 * Gives access to a WebView provider's parts: a provider for a HostWebView, the statics, the
 * compat converter and the supported feature names.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactoryAccess {
    WebViewProviderBoundaryInterface createWebViewProvider(HostWebView webView);
    StaticsBoundaryInterface getStatics();
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
    String[] getFeatures();
}
