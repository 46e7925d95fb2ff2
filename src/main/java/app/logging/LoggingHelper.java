/*
 * Turns the request parameters attached to views into log messages. getViewParams reads a
 * cw.RequestBuilder from a view's ue3_params tag. When the view or an ancestor carries a
 * goldfinger_card_index tag, it returns params rebuilt through cw.RequestBuilder.a that also hold
 * that index. logTap starts from those params, adds a checked state for the three toggle layout
 * types using findCheckedState, and hands them to the logger with the view's logged impression.
 * buildLogEvent and buildSimpleEvent copy fields into p0_2 builders, writing each optional field
 * only when its source value is present.
 */
package app.logging;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import cc.m_2;
import cc.n_2;
import cc.t_2;

import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.routeed.watchmykiddriver.R;

import cw.f_2;
import cw.g_2;
import cw.i;
import cw.j_2;
import cw.o_2;

import java.time.Duration;

import java.util.Objects;

import navigation.proto2.c0_2;
import navigation.proto2.d0_2;
import navigation.proto2.j1_2;
import navigation.proto2.l0_2;
import navigation.proto2.m0_2;
import navigation.proto2.m1_2;
import navigation.proto2.n0_2;
import navigation.proto2.Visibility;
import navigation.proto2.p0_2;
import navigation.proto2.t0_2;
import navigation.proto2.w0_2;
import navigation.proto2.x0_2;

import nav.proto.a0_2;
import nav.proto.GestureType;
import nav.proto.g0_2;
import nav.proto.h0_2;
import nav.proto.u_2;
import nav.proto.v_2;
import nav.proto.y_2;

public abstract class LoggingHelper {
    /**
     * Shared a40.c_2 constant, created with argument 3.
     */
    public static final a40.c_2 logTag = new a40.c_2(3);

