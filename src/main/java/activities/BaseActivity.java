/*
 * Adds no members; app.activities.BaseActivity's behaviour reaches this package unchanged.
 */
package activities;

public class BaseActivity extends app.activities.BaseActivity {
}
