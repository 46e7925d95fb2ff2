// Stand-in for the Kotlin coroutines library's failed channel result (minified name).
package nh0;

/** Marks a send that the channel refused; c is the cause when the channel is closed. */
public class n_2 {
    public final Throwable c;

    public n_2(Throwable cause) {
        this.c = cause;
    }
}
