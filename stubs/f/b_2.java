// Stand-in for the activity library's activity result callback (minified name).
package f;

/** Told of an activity result (an a_2). */
public interface b_2 {
    void l(Object result);
}
