/*
 * Exposes app.functions.OneArgFunction under package f9, adding no members.
 */
package f9;

public interface OneArgFunction<P, R> extends app.functions.OneArgFunction<P, R> {}
