package resource;

import android.content.Context;

/**
 * A text a report prompt shows: a string resource (app.drawable2.StringValue) or a fixed text
 * (app.drawable2.Url, what AndroidResource.fromText makes).
 */
public interface StringValue {
    /** The text for the context. */
    CharSequence getText(Context context);
}
