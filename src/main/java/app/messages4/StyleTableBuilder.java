package app.messages4;

import app.ipc.DescriptorFile;
import app.ipc.RenderHintsBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.y_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class StyleTableBuilder extends y_2 {
    public final StyleItem getItem(int i) { return (StyleItem) ((StyleTable) b).styleItems.get(i); }

    public final void addRoute(RouteRequest value) {
        if (!b.z()) r();
        StyleTable builder2 = (StyleTable) b;
        if (!((e2_2) builder2.routes).a) {
            builder2.routes = x0_2.d(builder2.routes);
        }
        builder2.routes.add(value);
    }

    public final void setDescriptor(DescriptorFile value) {
        if (!b.z()) r();
        StyleTable builder2 = (StyleTable) b;
        DescriptorFile descriptorFile2 = builder2.descriptor;
        if (descriptorFile2 != null && descriptorFile2 != DescriptorFile.DEFAULT_INSTANCE) {
            RenderHintsBuilder builder3 = (RenderHintsBuilder) DescriptorFile.DEFAULT_INSTANCE.I(descriptorFile2);
            builder3.y(value);
            value = (DescriptorFile) builder3.t();
        }
        builder2.descriptor = value;
        builder2.bitField0 |= 2097152;
    }

    public final void setItem(int position, StyleItem value) {
        if (!b.z()) r();
        StyleTable builder2 = (StyleTable) b;
        builder2.ensureStyleItemsMutable();
        builder2.styleItems.set(position, value);
    }

    public final void setViewport(Viewport value) {
        if (!b.z()) r();
        StyleTable builder2 = (StyleTable) b;
        builder2.viewport = value;
    }

    public StyleTableBuilder(c0_2 defaultInstance) { super(defaultInstance); }
}
