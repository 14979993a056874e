package app.drawing;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.security.NetworkSecurityPolicy;

import app.cert.BasicCertChainCleaner;
import app.engine.Resource;
import app.fetch.buffer.ByteArrayResource;
import app.fetch.buffer.ByteBufferRewinder;
import app.file.FileModelLoader;
import app.gif.GifDrawable;
import app.load.Options;
import app.socket.CertTrustManager;
import app.tls.AndroidPlatform;
import app.transcode.BitmapJpegEncoder;
import app.transcode.TranscoderRegistry;
import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl;
import pool.FactoryPools;
import pool.PoolState;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MediaJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final class Held<T> implements Resource<T> {
        final T value;
        boolean recycled;

        Held(T value) {
            this.value = value;
        }

        public Class<T> getResourceClass() {
            return null;
        }

        public T get() {
            return value;
        }

        public int getSize() {
            return 0;
        }

        public void recycle() {
            recycled = true;
        }
    }

    public static final class HostAwareTrustManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) {
            return Arrays.asList(chain);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    static final class Pooled implements FactoryPools.Poolable {
        final PoolState.Default state = new PoolState.Default();

        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void androidPlatformConfiguresTlsThroughTheAdapterThatMatchesTheSocket() throws Exception {
        AndroidPlatform platform = new AndroidPlatform();
        OpenSSLSocketImpl socket = new OpenSSLSocketImpl();
        platform.configureTlsExtensions(socket, "example.com", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        assertEquals("example.com", socket.hostname);
        assertArrayEquals("\u0002h2\u0008http/1.1".getBytes(), socket.alpn);
        socket.selected = "h2".getBytes();
        assertEquals("h2", platform.getSelectedProtocol(socket));
        SSLSocket other = new OpenSSLSocketImpl() {};
        platform.configureTlsExtensions(other, "example.com", Collections.singletonList(Protocol.HTTP_2));
        assertNull(platform.getSelectedProtocol(other));
    }

    @Test
    public void androidPlatformBuildsChainCleanerAndAsksThePolicyAboutCleartext() throws Exception {
        AndroidPlatform platform = new AndroidPlatform();
        assertTrue(platform.buildCertificateChainCleaner(new HostAwareTrustManager()) instanceof CertTrustManager);
        TrustManagerFactory factory = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        factory.init((KeyStore) null);
        assertTrue(platform.buildCertificateChainCleaner((X509TrustManager) factory.getTrustManagers()[0]) instanceof BasicCertChainCleaner);
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(false);
        assertFalse(platform.isCleartextTrafficPermitted("example.com"));
        NetworkSecurityPolicy.getInstance().setCleartextTrafficPermitted(true);
        assertTrue(platform.isCleartextTrafficPermitted("example.com"));
    }

    @Test
    public void gifEncoderWritesTheGifBytesAndReportsFailure() throws Exception {
        byte[] gif = "GIF89a\u0001\u0000\u0001\u0000;".getBytes();
        Held<GifDrawable> resource = new Held<>(new GifDrawable(ByteBuffer.wrap(gif)));
        File file = folder.newFile("out.gif");
        assertTrue(new GifDrawableEncoder().encode(resource, file, new Options()));
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));
        assertFalse(new GifDrawableEncoder().encode(resource, folder.getRoot(), new Options()));
    }

    @Test
    public void jpegEncoderCompressesAndRecyclesTheBitmap() {
        Held<Bitmap> resource = new Held<>(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        Resource<byte[]> jpeg = new BitmapJpegEncoder().transcode(resource, new Options());
        assertTrue(jpeg instanceof ByteArrayResource);
        assertEquals((byte) 0xFF, jpeg.get()[0]);
        assertEquals((byte) 0xD8, jpeg.get()[1]);
        assertEquals(4, BitmapFactory.decodeByteArray(jpeg.get(), 0, jpeg.getSize()).getWidth());
        assertTrue(resource.recycled);
    }

    @Test
    public void registryListsTranscodeClassesInOrderWithoutDuplicates() {
        TranscoderRegistry registry = new TranscoderRegistry();
        assertEquals(Collections.singletonList(CharSequence.class), registry.getTranscodeClasses(String.class, CharSequence.class));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(ByteBuffer.class, String.class, null));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Buffer.class, String.class, null));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(ByteBuffer.class, Integer.class, null));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(File.class, StringBuilder.class, null));
        registry.transcoders.add(new TranscoderRegistry.TranscoderEntry<>(Object.class, StringBuilder.class, null));
        assertEquals(Arrays.asList(String.class, StringBuilder.class), registry.getTranscodeClasses(ByteBuffer.class, CharSequence.class));
    }

    @Test
    public void rewinderAndFileLoaderHandBackTheirData() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3});
        buffer.get();
        buffer.limit(2);
        assertSame(buffer, new ByteBufferRewinder.Factory().build(buffer).rewindAndGet());
        assertEquals(0, buffer.position());
        assertEquals(2, buffer.limit());
        File file = folder.newFile("a.txt");
        FileModelLoader loader = new FileModelLoader();
        assertTrue(loader.a(file, null));
        assertSame(file, loader.b(file, 10, 10, null).get());
        assertThrows(NullPointerException.class, () -> loader.b(null, 10, 10, null));
    }

    @Test
    public void factoryPoolReusesReleasedObjectsAndTracksTheFlag() {
        int[] created = new int[1];
        i0.d_2<Pooled> pool = FactoryPools.createPool(1, () -> {
            created[0]++;
            return new Pooled();
        });
        Pooled first = pool.b();
        assertFalse(first.state.released);
        assertTrue(pool.a(first));
        assertTrue(first.state.released);
        assertFalse(pool.a(new Pooled()));
        assertSame(first, pool.b());
        assertFalse(first.state.released);
        assertEquals(1, created[0]);
    }

    @Test
    public void arcShapeDrawsACornerAndTheEncoderEdgeAStraightLine() {
        ShapeBuilder corner = new ShapeBuilder();
        new ArcShape().onLayout(corner, 2f, 5f);
        RectF bounds = new RectF();
        corner.path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 10f, 10f), bounds);
        ShapeBuilder edge = new ShapeBuilder();
        new GifDrawableEncoder().drawEdge(6f, 3f, 2f, edge);
        edge.path.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 6f, 0f), bounds);
    }
}
