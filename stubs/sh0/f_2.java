// Stand-in for the coroutine library's dispatcher (minified name).
package sh0;

/** the coroutine library's dispatcher */
public final class f_2 {
    public final kotlinx.coroutines.CoroutineDispatcher a;

    public f_2(kotlinx.coroutines.CoroutineDispatcher a) {
        this.a = a;
    }
}
