package callouts;

import proto.ElementBuilder;
import proto.ElementData;

/** Makes callout handles. */
public final class CalloutHandles {
    private CalloutHandles() {
    }

    /** A legacy callout on the given native background handle, with a fresh element to fill. */
    public static CalloutHandle wrap(long nativeHandle) {
        return new CalloutHandle(new LegacyElement((ElementBuilder) ElementData.DEFAULT_INSTANCE.H()), nativeHandle);
    }
}
