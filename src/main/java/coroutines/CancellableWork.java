package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Work that may be cancelled; told handlers get null or the failure once it ends. */
public interface CancellableWork {

    void invokeOnCompletion(Function1<Object, Unit> handler);
}
