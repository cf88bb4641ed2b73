/*
 * Callback contract with one method, call, taking and returning nothing.
 */
package app.common.callback;

public interface Callback {

    void call();
}
