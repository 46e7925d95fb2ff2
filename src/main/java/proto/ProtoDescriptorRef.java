/*
 * A message built on dh.RoutePosition rather than on c0_2 directly; its default is made and
 * registered at class load, and cD, by id, returns a memoized byte, the default, new instances, a
 * plain w_2 builder rather than a class of its own, or a lazily built parser.
 */
package proto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A message routing.model.RouteMetadata holds as its metrics: the route position where its lane segment ends. */
public final class ProtoDescriptorRef extends dh.RoutePosition implements l1 {
    public static final ProtoDescriptorRef DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    /**
     * Starts at 2, a value that neither branch of the default case writes, since those write only
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoDescriptorRef defaultInstance = new ProtoDescriptorRef();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk_3.put(ProtoDescriptorRef.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their id.
    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProtoDescriptorRef();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoDescriptorRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any id outside the listed cases lands here: a null argument stores 0 and any
                // other stores 1, which id 1 then returns; for example, a call with id 2 and null
                // makes id 1 yield 0.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
