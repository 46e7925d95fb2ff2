// Stand-in for the UI engine embedding's method call handler (minified name).
package kd0;

/** Answers the calls that arrive on a method channel. */
public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
