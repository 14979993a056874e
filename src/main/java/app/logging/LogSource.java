package app.logging;

/** A named queue whose entries are logged with its name. */
public final class LogSource {
    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
