/*
 * Lets a screen answer whether leaving it is allowed right now.
 */
package app.wifi.details.common;

public interface BackHandler {

    boolean canGoBack();
}
