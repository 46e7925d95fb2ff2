// Stand-in for the androidx RecyclerView library's DefaultItemAnimator (minified name).
package x3;

import androidx.recyclerview.widget.i;
import java.util.ArrayList;

/** Queues item animations: h holds pending removals, i pending additions. */
public abstract class h_2 {
    public final ArrayList<i> h = new ArrayList<>();
    public final ArrayList<i> i = new ArrayList<>();

    /** Queues a move from (fromX, fromY) to (toX, toY); false when there is nothing to animate. */
    public abstract boolean g(i holder, int fromX, int fromY, int toX, int toY);

    /** Ends any running animation of the holder (the library's resetAnimation). */
    public abstract void l(i holder);
}
