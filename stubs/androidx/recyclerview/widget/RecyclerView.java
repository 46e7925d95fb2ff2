// Stand-in for the androidx RecyclerView library class: only the members this app's code calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public abstract class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    /** Label naming this view and its context, appended to error messages. */
    public String C() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
