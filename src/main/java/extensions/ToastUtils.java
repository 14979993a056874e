/*
 * Exposes app.extensions.ToastUtils under this package, adding no members.
 */
package extensions;

public class ToastUtils extends app.extensions.ToastUtils {
}
