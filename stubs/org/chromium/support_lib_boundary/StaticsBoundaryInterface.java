// Stand-in for androidx.webkit's boundary interface (its AAR can't go on Maven's class path).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
