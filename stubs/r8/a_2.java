// Stands in for the commons library's HashListener under its build-time name (the commons library is not served): told the hash a security tab produced and the tab's protection type.
package r8;

public interface a_2 {
    void a(String hash, int type);
}
