/*
 * Exposes app.extensions.ViewUtils under this package, adding no members.
 */
package extensions;

public class ViewUtils extends app.extensions.ViewUtils {
}
