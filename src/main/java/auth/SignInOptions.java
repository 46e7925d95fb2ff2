/*
 * Provides a shared INSTANCE whose equality and hash code depend on no state held by the object.
 */
package auth;

import com.google.android.gms.common.api.e;
import com.google.android.gms.common.internal.h0_2;

import java.util.Arrays;

public final class SignInOptions implements e {
    public static final SignInOptions INSTANCE = new SignInOptions();

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SignInOptions)) return false;
        // The result depends only on five h0_2.k calls with null arguments, and none of them reads
        // this or o, so any two SignInOptions compare the same way.
        return h0_2.k(null, null) &&
               h0_2.k(null, null) &&
               h0_2.k(null, null) &&
               h0_2.k(null, null) &&
               h0_2.k(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] arr = new Object[9];
        arr[0] = Boolean.FALSE;
        arr[1] = Boolean.FALSE;
        arr[2] = null;
        arr[3] = Boolean.FALSE;
        arr[4] = Boolean.FALSE;
        arr[5] = null;
        arr[6] = null;
        arr[7] = null;
        arr[8] = null;
        // Every element is a fixed constant, so Arrays.hashCode gives one value for all instances.
        return Arrays.hashCode(arr);
    }
}
