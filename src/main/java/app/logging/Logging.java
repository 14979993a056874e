package app.logging;

import java.util.logging.Logger;

/** The logger of the task runner. */
public final class Logging {
    public static final Logging INSTANCE = new Logging();
    public static final Logger logger = Logger.getLogger(Logging.class.getName());
}
