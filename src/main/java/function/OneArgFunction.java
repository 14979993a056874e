/*
 * Exposes app.functions.OneArgFunction under package function, adding no members.
 */
package function;

public interface OneArgFunction<P, R> extends app.functions.OneArgFunction<P, R> {}
