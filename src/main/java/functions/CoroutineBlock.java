package functions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspending block run with a receiver: invoke(receiver, completion). */
public interface CoroutineBlock extends Function2<Object, Continuation<Object>, Object> {
}