    /**
     * Stores depth under m0_2.b, then copies the present parts of requestBuilder into the same
     * builder; callers get the unfinished builder back rather than a built p0_2.
     */
    public static n0_2 buildLogEvent(cw.RequestBuilder requestBuilder, Duration duration, int depth) {
        n0_2 builder = (n0_2) p0_2.g.H();
        builder.e(m0_2.b, depth);

        // state is dereferenced later without a null check, so field h must be set on every
        // requestBuilder passed in.
        jk.a_2 keys = requestBuilder.i;
        g_2 state = requestBuilder.h;

        // The route id from keys is written to b with bit 1 only when keys is present.
        if (keys != null) {
            int routeId = keys.a;
            if (!builder.b.z()) builder.r();
            ((p0_2) builder.b).a |= 1;
            ((p0_2) builder.b).b = routeId;
        }

        boolean hasName = false;
        w_2 settingsBuilder = (m1_2) tc.b_2.e.H();
        String name = requestBuilder.d;
        // The name is used only when m_2.f(name) is false and flag c is off; hasName records this
        // for the branch that has no label.
        if (!m_2.f(name) && !requestBuilder.c) {
            hasName = true;
            if (!settingsBuilder.b.z()) settingsBuilder.r();
            ((tc.b_2) settingsBuilder.b).a = 4;
            ((tc.b_2) settingsBuilder.b).b = name;
        }

        // settingsMessage stays null unless a label or a name was written; for example, an empty
        // label with flag c set produces no settings and no x0_2 container.
        tc.b_2 settingsMessage = null;
        String label = requestBuilder.b;
        if (!m_2.f(label)) {
            if (!settingsBuilder.b.z()) settingsBuilder.r();
            ((tc.b_2) settingsBuilder.b).c = 5;
            ((tc.b_2) settingsBuilder.b).d = label;
            settingsMessage = (tc.b_2) settingsBuilder.u();
        } else if (hasName) {
            settingsMessage = (tc.b_2) settingsBuilder.u();
        }

        if (settingsMessage != null) {
            w_2 containerBuilder = (w0_2) x0_2.c.H();
            if (!containerBuilder.b.z()) containerBuilder.r();
            ((x0_2) containerBuilder.b).b = settingsMessage;
            ((x0_2) containerBuilder.b).a |= 1;

            // The container holding the settings is stored in f, marked with bit 0x200.
            if (!builder.b.z()) builder.r();
            ((p0_2) builder.b).f = (x0_2) containerBuilder.u();
            ((p0_2) builder.b).a |= 0x200;
        }

        Visibility vis = state.a;
        // Visibility is recorded only when it differs from VISIBILITY_VISIBLE, as its number,
        // marked with bit 0x20.
        if (vis != Visibility.VISIBILITY_VISIBLE) {
            if (!builder.b.z()) builder.r();
            ((p0_2) builder.b).e = vis.number;
            ((p0_2) builder.b).a |= 0x20;
        }

        int index = state.b;
        // -1 marks a missing index; any other value, including other negatives, is written to c
        // with bit 2.
        if (index != -1) {
            if (!builder.b.z()) builder.r();
            ((p0_2) builder.b).a |= 2;
            ((p0_2) builder.b).c = index;
        }

        // Each of the three optional parts is attached through builder.g only when its getter
        // returns non-null.
        if (requestBuilder.d() != null) {
            builder.g(j1_2.e, requestBuilder.d());
        }
        if (requestBuilder.e() != null) {
            builder.g(v_2.k, requestBuilder.e());
        }
        if (requestBuilder.f() != null) {
            builder.g(l0_2.b, requestBuilder.f());
        }

        // With no g() part and a zero duration, no d0_2 is attached at all.
        if (requestBuilder.g() == null && duration.isZero()) {
            return builder;
        }

        w_2 configBuilder;
        // When g() is present the builder comes from cfg.cD(5, null) and is given cfg through y;
        // otherwise it comes from d0_2.h.H().
        if (requestBuilder.g() != null) {
            d0_2 cfg = requestBuilder.g();
            configBuilder = (w_2) cfg.cD(5, null);
            configBuilder.y(cfg);
        } else {
            configBuilder = (c0_2) d0_2.h.H();
        }

        if (!duration.isZero()) {
            // Duration is cut to whole milliseconds before scaling, so 1.5 ms becomes 1 ms and is
            // stored as 1000; sub-millisecond parts are lost.
            long microseconds = duration.toMillis() * 1000L;
            if (!configBuilder.b.z()) configBuilder.r();
            ((d0_2) configBuilder.b).a |= 0x2000;
            ((d0_2) configBuilder.b).d = microseconds;
        }

        // With a zero duration but a g() part present, the d0_2 is still attached, just without
        // the duration write.
        d0_2 result = (d0_2) configBuilder.u();
        builder.g(d0_2.i, result);
        return builder;
    }

    /**
     * Produces a finished p0_2 whose only written field is value.a() in b with bit 1, the same
     * slot buildLogEvent uses for the route id.
     */
    public static p0_2 buildSimpleEvent(t0_2 value) {
        n0_2 builder = (n0_2) p0_2.g.H();
        int number = value.a();
        if (!builder.b.z()) builder.r();
        ((p0_2) builder.b).a |= 1;
        ((p0_2) builder.b).b = number;
        return (p0_2) builder.u();
    }

