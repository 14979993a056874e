/*
 * Re-exposes app.functions.OneArgFunction under app.callbacks, adding no methods.
 */
package app.callbacks;

public interface OneArgFunction<P, R> extends app.functions.OneArgFunction<P, R> {}
