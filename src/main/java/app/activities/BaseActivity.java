/*
 * Extends app.main.handlers.BaseActivity with no members; activities.BaseActivity builds on it.
 */
package app.activities;

public class BaseActivity extends app.main.handlers.BaseActivity {
}
