/*
 * Holds entries in a t0_2 field and follows the same static default-instance and cD pattern as
 * FeatureSetEntry. At class load the default instance is built, passed through C() and put into
 * bk_3, and cD serves requests from it. FeatureSetEntry.class is the one class named in the object
 * array given to u1_2.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** The feature sets of an instruction, one entry each. */
public final class FeatureSetList extends c0_2 implements l1 {
    public static final FeatureSetList defaultInstance;
    private static volatile q1_2 parser;
    public t0_2 entries;

    static {
        FeatureSetList message = new FeatureSetList();
        defaultInstance = message;
        message.C();
        bk_3.put(FeatureSetList.class, message);
    }

    public FeatureSetList() {
        // Each new list, the default one included, begins with entries pointing at the static
        // t1_2.e instead of null.
        this.entries = t1_2.e;
    }

    @Override // com.google.android.libraries.navigation.internal.alk.c0_2
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", FeatureSetEntry.class});
            case 3:
                return new FeatureSetList();
            case 4:
                return new MapConfigWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 currentParser = parser;
                // Once set, the volatile parser is returned without taking the lock. Under the
                // lock it is checked again, so only one x_2 is ever stored.
                if (currentParser == null) {
                    synchronized (FeatureSetList.class) {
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
