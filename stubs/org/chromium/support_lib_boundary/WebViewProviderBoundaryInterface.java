// Stand-in for androidx.webkit's boundary interface (served only as an AAR).
package org.chromium.support_lib_boundary;

/**
 * Empty here, whereas androidx.webkit's declares per-WebView calls.
 */
public interface WebViewProviderBoundaryInterface {
}
