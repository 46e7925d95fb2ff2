package app.config7;

import com.google.android.libraries.navigation.internal.alk.i0_2;

/** Verifiers of NamedIntMessage's and ReportMessage's enum fields; the enum ranges are not known here, so each accepts every number. */
public final class LineClickListener {
    public static final i0_2 namedIntVerifier = number -> true;
    public static final i0_2 reportVerifier = number -> true;

    private LineClickListener() {
    }
}
