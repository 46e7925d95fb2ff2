package branches;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A named road branching off the route: its feature id, name, road class, whether it lies on the route, its geometry and its start and end points. */
public final class NamedBranch extends c0_2 implements l1 {
    private static volatile q1_2 PARSER;
    public static final NamedBranch DEFAULT_INSTANCE = new NamedBranch();
    public int bitField0;
    public long featureId;
    public String name = "";
    public boolean onRoute;
    public int roadClass;
    @SuppressWarnings("unchecked")
    public t0_2<BranchGeometry> geometryList = t1_2.e;
    /** Where the branch meets the route: segment and fraction along it. */
    public geometry.PolylinePoint position;
    /** The ids of the road features the branch is made of. */
    public java.util.List<Long> featureIdsList = new java.util.ArrayList<>();
    public int startX;
    public int startY;
    public int endX;
    public int endY;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk_3.put(NamedBranch.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new NamedBranch();
            case 4: return new NamedBranchBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                q1_2 ref = PARSER;
                if (ref == null) {
                    synchronized (NamedBranch.class) {
                        ref = PARSER;
                        if (ref == null) { ref = new x_2(DEFAULT_INSTANCE); PARSER = ref; }
                    }
                }
                return ref;
            }
            default: throw null;
        }
    }
}
