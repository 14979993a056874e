package app.coroutines;

/** The null checks and sort routines of Utils under their build-time names. */
public class a0_2 extends Utils {

    public static void g(Object obj) {
        throwIfNull(obj);
    }

    public static void j(Object obj, String str) {
        parameterNotNull(obj, str);
    }

    public void k() {
        mergeSortAll();
    }

    public void q() {
        sortUuidBytesShort();
    }

    public void u() {
        sortUuidBytes();
    }
}
