/*
 * Produces one of two objects, depending on which constructor was used. The one-argument
 * constructor sets kind 1, which wraps the source's RenderEngine in a new LayerFactory. The
 * two-argument constructor sets kind 0, which builds a batch message holding one session state and
 * asks the source's RenderFactory to create a stroke from it.
 */
package app.dispatch4;

import app.lazy.LazyValue;
import app.messages2.BatchBuilder;
import app.messages2.BatchMessage;
import app.messages2.EmptyResponseBuilder;
import app.messages2.ItemListBuilder3;
import app.messages2.SessionState;
import app.messages2.ViewportConfig;
import bitmapcache.BitmapCache;
import layers.LayerFactory;
import maps.render.RenderEngine;
import maps.render.RenderFactory;
import supply.ProtoStringHolder;

import java.time.Duration;

public final class RequestSupplier implements ProtoStringHolder {
    public final int kind;
    public final LazyValue source;

    public RequestSupplier(LazyValue source) {
        this.kind = 1;
        this.source = source;
    }

    public RequestSupplier(BitmapCache cache, LazyValue source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LazyValue source = this.source;
        switch (kind) {
            case 0:
                RenderFactory renderFactory = (RenderFactory) source.get();
                BatchBuilder batch = (BatchBuilder) BatchMessage.defaultInstance.H();
                EmptyResponseBuilder stateBuilder = (EmptyResponseBuilder) SessionState.DEFAULT_INSTANCE.H();
                if (!stateBuilder.b.z()) {
                    stateBuilder.r();
                }

                SessionState state = (SessionState) stateBuilder.b;
                // pageSize gets bit 1 here and bit 2 once sessionInfo is stored, while pageIndex
                // is set to 0.
                state.pageSize |= 1;
                state.pageIndex = 0;
                ItemListBuilder3 viewportBuilder = (ItemListBuilder3) ViewportConfig.defaultInstance.H();
                if (!viewportBuilder.b.z()) {
                    viewportBuilder.r();
                }

                // The viewport config gets depth with bit 4 and then title with bit 0x20 in
                // version, each written after its own z()/r() check.
                com.google.android.libraries.navigation.internal.alk.c0_2 viewportMessage = viewportBuilder.b;
                ((ViewportConfig) viewportMessage).version |= 4;
                ((ViewportConfig) viewportMessage).depth = 0;
                if (!viewportBuilder.b.z()) {
                    viewportBuilder.r();
                }

                com.google.android.libraries.navigation.internal.alk.c0_2 titledMessage = viewportBuilder.b;
                ((ViewportConfig) titledMessage).version |= 0x20;
                ((ViewportConfig) titledMessage).title = "";
                if (!stateBuilder.b.z()) {
                    stateBuilder.r();
                }

                // The state takes the result of viewportBuilder.u() only after both viewport
                // fields have been written.
                com.google.android.libraries.navigation.internal.alk.c0_2 stateMessage = stateBuilder.b;
                ((SessionState) stateMessage).sessionInfo = (ViewportConfig) viewportBuilder.u();
                ((SessionState) stateMessage).pageSize |= 2;
                // This single state is the batch's only entry when it reaches createStroke.
                batch.addEntry(stateBuilder);
                return renderFactory.createStroke((BatchMessage) batch.u());
            default:
                // Reading the field makes sure MapStyleLoader is initialized first.
                Duration duration = MapStyleLoader.loadTimeout;
                // Each get call creates a new LayerFactory over the source's RenderEngine.
                return new LayerFactory((RenderEngine) source.get());
        }
    }
}
