package streams;

import java.util.logging.Logger;

/** The logger for socket streams, e.g. a timed-out socket that failed to close. */
public final class SocketLog {
    public static final Logger logger = Logger.getLogger(SocketLog.class.getName());
}
