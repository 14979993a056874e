package streams;

import app.io.IoUtils;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

/**
 * Closes the socket when a read or write on it runs past its deadline, which ends the blocked
 * call.
 */
public final class SocketTimeout extends AsyncTimeout {
    private final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // some Android versions throw this from close on an already broken socket
            if (!IoUtils.isGetsocknameError(e)) {
                throw e;
            }
            SocketLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
