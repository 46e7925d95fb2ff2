// Stand-in for the coroutine library's default scheduler (minified name).
package sh0;

/** the coroutine library's default scheduler */
public final class e {
    public static final e a = new e();
}
