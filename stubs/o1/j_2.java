// Stands in for Glide's ResourceDecoder under its build-time name (Glide is an AAR).
package o1;

import q1.u_2;

/**
 * a tells whether the source can be decoded; b decodes it into a resource of the given size.
 */
public interface j_2 {
    boolean a(Object source, h_2 options);

    u_2 b(Object source, int width, int height, h_2 options);
}
