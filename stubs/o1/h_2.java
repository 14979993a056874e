// Stands in for Glide's Options under its build-time name (Glide is an AAR, not on the class path).
package o1;

import app.load.Options;

public class h_2 extends Options {
}
