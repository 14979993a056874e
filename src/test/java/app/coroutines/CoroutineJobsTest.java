package app.coroutines;

import static org.junit.Assert.*;

import app.buffer.BufferTable;
import app.engine.Resource;
import app.gif.GifDrawable;
import app.io.IoUtils;
import app.load.Options;
import app.suppress.ThrowableSuppressor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import core.ResultHolder;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import threadcontext.MainDispatcherLoader;
import threadcontext.ThreadContextKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineJobsTest {
    static final class Handler extends AbstractCoroutineContextElement implements ExceptionHandler {
        final List<Throwable> seen = new CopyOnWriteArrayList<>();

        Handler() {
            super(ExceptionHandler.Key.INSTANCE);
        }

        @Override
        public void handleException(Throwable exception) {
            seen.add(exception);
        }
    }

    static final ThreadLocal<String> CURRENT = ThreadLocal.withInitial(() -> "none");

    static final class Marker extends AbstractCoroutineContextElement implements h1<String> {
        final String name;
        final List<String> log;

        Marker(String name, List<String> log) {
            super(new CoroutineContext.Key<Marker>() {});
            this.name = name;
            this.log = log;
        }

        @Override
        public String v(CoroutineContext context) {
            log.add("set " + name);
            String old = CURRENT.get();
            CURRENT.set(name);
            return old;
        }

        @Override
        public void f(String oldState) {
            log.add("restore " + name);
            CURRENT.set(oldState);
        }
    }

    static Continuation<Object> recorder(List<Object> results) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void launchedCoroutineCompletesWithItsResultAndAFailureGoesToTheHandler() throws Exception {
        Handler handler = new Handler();
        CoroutineScope scope = () -> handler;
        AbstractCoroutine<?> done = (AbstractCoroutine<?>) IoUtils.startCoroutine(scope, (receiver, completion) -> "result");
        AbstractCoroutine<?> failed = (AbstractCoroutine<?>) IoUtils.startCoroutine(scope, (receiver, completion) -> {
            throw new IllegalStateException("boom");
        });
        await(() -> "result".equals(done.getState()) && failed.getState() instanceof CompletedExceptionally
                && ((CompletedExceptionally) failed.getState()).getHandled());
        assertEquals("boom", handler.seen.get(0).getMessage());
        assertEquals(1, handler.seen.size());
        assertSame(Dispatchers.Default, done.context.get(ContinuationInterceptor.Key));
        assertSame(handler, done.context.get(ExceptionHandler.Key.INSTANCE));
        assertSame(done, done.context.get(Job.Key.INSTANCE));
    }

    @Test
    public void waitingContinuationResumesWhenItsJobCompletes() {
        List<Object> results = new ArrayList<>();
        StandaloneCoroutine job = new StandaloneCoroutine(new Handler(), true);
        job.invokeOnCompletion(new ContinuationResumer<>(results::add));
        assertTrue(results.isEmpty());
        job.resumeWith("value");
        assertEquals(Collections.singletonList("value"), results);
        IllegalStateException boom = new IllegalStateException("boom");
        StandaloneCoroutine failed = new StandaloneCoroutine(new Handler(), true);
        failed.resumeWith(kotlin.ResultKt.createFailure(boom));
        failed.invokeOnCompletion(new ContinuationResumer<>(results::add));
        assertSame(boom, ResultHolder.exceptionOrNull(results.get(1)));
    }

    @Test
    public void suspendResumeRaceSettlesOnce() {
        List<Object> results = new ArrayList<>();
        ResumeGuard<Object> early = new ResumeGuard<>();
        early.continuation = recorder(results);
        early.resumeWith("early");
        assertTrue(results.isEmpty());
        assertThrows(IllegalStateException.class, () -> early.afterResume("again"));
        ResumeGuard<Object> late = new ResumeGuard<>();
        late.continuation = recorder(results);
        ResumeGuard.DECISION_UPDATER.set(late, 1);
        late.resumeWith("late");
        assertEquals(Collections.singletonList("late"), results);
    }

    @Test
    public void mainDispatcherDescribesItselfAndMainDelayFollowsTheProperty() throws Exception {
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        assertEquals("Dispatchers.Main", main.toString());
        assertEquals("Dispatchers.Main.immediate", main.getMainDispatcher().toString());
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        try {
            assertSame(main, MainDelayHolder.mainDelay);
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
        Class<?> unset = Class.forName(MainDelayHolder.class.getName(), true, ClassLoader.getSystemClassLoader());
        assertEquals("DefaultDelay", unset.getField("mainDelay").get(null).getClass().getSimpleName());
    }

    @Test
    public void threadContextElementsAreInstalledAndRestoredInReverse() {
        List<String> log = new ArrayList<>();
        CoroutineContext one = new Marker("a", log);
        Object state = ThreadContextKt.updateThreadContext(one, null);
        assertEquals("a", CURRENT.get());
        ThreadContextKt.restoreThreadContext(one, state);
        CoroutineContext two = one.plus(new Marker("b", log));
        state = ThreadContextKt.updateThreadContext(two, ThreadContextKt.initialThreadState(two));
        assertEquals("b", CURRENT.get());
        ThreadContextKt.restoreThreadContext(two, state);
        assertEquals("none", CURRENT.get());
        assertEquals(Arrays.asList("set a", "restore a", "set a", "set b", "restore b", "restore a"), log);
        assertSame(ThreadContextKt.NO_THREAD_ELEMENTS, ThreadContextKt.updateThreadContext(new Handler(), null));
    }

    @Test
    public void suppressorAddsSuppressedAndMakesTheDefaultRandom() {
        IOException cause = new IOException("write");
        IllegalStateException other = new IllegalStateException("close");
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        suppressor.addSuppressed(cause, other);
        assertArrayEquals(new Throwable[]{other}, cause.getSuppressed());
        kotlin.random.Random random = suppressor.createSuppressStrategy();
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            seen.add(random.nextInt(3));
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), seen);
    }

    @Test
    public void bufferTableReadsFieldOffsetsFromItsVtable() {
        ByteBuffer data = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        data.putShort(0, (short) 6);
        data.putShort(4, (short) 4);
        data.putInt(8, 8);
        BufferTable table = new BufferTable();
        table.init(8, data);
        assertEquals(4, table.getShortField(4));
        assertEquals(0, table.getShortField(6));
    }

    @Test
    public void utilsDescribesContinuationsStartsListenersAndTranscodesGifBytes() {
        Continuation<Object> plain = recorder(new ArrayList<>());
        assertEquals(plain + "@" + Integer.toHexString(System.identityHashCode(plain)), Utils.describeContinuation(plain));
        boolean[] started = new boolean[1];
        new Utils().addListener(() -> started[0] = true);
        assertTrue(started[0]);
        byte[] gif = "GIF89a\u0001\u0000\u0001\u0000;".getBytes();
        ByteBuffer data = ByteBuffer.wrap(gif);
        data.position(3);
        Resource<Object> resource = new Resource<Object>() {
            public Class<Object> getResourceClass() {
                return Object.class;
            }

            public Object get() {
                return new GifDrawable(data);
            }

            public int getSize() {
                return 0;
            }

            public void recycle() {
            }
        };
        assertArrayEquals(gif, (byte[]) new Utils().transcode(resource, new Options()).get());
        assertEquals(3, data.position());
    }
}
