package app.feature;

import android.content.Context;

import com.google.android.libraries.navigation.internal.alk.q1_2;

/** A data store of proto messages kept under a key, read with the given parser. */
public final class ProtoDataStore {
    public final Context context;
    public final String key;
    public final q1_2 parser;

    public ProtoDataStore(Context context, String key, q1_2 parser) {
        this.context = context;
        this.key = key;
        this.parser = parser;
    }
}
