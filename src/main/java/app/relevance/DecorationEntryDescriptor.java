package app.relevance;

import com.google.android.libraries.navigation.internal.alk.h1_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** Entries of DecorationProto's position map: string keys, int values. */
public abstract class DecorationEntryDescriptor {
    public static final h1_2 DESCRIPTOR = new h1_2(n2_2.STRING, "", n2_2.INT32, 0);
}
