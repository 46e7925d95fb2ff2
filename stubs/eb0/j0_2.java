// Stand-in for the auth client's credential built from a verify-assertion request (minified name).
package eb0;

import com.google.android.gms.internal.firebase_auth_api.zzajb;

/** A credential that wraps a verify-assertion request. */
public class j0_2 {
    public final zzajb a;

    public j0_2(zzajb request) {
        this.a = request;
    }

    public static j0_2 j(zzajb request) {
        return new j0_2(request);
    }
}
