// Stand-in for the HTTP stack's callback exception (minified name).
package yh0;

/** An error thrown by an app callback, e.g. the upload data provider. */
public class a_2 extends Exception {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
