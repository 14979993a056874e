/*
 * Exposes the app.extensions toast utilities under this package, adding no members.
 */
package p8;

public class ToastUtils extends app.extensions.ToastUtils {
}
