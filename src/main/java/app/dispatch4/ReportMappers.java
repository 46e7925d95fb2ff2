package app.dispatch4;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

/** Functions an incident manager maps its picked entries with when it builds a report request. */
public final class ReportMappers {
    /** An entry as the message the request carries: the entries are those messages. */
    public static final Function<Object, Object> TO_MESSAGE = entry -> (c0_2) entry;

    private ReportMappers() {
    }
}
