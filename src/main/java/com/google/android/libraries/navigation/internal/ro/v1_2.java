/*
 * Decides how two conflicting tagged values are handled. When flag a is set, every conflict is
 * ignored; otherwise equal values are ignored and unequal ones go to y1_2.y.
 */
package com.google.android.libraries.navigation.internal.ro;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;
import common.Handle;
import conflict.ConflictPolicy;
import conflict.ConflictResolver;
import conflict.TaggedValue;
import quirks.QuirkRegistry;

public final class v1_2 implements ConflictResolver {

    public final boolean a;

    public v1_2(boolean a) {
        this.a = a;
    }

    public v1_2() {
        // The default constructor sets the flag only when the quirk registry holds a
        // SurfaceOrderQuirk entry.
        this.a = QuirkRegistry.instance.get(SurfaceOrderQuirk.class) != null;
    }

    @Override
    public final ConflictPolicy resolve(TaggedValue taggedValue, TaggedValue taggedValue2) {
        Handle handle = y1_2.E;
        if (this.a) {
            return ConflictPolicy.IGNORE;
        }
        return taggedValue.value.equals(taggedValue2.value) ? ConflictPolicy.IGNORE : y1_2.y(taggedValue, taggedValue2);
    }
}
