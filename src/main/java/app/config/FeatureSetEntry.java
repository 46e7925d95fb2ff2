/*
 * Builds and registers a default instance at class load, then serves cD requests from it, creating
 * a single x_2 parser lazily under a class lock. The object array handed to u1_2 holds only
 * strings and names no class. Case 4 wraps the default instance in a MapConfigWrapper.
 */
package app.config;

import app.messages4.StyleRequest;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** One entry of a feature set list: the set's id and the style request made for it. */
public final class FeatureSetEntry extends c0_2 implements l1 {
    public static final FeatureSetEntry defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    /**
     * setId starts empty rather than null, while request stays null until something assigns it.
     */
    public String setId = "";
    public StyleRequest request;

    static {
        FeatureSetEntry featureSetEntry = new FeatureSetEntry();
        defaultInstance = featureSetEntry;
        featureSetEntry.C();
        bk_3.put(FeatureSetEntry.class, featureSetEntry);
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        // With the shift, method 2 lands on case 1, which falls into default along with any
        // unlisted number and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new FeatureSetEntry();
            case 4:
                return new MapConfigWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (FeatureSetEntry.class) {
                        // Re-reading inside the lock keeps two threads that both saw null from
                        // building two parsers.
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }
}
