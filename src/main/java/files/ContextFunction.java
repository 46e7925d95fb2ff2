package files;

import android.content.Context;

import java.io.File;

/**
 * A file worked out from a context, by kind. Kind 21 is the file of the voting history store, in
 * the context's data store directory.
 */
public final class ContextFunction {
    private final Context context;
    private final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File get() {
        return new File(context.getFilesDir(), "datastore/pelvator_voting_history.pb");
    }
}
