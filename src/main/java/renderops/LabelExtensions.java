package renderops;

import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import logging.LoggingParams;

/** The extensions a LabelRenderOp can carry. */
public final class LabelExtensions {
    private LabelExtensions() {}

    /** The logging parameters of the label the op draws; unset reads as the default parameters. */
    public static final b0_2 LOGGING =
            new b0_2(LabelRenderOp.DEFAULT_INSTANCE, LoggingParams.DEFAULT_INSTANCE, LoggingParams.DEFAULT_INSTANCE,
                    new a0_2(null, 1, n2_2.MESSAGE, false));

    /** The identity (feature and route) of the label the op draws; unset reads as the default identity. */
    public static final b0_2 IDENTITY =
            new b0_2(LabelRenderOp.DEFAULT_INSTANCE, LabelIdentity.DEFAULT_INSTANCE, LabelIdentity.DEFAULT_INSTANCE,
                    new a0_2(null, 2, n2_2.MESSAGE, false));
}
