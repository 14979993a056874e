/*
 * Exercises IoUtils' Okio wrappers for streams and sockets, its test for the getsockname
 * AssertionError, and its readers for system properties. The property tests share one key, read it
 * through the helpers with defaults and bounds, and clear it in a finally block so that later runs
 * see it unset.
 */
package app.io;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.junit.Test;

public class IoUtilsTest {
    @Test
    public void bufferedSinkAndSourceWrapStreams() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IoUtils.bufferSink(Okio.sink(out)).writeUtf8("dial").flush();
        assertEquals("dial", IoUtils.bufferSource(Okio.source(new ByteArrayInputStream(out.toByteArray()))).readUtf8());
        // A null sink is rejected with a NullPointerException instead of being wrapped.
        assertThrows(NullPointerException.class, () -> IoUtils.bufferSink(null));
    }

    @Test
    public void socketSinkDeliversAndSocketSourceTimesOut() throws Exception {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // Port 0 lets the OS pick a free port, and a backlog of 1 is enough for the single client.
        // try-with-resources closes all three sockets even when an assertion fails.
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
                Socket client = new Socket(loopback, server.getLocalPort());
                Socket peer = server.accept()) {
            BufferedSink sink = Okio.buffer(IoUtils.socketSink(client));
            sink.writeUtf8("ping").flush();
            // readUtf8(4) reads exactly four bytes, so it does not wait for end of stream, which
            // never comes while the socket stays open.
            assertEquals("ping", Okio.buffer(Okio.source(peer)).readUtf8(4));
            Source source = IoUtils.socketSource(client);
            // The peer sends nothing, so this 100 ms timeout makes the read below fail fast
            // instead of blocking.
            source.timeout().timeout(100, TimeUnit.MILLISECONDS);
            assertThrows(SocketTimeoutException.class, () -> Okio.buffer(source).readByte());
            // The timed-out read leaves the client socket closed, so the socket source closes its
            // socket when the timeout fires.
            assertTrue(client.isClosed());
        }
        // The message only has to contain "getsockname failed", not equal it, and a cause is
        // required. The next three cases in turn drop the matching text, the message and the
        // cause.
        assertTrue(IoUtils.isGetsocknameError(new AssertionError("libcore: getsockname failed", new IOException())));
        assertFalse(IoUtils.isGetsocknameError(new AssertionError("getsockname failed")));
        assertFalse(IoUtils.isGetsocknameError(new AssertionError((String) null, new IOException())));
        assertFalse(IoUtils.isGetsocknameError(new AssertionError("closed", new IOException())));
    }

    static final String KEY = "dialer.test.limit";

    /**
     * Stores value under KEY, then reads it with default 5 and the inclusive bounds min..max.
     */
    static long read(String value, long min, long max) {
        System.setProperty(KEY, value);
        return IoUtils.getSystemPropertyLongInRange(KEY, 5, min, max);
    }

    @Test
    public void systemPropertiesAreParsedWithinBoundsOrFallBackWhenUnset() {
        // The key is unset at this point, so both readers return the default they are given.
        assertEquals(7L, IoUtils.getSystemPropertyLong(KEY, 7));
        assertTrue(IoUtils.getSystemPropertyBoolean(KEY, true));
        try {
            // The exact limits of long parse, with an explicit sign in front, and the inclusive
            // bounds accept them.
            assertEquals(Long.MIN_VALUE, read("-9223372036854775808", Long.MIN_VALUE, 0));
            assertEquals(Long.MAX_VALUE, read("+9223372036854775807", 0, Long.MAX_VALUE));
            // Empty text, a lone sign, trailing letters and values one past either long limit are
            // all reported as unrecognized, with no clamping and no wraparound.
            for (String bad : new String[]{"", "-", "12a", "9223372036854775808", "-9223372036854775809"}) {
                IllegalStateException e = assertThrows(IllegalStateException.class, () -> read(bad, Long.MIN_VALUE, Long.MAX_VALUE));
                assertEquals("System property '" + KEY + "' has unrecognized value '" + bad + "'", e.getMessage());
            }
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> read("11", 1, 10));
            // A value that parses but falls outside the bounds gets a separate range message.
            assertEquals("System property '" + KEY + "' should be in range 1..10, but is '11'", e.getMessage());
            System.setProperty(KEY, "0");
            assertEquals(0, IoUtils.getSystemPropertyInt(KEY, 5, -1, 3, 0));
            assertThrows(IllegalStateException.class, () -> IoUtils.getSystemPropertyInt(KEY, 5, -1, 3, 4));
            assertThrows(IllegalStateException.class, () -> IoUtils.getSystemPropertyLong(KEY, 5));
            System.setProperty(KEY, "TRUE");
            // Booleans are read without regard to case, and any other text, such as yes, reads as
            // false even when the default is true.
            assertTrue(IoUtils.getSystemPropertyBoolean(KEY, false));
            System.setProperty(KEY, "yes");
            assertFalse(IoUtils.getSystemPropertyBoolean(KEY, true));
        } finally {
            System.clearProperty(KEY);
        }
    }
}
