// Stand-in for the androidx appcompat SearchView library class, written from this app's callers.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

/** A search widget: a query text field with its buttons. */
public class SearchView extends LinearLayout {

    public SearchView(Context context) {
        super(context);
    }

    /** The query text field; f is set while a soft keyboard request waits to be shown (minified name). */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        public boolean f;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
