/*
 * One event class for five payload kinds. Each constructor stores its payload in source and
 * records the kind in mode; populate and fillSummary switch on mode to cast source back. Modes 0
 * to 3 tag the event entry with an event code in populate, while mode 4 adds nothing there beyond
 * the inherited fields. In fillSummary each mode fills a different ConfigMessage field: filter,
 * client, origin, context or region, each with its presence bit in offset or count.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import ec.c2_2;
import ec.k3_2;

import app.logging.LoggingHelper;
import app.map.MapContext;
import app.request.RequestHolder;
import app.request.RequestKeys;
import app.style.LabelStyle;
import app.time.Clock;

import java.time.Duration;

import java.util.Iterator;

import layer.Layer;

import navigation.proto.Entries;

import navigation.proto2.ConstantTable;
import navigation.proto2.ConstantValue;
import navigation.proto2.Route;
import navigation.proto2.p0_2;
import navigation.proto2.VisibleItem;

import app.config7.RouteConfig;
import app.config7.RouteConfigBuilder;

import app.navigation.proto.ConfigMessage;
import app.navigation.proto.Defaults2;
import app.navigation.proto.ListBuilder;
import app.navigation.proto.Request;
import app.navigation.proto.Settings2;
import app.navigation.proto.SettingsReply;
import app.navigation.proto.TypedRequest;
import app.navigation.proto.TypedRequestBuilder;
import app.navigation.proto.ViewportSize;
import app.navigation.proto.ViewportSizeBuilder;

public final class MultiEvent extends AppEvent {
    // Chosen by the constructor; tells which payload type source holds.
    public final int mode;
    /**
     * Holds a VisibleItem in mode 0, a k3_2 of layers in mode 1, a RequestHolder in mode 2, a
     * Request in mode 3 and a Defaults2 in mode 4. The casts in populate and fillSummary rely on
     * this pairing.
     */
    public final Object source;

    /**
     * Mode 1: fillSummary turns each element into a label style number.
     */
    public MultiEvent(k3_2 elements, Clock clock) {
        super(0, Duration.ofMillis(clock.millis()));
        mode = 1;
        this.source = elements;
    }

    /**
     * Mode 2: fillSummary reads the holder's count and request keys while holding the holder's
     * lock.
     */
    public MultiEvent(RequestHolder holder, Clock clock) {
        super(0, Duration.ofMillis(clock.millis()));
        mode = 2;
        this.source = holder;
    }

    /**
     * Mode 4: the marker is what fillSummary writes as region.
     */
    public MultiEvent(MapContext context, Clock clock, Defaults2 marker) {
        super(0, Duration.ofMillis(clock.millis()));
        mode = 4;
        source = marker;
    }

    /**
     * Mode 3: the request goes as it is into the summary's context field.
     */
    public MultiEvent(Request request, Clock clock) {
        super(0, Duration.ofMillis(clock.millis()));
        mode = 3;
        this.source = request;
    }

    /**
     * Mode 0: the item is read as a ConstantValue, whose value serves both as the event code and
     * as the summary's size value.
     */
    public MultiEvent(Clock clock, VisibleItem item) {
        super(0, Duration.ofMillis(clock.millis()));
        mode = 0;
        this.source = item;
    }

    /**
     * Not synchronized as a whole. Each coded case locks this around the base population and its
     * own write, while the default case calls super.populate without taking the lock here.
     */
    @Override
    public void populate(RouteConfigBuilder routeBuilder) {
        switch (mode) {
            case 0:
                synchronized (this) {
                    super.populate(routeBuilder);
                    w_2 builder = toBuilder();
                    // The VisibleItem itself is cast to ConstantValue, and its value becomes the
                    // event code.
                    int value = ((ConstantValue) (VisibleItem) source).value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Entries entries = (Entries) builder.b;
                    entries.bitField0_ |= 0x40;
                    entries.eventCode = value;
                    Entries built = (Entries) builder.u();
                    if (!routeBuilder.b.z()) {
                        routeBuilder.r();
                    }
                    RouteConfig config = (RouteConfig) routeBuilder.b;
                    config.location = built;
                    config.version |= 4;
                }
                return;
            case 1:
                synchronized (this) {
                    super.populate(routeBuilder);
                    w_2 builder = toBuilder();
                    // Modes 1 to 3 use fixed codes (LAYER_STYLES, REQUEST_COUNT, REQUEST_CONTEXT)
                    // regardless of what source holds; as in mode 0, the coded copy replaces
                    // location with bit 4.
                    int value = ConstantTable.LAYER_STYLES.value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Entries entries = (Entries) builder.b;
                    entries.bitField0_ |= 0x40;
                    entries.eventCode = value;
                    Entries built = (Entries) builder.u();
                    if (!routeBuilder.b.z()) {
                        routeBuilder.r();
                    }
                    RouteConfig config = (RouteConfig) routeBuilder.b;
                    config.location = built;
                    config.version |= 4;
                }
                return;
            case 2:
                synchronized (this) {
                    super.populate(routeBuilder);
                    w_2 builder = toBuilder();
                    int value = ConstantTable.REQUEST_COUNT.value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Entries entries = (Entries) builder.b;
                    entries.bitField0_ |= 0x40;
                    entries.eventCode = value;
                    Entries built = (Entries) builder.u();
                    if (!routeBuilder.b.z()) {
                        routeBuilder.r();
                    }
                    RouteConfig config = (RouteConfig) routeBuilder.b;
                    config.location = built;
                    config.version |= 4;
                }
                return;
            case 3:
                synchronized (this) {
                    super.populate(routeBuilder);
                    w_2 builder = toBuilder();
                    int value = ConstantTable.REQUEST_CONTEXT.value;
                    if (!builder.b.z()) {
                        builder.r();
                    }
                    Entries entries = (Entries) builder.b;
                    entries.bitField0_ |= 0x40;
                    entries.eventCode = value;
                    Entries built = (Entries) builder.u();
                    if (!routeBuilder.b.z()) {
                        routeBuilder.r();
                    }
                    RouteConfig config = (RouteConfig) routeBuilder.b;
                    config.location = built;
                    config.version |= 4;
                }
                return;
            // Mode 4 reaches here, so no event code is added.
            default:
                super.populate(routeBuilder);
                return;
        }
    }

    @Override
    public final void fillSummary(SettingsReply summary) {
        // mode is final, so reading it before taking the lock cannot disagree with the switch
        // inside.
        int mode = this.mode;
        synchronized (this) {
            switch (mode) {
                case 0:
                    {
                        super.fillSummary(summary);
                        // A fresh ViewportSize holds the item's value in height_, with bit 1 set
                        // in width_ as its marker. It replaces filter, with bit 0x20 of offset.
                        w_2 builder = (ViewportSizeBuilder) ViewportSize.defaultInstance.H();
                        int value = ((ConstantValue) (VisibleItem) this.source).value;
                        if (!builder.b.z()) {
                            builder.r();
                        }
                        ViewportSize size = (ViewportSize) builder.b;
                        size.width_ |= 1;
                        size.height_ = value;
                        ViewportSize built = (ViewportSize) builder.u();
                        if (!summary.b.z()) {
                            summary.r();
                        }
                        ConfigMessage config = (ConfigMessage) summary.b;
                        config.filter = built;
                        config.offset |= 0x20;
                        return;
                    }
                case 1:
                    {
                        super.fillSummary(summary);
                        // Seeded from the summary's client settings, or from the default Settings2
                        // when client is null; the loop then appends to its list.
                        Settings2 client = ((ConfigMessage) summary.b).client;
                        if (client == null) {
                            client = Settings2.DEFAULT_INSTANCE;
                        }
                        w_2 builder = (w_2) client.cD(5, null);
                        builder.y(client);
                        c2_2 elements = (k3_2) this.source;
                        w_2 listBuilder = (ListBuilder) builder;
                        Iterator iterator = elements.i_3();
                        while (iterator.hasNext()) {
                            // Each layer is mapped by LayerStyles.toLabelStyle. If that yields
                            // null, the getClass() below throws NullPointerException and the
                            // summary's client is left unchanged.
                            LabelStyle style = LayerStyles.toLabelStyle((Layer) iterator.next());
                            if (!listBuilder.b.z()) {
                                listBuilder.r();
                            }
                            Settings2 settings = (Settings2) listBuilder.b;
                            style.getClass();
                            k0_2 list;
                            k0_2 current = list = settings.settings_;
                            if (!((e2_2) list).a) {
                                settings.settings_ = c0_2.R(current);
                            }
                            k0_2 list2 = settings.settings_;
                            // Only the style's number is stored, so three layers add three numbers
                            // in iteration order.
                            int styleValue = style.number;
                            ((d0_2) list2).N(styleValue);
                        }
                        Settings2 built = (Settings2) listBuilder.u();
                        if (!summary.b.z()) {
                            summary.r();
                        }
                        ConfigMessage config = (ConfigMessage) summary.b;
                        config.client = built;
                        // Bit 1 of offset marks client as present.
                        config.offset |= 1;
                        return;
                    }
                case 2:
                    {
                        super.fillSummary(summary);
                        w_2 builder = (TypedRequestBuilder) TypedRequest.DEFAULT_INSTANCE.H();
                        RequestHolder holder = (RequestHolder) this.source;
                        RequestKeys keys;
                        // count and keys are read together under the holder's lock; the label work
                        // below runs after the lock is released.
                        synchronized (holder) {
                            Integer count = holder.count;
                            // getClass() throws NullPointerException when count is null, before
                            // anything is written into the builder.
                            count.getClass();
                            int intValue = count;
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            TypedRequest typed = (TypedRequest) builder.b;
                            typed.intValue1 |= 1;
                            // The count goes into intValue2, with bit 1 of intValue1 as its
                            // marker; count 5 gives intValue2 5.
                            typed.intValue2 = intValue;
                            keys = holder.request.keys;
                        }
                        // Without request keys, the TypedRequest carries only the count.
                        if (keys != null) {
                            p0_2 route = LoggingHelper.buildSimpleEvent(keys);
                            if (!builder.b.z()) {
                                builder.r();
                            }
                            TypedRequest typed = (TypedRequest) builder.b;
                            t0_2 labels = typed.labels;
                            // When the flag a of the labels list is false, the list is replaced by
                            // labels.o called with twice the current size before adding; two
                            // existing labels pass 4.
                            if (!((e2_2) labels).a) {
                                int size = labels.size();
                                typed.labels = labels.o(size + size);
                            }
                            typed.labels.add(route);
                        }
                        if (!summary.b.z()) {
                            summary.r();
                        }
                        ConfigMessage config = (ConfigMessage) summary.b;
                        config.origin = (TypedRequest) builder.u();
                        // Bit 0x20000 of count marks origin as present.
                        config.count |= 0x20000;
                        return;
                    }
                case 3:
                    {
                        super.fillSummary(summary);
                        if (!summary.b.z()) {
                            summary.r();
                        }
                        Request request = (Request) this.source;
                        ConfigMessage config = (ConfigMessage) summary.b;
                        // A null request throws NullPointerException here, before context is set.
                        request.getClass();
                        config.context = request;
                        // Bit 0x1000000 of offset marks context as present.
                        config.offset |= 0x1000000;
                        return;
                    }
                default:
                    {
                        super.fillSummary(summary);
                        // Mode 4 lands here. The marker is stored as region, with bit 0x200000 of
                        // count and no null check.
                        Defaults2 marker = (Defaults2) this.source;
                        if (!summary.b.z()) {
                            summary.r();
                        }
                        ConfigMessage config = (ConfigMessage) summary.b;
                        config.region = marker;
                        config.count |= 0x200000;
                        break;
                    }
            }
        }
    }
}
