/*
 * Re-exposes app.functions.DonateCallback under app.callbacks, adding no methods.
 */
package app.callbacks;

public interface DonateCallback<R> extends app.functions.DonateCallback<R> {}
