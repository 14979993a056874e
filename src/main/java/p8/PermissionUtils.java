/*
 * Exposes the app.extensions permission utilities under this package, adding no members.
 */
package p8;

public class PermissionUtils extends app.extensions.PermissionUtils {
}
