package dynamic;

import android.os.IInterface;

/** An object handed over binder as an opaque handle; only the side that wrapped it can unwrap it. */
public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
