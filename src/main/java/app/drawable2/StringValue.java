/*
 * Fetches a string resource's text by id from the Context, keeping any styling spans.
 */
package app.drawable2;

import android.content.Context;

/** A string resource. */
public final class StringValue extends AndroidResource implements resource.StringValue {
    public StringValue(int id) {
        super(id);
    }

    @Override
    public CharSequence getText(Context context) {
        return context.getText(getId());
    }
}
