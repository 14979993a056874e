/*
 * A PermissionActivity subclass that adds no members of its own.
 */
package com.full.dialer.top.secure.encrypted.activities;

import app.base.PermissionActivity;

public class SimpleActivity extends PermissionActivity {
}
