package cw;

import jk.RequestKeys;

import nav.proto.RootMessage;

/** The parameters of an impression; EMPTY has none set. */
public final class RequestBuilder {
    public static final RequestBuilder EMPTY = new RequestBuilder(null, null, null, null, null);

    public final String label;
    public final Object detail;
    public final Object category;
    public final RequestKeys veInfo;
    public final Object payload;
    /** Maps data attached to the impression, or null when there is none. */
    public RootMessage mapsData;

    public RequestBuilder(String label, Object detail, Object category, RequestKeys veInfo, Object payload) {
        this.label = label;
        this.detail = detail;
        this.category = category;
        this.veInfo = veInfo;
        this.payload = payload;
    }

    public final RootMessage mapsData() {
        return mapsData;
    }

    /** The params of an impression of the given visual element, with nothing else set. */
    public static RequestBuilder fromKey(RequestKeys veInfo) {
        return new RequestBuilder(null, null, null, veInfo, null);
    }

    /** The custom dimensions logged with the impression, or null when there are none. */
    public navigation.proto2.NavigationConfig dimensions;

    public final navigation.proto2.NavigationConfig getDimensions() {
        return dimensions;
    }

    /** Whether these params can be logged: a visual element they name must have an id. */
    public final boolean isValid() {
        return veInfo == null || veInfo.id != null;
    }

    // The view's log fields, as LoggingHelper writes them into its log event.
    /** The label recorded in the event's settings, or null. */
    public String b;
    /** Whether the name is left out of the event's settings. */
    public boolean c;
    /** The name recorded in the event's settings, or null. */
    public String d;
    /** How the element was shown: its visibility and index. */
    public g_2 h = new g_2(navigation.proto2.Visibility.VISIBILITY_VISIBLE, -1);
    /** The element's id, or null. */
    public jk.a_2 i;
    /** The checked state of a toggled view, or null. */
    public nav.proto.a0_2 checkedState;
    /** The messages carried as bytes: the root params (f_2.d), or null. */
    public f_2 extensions;
    /** The messages attached to the event under their extensions, each null when absent. */
    public navigation.proto2.j1_2 details;
    public navigation.proto2.l0_2 extra;
    public navigation.proto2.d0_2 timing;

    /** The message attached under j1_2.e, or null. */
    public final navigation.proto2.j1_2 d() {
        return details;
    }

    /** The view's root params, read back from their bytes, or null. */
    public final nav.proto.v_2 e() {
        if (extensions == null || extensions.d == null) {
            return null;
        }
        return (nav.proto.v_2) extensions.d.parse(
                (com.google.android.libraries.navigation.internal.alk.q1_2) nav.proto.v_2.j.cD(7, null), nav.proto.v_2.j);
    }

    /** The message attached under l0_2.b, or null. */
    public final navigation.proto2.l0_2 f() {
        return extra;
    }

    /** The timing config attached under d0_2.i, or null. */
    public final navigation.proto2.d0_2 g() {
        return timing;
    }

    /** A builder that starts from these params. */
    public static o_2 a(RequestBuilder params) {
        return new o_2(params);
    }

    /** A copy of these params with the given checked state and carried messages. */
    public RequestBuilder with(nav.proto.a0_2 checkedState, f_2 extensions) {
        RequestBuilder copy = new RequestBuilder(label, detail, category, veInfo, payload);
        copy.mapsData = mapsData;
        copy.b = b;
        copy.c = c;
        copy.d = d;
        copy.h = h;
        copy.i = i;
        copy.checkedState = checkedState;
        copy.extensions = extensions;
        copy.details = details;
        copy.extra = extra;
        copy.timing = timing;
        copy.dimensions = dimensions;
        return copy;
    }
}
