// Stand-in for the navigation fragment that shows the snapped location (minified name).
package s9;

/**
 * A navigation fragment: q its parts (x0() the network monitor), s whether the monitor task was
 * started; F1 shows a location.
 */
public abstract class b_2 implements app.maps2.q2_2 {
    public Parts q;
    public boolean s;

    /** The parts of the fragment: x0() is the network monitor. */
    public interface Parts {
        np.c_2 x0();
    }
}
