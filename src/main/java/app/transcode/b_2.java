package app.transcode;

import o1.h_2;

import q1.u_2;

/**
 * Build-time form of a resource transcoder: d turns a resource into another.
 */
public interface b_2 {
    u_2 d(u_2 resource, h_2 options);
}
