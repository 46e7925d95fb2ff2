// Stand-in for the navigation SDK's route (minified name).
package wm;

import java.util.ArrayList;
import java.util.List;

/** A route: its unit R, step data w, details d, waypoints e_2 and travel mode h. */
public final class t_2 {
    public ti.v_2 R;
    public s0_2 w = new s0_2();
    public h0_2 d = new h0_2();
    public List<ti.k0_2> e_2 = new ArrayList<>();
    public aj.i h = aj.i.DRIVE;
}
