/*
 * Adapts a two-argument call onto the receiver's a method. n casts the first argument to String
 * and reads the second as an int Number, calls a(hash, value) on the stored receiver, and returns
 * u8.g_2.a. Arguments of any other type throw ClassCastException.
 */
package app.ui.listeners;

import app.coroutines.a0_2;

public final class ReceivedHashFunction extends g9.h_2 implements f9.p_2 {

    public ReceivedHashFunction(Object receiver) {
        super(2, receiver, r8.a_2.class, "receivedHash", "receivedHash(Ljava/lang/String;I)V");
    }

    @Override
    public final Object n(Object first, Object second) {
        String hash = (String) first;
        int value = ((Number) second).intValue();
        a0_2.j(hash, "p0");
        ((r8.a_2) super.e).a(hash, value);
        return u8.g_2.a;
    }
}
