/*
 * Final subclass of UuidOutline that declares no members of its own.
 */
package app.util;

import androidx.activity.result.UuidOutline;

public final class UuidOutlines extends UuidOutline {}