    public static cw.RequestBuilder getViewParams(View view) {
        // Views without a ue3_params tag give null, which logTap treats as nothing to log.
        cw.RequestBuilder tag = (cw.RequestBuilder) view.getTag(R.id.ue3_params);
        if (tag == null) return null;

        Integer indexTag = (Integer) view.getTag(R.id.goldfinger_card_index);
        ViewParent parent = view.getParent();
        // Walks up from the view until an index tag is found or the parent chain ends. Parents
        // that are not Views are skipped, but their own parents are still visited, so the nearest
        // tagged ancestor wins.
        while (parent != null && indexTag == null) {
            if (parent instanceof View) {
                indexTag = (Integer) ((View) parent).getTag(R.id.goldfinger_card_index);
            }
            parent = parent.getParent();
        }

        // Without a card index the stored tag object itself is returned.
        if (indexTag == null) return tag;

        w_2 rootBuilder;
        if (tag.e() == null) {
            rootBuilder = (u_2) v_2.j.H();
        } else {
            v_2 existing = tag.e();
            rootBuilder = (u_2) v_2.j.I(existing);
        }

        o_2 paramsBuilder = cw.RequestBuilder.a(tag);

        w_2 indexBuilder = (g0_2) h0_2.c.H();
        // Unboxing cannot meet null here because the null case returned above.
        int idx = indexTag;
        if (!indexBuilder.b.z()) indexBuilder.r();
        ((h0_2) indexBuilder.b).a |= 1;
        ((h0_2) indexBuilder.b).b = idx;
        h0_2 viewIdx = (h0_2) indexBuilder.u();

        // The index message goes into f of the v_2, with bit 0x80000000 set.
        if (!rootBuilder.b.z()) rootBuilder.r();
        ((v_2) rootBuilder.b).f = viewIdx;
        ((v_2) rootBuilder.b).a |= 0x80000000;

        v_2 root = (v_2) rootBuilder.u();
        ((f_2) paramsBuilder.i).d = js.ProtoExtensions.wrap(root);
        return paramsBuilder.v();
    }

    public static j_2 logTap(cw.b_2 clock, View view) {
        cw.RequestBuilder params = getViewParams(view);

        // Both the EMPTY params and missing params log nothing and return j_2.b.
        if (Objects.equals(params, cw.RequestBuilder.EMPTY)) return j_2.b;
        if (params == null) return j_2.b;

        n_2 checkedWrapper = cc.a_2.a;
        // Only the three toggle layouts are searched, with depth 2, so the layout, its children
        // and its grandchildren are tested. Other views keep cc.a_2.a and get no checked state.
        if (view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout
                || view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout
                || view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout) {
            checkedWrapper = findCheckedState(view, 2);
        }

        if (checkedWrapper.a()) {
            boolean checked = (Boolean) checkedWrapper.b();
            o_2 paramsBuilder = cw.RequestBuilder.a(params);
            w_2 csBuilder = (y_2) a0_2.c.H();
            // Checked maps to 2 and unchecked to 3, stored minus one, so the written value is 1 or
            // 2.
            int value = checked ? 2 : 3;
            if (!csBuilder.b.z()) csBuilder.r();
            ((a0_2) csBuilder.b).b = value - 1;
            ((a0_2) csBuilder.b).a |= 1;

            paramsBuilder.d = (a0_2) csBuilder.u();
            params = paramsBuilder.v();
        }

        // A view without a logged_impression tag is logged against i.c.
        i imp = (i) view.getTag(R.id.logged_impression);
        if (imp == null) imp = i.c;

        // clock must really be an mw.b_2; any other cw.b_2 fails this cast with
        // ClassCastException.
        mw.b_2 logger = (mw.b_2) clock;
        return logger.o(imp, new cw.m_2(GestureType.TAP), params);
    }

    // Searches the view and its children, down to maxDepth levels, for a checkable button.
    public static n_2 findCheckedState(View view, int maxDepth) {
        // The view itself is tested first, so a CompoundButton at the top returns without looking
        // at children.
        if (view instanceof CompoundButton) {
            Boolean checked = ((CompoundButton) view).isChecked();
            return new t_2(checked);
        }

        // Children are visited in index order and the first hit wins; with maxDepth 0 only the
        // view itself is tested. Tracing maxDepth 2: children get 1, grandchildren get 0, and
        // their children are never reached.
        int nextDepth = maxDepth - 1;
        if (nextDepth >= 0 && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n_2 result = findCheckedState(((ViewGroup) view).getChildAt(i), nextDepth);
                if (result.a()) {
                    return result;
                }
            }
        }
        // Returned when nothing matches; logTap checks results with a() before reading b().
        return cc.a_2.a;
    }
}
