// Stand-in for React Native's type, whose Android library Maven Central does not serve as a jar.
package com.facebook.react.bridge;

/**
 * Empty here, whereas React Native's declares create().
 */
public interface JavaScriptExecutorFactory {
}
