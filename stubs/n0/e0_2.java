// Stand-in for the camera library's internal camera (minified name).
package n0;

/** A camera; p() describes it. */
public interface e0_2 {
    Info p();

    /** d() is the camera id, e() its lens facing (0 front, 1 back). */
    interface Info {
        String d();

        int e();
    }
}
