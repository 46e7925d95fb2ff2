// Stand-in for the navigation SDK's route notices message (minified name).
package aj;

import java.util.ArrayList;
import java.util.List;

/** The notices of a route (a); b is the empty default. */
public class t_2 {
    public static final t_2 b = new t_2();
    public final List a = new ArrayList();
}
