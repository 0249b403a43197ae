// Stand-in for the system's WebView provider, a host: its handlers answer with the part's and the method's name.
package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Each handler here only returns "part.method" as text, where a real provider's handler runs the
 * call.
 */
public class StandInWebViewProvider implements WebViewProviderFactoryBoundaryInterface {
    public final String[] features;

    public StandInWebViewProvider(String... features) {
        this.features = features;
    }

    @Override
    public InvocationHandler createWebView(WebView webView) {
        return handler("provider");
    }

    @Override
    public InvocationHandler getWebkitToCompatConverter() {
        return handler("converter");
    }

    @Override
    public InvocationHandler getStatics() {
        return handler("statics");
    }

    @Override
    public String[] getSupportedFeatures() {
        return features;
    }

    private static InvocationHandler handler(String part) {
        return (proxy, method, arguments) -> part + "." + method.getName();
    }
}
