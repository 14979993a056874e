/*
 * Extends app.functions.OneArgFunction with apply, which forwards to invoke.
 */
package functions;

public interface OneArgFunction<P, R> extends app.functions.OneArgFunction<P, R> {

    default R apply(P p) {
        return invoke(p);
    }
}
