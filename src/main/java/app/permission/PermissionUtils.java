/*
 * Gives the parent class's behaviour this package's name, adding no members.
 */
package app.permission;

public class PermissionUtils extends app.extensions.PermissionUtils {
}
