/*
 * Calls Throwable.addSuppressed through a Method found by reflection. The holder's static
 * initializer runs only when addSuppressed first reads its field. If no public
 * addSuppressed(Throwable) exists, the call does nothing. Any failure during the call is rethrown
 * unchecked through sneakyThrow.
 */
package app.suppress;

import i9.c;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    public c createSuppressStrategy() {
        return new i9.b_2();
    }

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = SuppressMethodHolder.addSuppressedMethod;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // invoke wraps anything thrown by addSuppressed itself in InvocationTargetException,
            // and that wrapper is what gets rethrown here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through without a
        // throws clause. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static final class SuppressMethodHolder {

        public static final Method addSuppressedMethod;

        static {
            Method[] throwableMethods = Throwable.class.getMethods();
            Method found = null;
            for (Method method : throwableMethods) {
                if (method.getName().equals("addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                    if (Throwable.class.equals(parameterType)) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;

            // getSuppressed is looked up, but the result is not kept
            for (Method method : throwableMethods) {
                if (method.getName().equals("getSuppressed")) {
                    break;
                }
            }
        }
    }
}
