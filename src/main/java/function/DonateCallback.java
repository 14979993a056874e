/*
 * Exposes app.functions.DonateCallback under package function, adding no members.
 */
package function;

public interface DonateCallback<R> extends app.functions.DonateCallback<R> {}
