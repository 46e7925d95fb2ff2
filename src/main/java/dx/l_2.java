package dx;

import com.google.android.libraries.navigation.internal.labels.LabelRenderer2;
import com.google.android.libraries.navigation.internal.labels.LabelingController;

import labelmessages.QueryResults;
import labelmessages.QueryResultsBuilder;

import tasksupport.PostedTask;

/**
 * Two things under one name. Made with a capacity, a growable list of longs: c holds them and b
 * counts them (l adds one). Made with a label renderer and a label id, the receiver of a label
 * query: the data the tile cache finds goes back to the labeler as query results (PostedTask 29).
 */
public final class l_2 implements tilecache.TileCache.Receiver {
    public int b;
    public Object c;
    public final LabelRenderer2 renderer;
    public final int labelId;

    public l_2(int capacity, boolean unused) {
        this.c = new long[capacity];
        this.renderer = null;
        this.labelId = 0;
    }

    public l_2(LabelRenderer2 renderer, int labelId) {
        this.renderer = renderer;
        this.labelId = labelId;
    }

    /** Adds a long, growing c as needed. */
    public void l(long value) {
        long[] values = (long[]) c;
        if (b == values.length) {
            values = java.util.Arrays.copyOf(values, Math.max(4, values.length * 2));
            c = values;
        }
        values[b++] = value;
    }

    @Override
    public void onResult(byte[] data) {
        QueryResultsBuilder builder = (QueryResultsBuilder) QueryResults.DEFAULT_INSTANCE.H();
        builder.addResult(LabelRenderer2.toResult(labelId, data));
        LabelingController controller = renderer.labeler;
        controller.post(new PostedTask(29, controller, (QueryResults) builder.u()));
    }
}
