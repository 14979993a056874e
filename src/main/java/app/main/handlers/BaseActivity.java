/*
 * Adds nothing of its own to SimpleActivity; subclasses inherit its behaviour unchanged.
 */
package app.main.handlers;

import com.full.dialer.top.secure.encrypted.activities.SimpleActivity;

public class BaseActivity extends SimpleActivity {
}
