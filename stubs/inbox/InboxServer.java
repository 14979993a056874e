package inbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the remote feedback inbox that DonationManager.sendInboxMessage posts to. It listens
 * on this machine; point the "inbox.url" system property at url() and read each posted body with
 * takeMessage. Every POST is answered 200 with {"ok":true}.
 */
public final class InboxServer implements AutoCloseable {
    private final ServerSocket socket;
    private final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    private final Thread thread;

    public InboxServer() throws IOException {
        this.socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, "InboxServer");
        this.thread.setDaemon(true);
        this.thread.start();
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/v2/inbox";
    }

    /** The next posted body, or null when none comes within the timeout. */
    public String takeMessage(long timeoutMillis) throws InterruptedException {
        return messages.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken connection is dropped
            }
        }
    }

    private void handle(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        // Only a Content-Length header sets the body's size, so a POST whose body uses chunked
        // transfer encoding, which HTTP/1.1 lets a client send, is queued as an empty string, and
        // a POST to any path is accepted.
        int contentLength = 0;
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("content-length")) {
                contentLength = Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        byte[] body = new byte[contentLength];
        int read = 0;
        while (read < contentLength) {
            int n = in.read(body, read, contentLength - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        boolean post = requestLine != null && requestLine.startsWith("POST ");
        if (post) {
            messages.add(new String(body, 0, read, StandardCharsets.UTF_8));
        }
        String answer = post ? "{\"ok\":true}" : "";
        String status = post ? "200 OK" : "405 Method Not Allowed";
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: "
                + answer.getBytes(StandardCharsets.UTF_8).length + "\r\nConnection: close\r\n\r\n" + answer)
                .getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c == -1 && line.size() == 0) {
            return null;
        }
        return line.toString("UTF-8");
    }
}
