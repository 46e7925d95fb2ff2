/*
 * Assembles an m2_2 display plan of callout bubbles, markers and an icon from the labels and
 * settings given to d. d first gets an x0_2 builder from f, fills it and builds a y0_2 config.
 * From that config it collects step lists through a, marker entries through b and callout lines
 * through g, adds them to one bubble sequence through the adapter e, and finishes the plan with i.
 * All style lookups go through the shared w0_2 in field a, which the adapters e and f wrap, while
 * c clears that holder's cached styles. The lazy config c gates step overrides in a and end
 * markers in d.
 */
package yo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.messages2.a3;
import app.messages2.c3_2;
import app.messages2.d2_2;
import app.messages2.e2_2;
import ci.f2;
import app.messages2.g2_2;
import app.messages2.h4_2;
import ci.i2;
import ci.m2_2;
import app.messages2.n1_2;
import app.messages2.t3_2;
import app.messages2.u3_2;
import app.messages2.y3_2;

import com.routeed.watchmykiddriver.R;

import ec.b2_2;
import ec.f1_2;
import ec.h2_2;
import ec.l2;
import ec.n7_2;
import ec.t2_2;

import java.time.Duration;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class k0_2 {
    public final d00.e h;
    /**
     * Built from the constructor's callback provider, context and config accessor; every style
     * lookup in this class goes through its bW() factory.
     */
    public final w0_2 a;
    public final qm.b_2 b;
    public final ts.k_2 c;
    public final ls.a_2 d;
    /**
     * Adapter over a that turns text, tiles and marker lists into bubble entries; d uses it for
     * most bubbles and h for its text bubble.
     */
    public final wq.a_2 e;
    /**
     * Built over e; d calls its g(type) to decide whether a step gets per-step entries and casts
     * its b back to wq.a_2 to produce them.
     */
    public final xk.h_2 f;
    public final ts.b_2 g;

    public k0_2(pt.a_2 callbackProvider, qm.b_2 loader, Context context, ts.k_2 lazyConfig,
            ls.a_2 distanceFormatter, ts.b_2 configAccessor, d00.e executor) {
        h = executor;
        a = new w0_2(callbackProvider, context, configAccessor);
        b = loader;
        this.c = lazyConfig;
        this.d = distanceFormatter;
        // e must be created after a because it wraps it, and f after e for the same reason.
        e = new wq.a_2(a, 8);
        f = new xk.h_2(8, e, lazyConfig, false);
        this.g = configAccessor;
    }

    /**
     * Returns true as soon as one element with bit 0 of its a field set has a type equal to
     * stepType; elements with that bit clear are skipped. For example, types [2 with bit set, 6
     * with bit clear] and stepType 6 give false. An empty list gives false.
     */
    public static boolean e(int stepType, l2 points) {
        int size = points.size();
        for (int i = 0; i < size; i++) {
            ti.k0_2 point = (ti.k0_2) points.get(i);
            if ((point.a & 1) != 0) {
                int type = cg.b_2.b(point.b);
                // A type of 0 from cg.b_2.b is treated as type 1, so stepType 1 also matches
                // elements whose raw type is 0.
                if (type == 0) {
                    type = 1;
                }
                int matches = type != stepType ? 0 : 1;
                if (type == 0) {
                    throw null;
                }
                if (matches != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the callout lines. Ordinals 3, 4 and 5 of config.a each give a single string chosen
     * by config.d. Any other ordinal builds distance text whose form depends on the ordinal of
     * config.c.
     */
    public static l2 g(y0_2 config, Context context, boolean showDirectionHeadings, ls.a_2 distanceFormatter) {
        boolean isCorridorRoute = config.d;
        int settings = config.a.ordinal();
        // comparison starts at 3 and is decremented before the switch. |distance| < 1000 sets it
        // to 2, so the EQUIVALENT text is used. Distance ≤ -1000 sets 1, giving the SHORTER text.
        // Distance ≥ 1000 keeps 3, giving the LONGER text. For example, -2500 gives SHORTER with
        // 2500 formatted, and exactly 1000 gives LONGER.
        int comparison = 3;
        if (settings != 3) {
            if (settings != 4) {
                if (settings != 5) {
                    m0_2 labels = config.b;
                    o0 metric = config.c;
                    int reason = config.f;
                    int distance = config.g;
                    boolean forceV2 = config.i;
                    boolean partial = config.j;
                    int metricOrdinal = metric.ordinal();
                    List asList;
                    // Metric ordinal 0 delegates the lines to labels.a, ordinal 1 formats the
                    // distance here, and any other ordinal throws a RuntimeException.
                    if (metricOrdinal != 0) {
                        if (metricOrdinal != 1) {
                            throw new RuntimeException(null, null);
                        }
                        wm.t_2 route = labels.e_2;
                        String newline;
                        // The separator is placed into the relative-distance string resources.
                        // With headings shown it is a space, so the separator itself adds no break
                        // when the text is later cut at '\n' characters. Otherwise it is a
                        // newline, which puts the separated parts into different entries.
                        if (true != showDirectionHeadings) {
                            newline = "\n";
                        } else {
                            newline = " ";
                        }
                        new ArrayList<>();
                        ti.v_2 unit = route.R;
                        if (!forceV2) {
                            // Without forceV2 the list is one string, and the signed distance goes
                            // straight to the formatter.
                            asList = ec.d0_2.b1(new String[]{distanceFormatter.c(distance, unit, true, true)});
                        } else {
                            Duration timeout = ls.a_2.e;
                            if (Math.abs(distance) < 1000) {
                                comparison = 2;
                            } else if (distance < 0) {
                                comparison = 1;
                            }
                            String relativeText;
                            if (--comparison != 0) {
                                if (comparison != 1) {
                                    relativeText = distanceFormatter.a.getResources()
                                            .getString(R.string.DA_DISTANCE_RELATIVE_LONGER,
                                            distanceFormatter.c(Math.abs(distance), unit, true, true), newline);
                                } else {
                                    relativeText = distanceFormatter.a.getResources()
                                            .getString(R.string.DA_DISTANCE_RELATIVE_EQUIVALENT, newline);
                                }
                            } else {
                                relativeText = distanceFormatter.a.getResources()
                                        .getString(R.string.DA_DISTANCE_RELATIVE_SHORTER,
                                        distanceFormatter.c(Math.abs(distance), unit, true, true), newline);
                            }
                            relativeText.getClass();
                            asList = p5.n_2.b('\n').i(relativeText);
                        }
                        // A non-empty list is required on this branch; the forceV2 branch yields
                        // its list from the split.
                        cc.m_2.s(!asList.isEmpty());
                    } else {
                        asList = labels.a(reason, forceV2, partial, showDirectionHeadings, context);
                    }
                    return l2.b1(l2.b1(asList));
                }
                // Ordinal 5 of config.a; config.d picks between the NEW and CURRENT reroute
                // strings.
                return l2.B0(isCorridorRoute ? context.getString(R.string.REROUTE_CALLOUT_NEW)
                        : context.getString(R.string.REROUTE_CALLOUT_CURRENT));
            }
            // Ordinal 4; config.d picks the NEW reroute string over the CLOSED closure string.
            return l2.B0(isCorridorRoute ? context.getString(R.string.REROUTE_CALLOUT_NEW)
                    : context.getString(R.string.ROUTE_AROUND_CLOSURE_CALLOUT_CLOSED));
        }
        // Ordinal 3; config.d picks the FASTER traffic string over the CURRENT reroute string.
        return l2.B0(isCorridorRoute ? context.getString(R.string.ROUTE_AROUND_TRAFFIC_CALLOUT_FASTER)
                : context.getString(R.string.REROUTE_CALLOUT_CURRENT));
    }

    /**
     * Picks the step list. With stripStepData false it returns w.a. It returns w.b unchanged when
     * the lazy config's e flag is off, or when the key check fails or the override map lacks the
     * key. Otherwise it returns a new list in w.b's order where each step is swapped for the first
     * override of the same type. For example, steps of types [1,2,6] with overrides [6,2] give
     * [step1, override2, override6], and overrides whose type matches no step are dropped.
     */
    public final l2 a(m0_2 labels, boolean stripStepData, String stepKey) {
        if (!stripStepData) {
            return labels.e_2.w.a;
        }
        if (((tk.l0_2) this.c.b()).e) {
            wm.t_2 route = labels.e_2;
            boolean keyEmpty = cc.m_2.f(stepKey);
            wm.s0_2 stepData = route.w;
            if (!keyEmpty && stepData.c.containsKey(stepKey)) {
                t2_2 overrides = stepData.c;
                f1_2 emptyIterator = l2.b;
                Object empty = n7_2.e;
                Object found = overrides.get(stepKey);
                // A key that maps to null falls back to the shared n7_2.e value, so the inner loop
                // below finds no matches and every step is kept as is.
                List overrideSteps = (l2) (found != null ? found : empty);
                ec.d0_2.y1(4, "initialCapacity");
                // Output buffer starts with 4 slots and is grown only when the next count would
                // not fit.
                Object[] elements = new Object[4];
                List steps = stepData.b;
                int size = steps.size();
                int i = 0;
                int count = 0;
                // Each step is replaced by the override of the same type, if there is one.
                while (i < size) {
                    ti.k0_2 step = (ti.k0_2) steps.get(i);
                    Object chosen = step;
                    int type = cg.b_2.b(step.b);
                    // Same 0-to-1 type rule as in e, so raw type 0 steps and overrides compare as
                    // type 1.
                    if (type == 0) {
                        type = 1;
                    }
                    int overrideCount = overrideSteps.size();
                    int j = 0;
                    cc.n_2 match;
                    while (true) {
                        if (j >= overrideCount) {
                            match = cc.a_2.a;
                            break;
                        }
                        ti.k0_2 override = (ti.k0_2) overrideSteps.get(j);
                        int overrideType = cg.b_2.b(override.b);
                        if (overrideType == 0) {
                            overrideType = 1;
                        }
                        int sameType = overrideType != type ? 0 : 1;
                        if (overrideType == 0) {
                            throw null;
                        }
                        j++;
                        // The break stops at the first override of the matching type, so later
                        // overrides of that type are never used.
                        if (sameType != 0) {
                            match = new cc.t_2(override);
                            break;
                        }
                    }
                    if (match.a()) {
                        chosen = match.b();
                    }
                    // Dereferencing chosen makes a null step or override throw here before it is
                    // stored.
                    chosen.getClass();
                    int length = elements.length;
                    int next = count + 1;
                    // b2_2.e computes the new capacity from the current length and the needed
                    // count; the array is copied only when that capacity is larger.
                    int capacity = b2_2.e(length, next);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = chosen;
                    i++;
                    count = next;
                }
                return l2.f1(count, elements);
            }
            return stepData.b;
        }
        return labels.e_2.w.b;
    }

    /**
     * Builds one g_2 marker at position params, which must be non-null. With forceRecreate the
     * style's a field is wrapped in a p20.c_2 and passed as the third argument, and stepType and
     * iconResId reach the style lookup. Otherwise those two are passed as null and the style's a()
     * result becomes the second argument.
     */
    public final g_2 b(Resources resources, String lineStyle, Integer stepType, Integer iconResId, ti.i0_2 params,
            boolean secondaryStep, boolean forceRecreate) {
        Objects.requireNonNull(params);
        w0_2 styles = a;
        if (forceRecreate) {
            h4_2 point = styles.bW().c(resources, lineStyle, stepType, iconResId, secondaryStep).a;
            p20.c_2 value = new p20.c_2(point);
            return new g_2(params, null, value);
        }
        zz.m_2 style = styles.bW().c(resources, lineStyle, null, null, secondaryStep).a();
        return new g_2(params, style, null);
    }

    /**
     * Clears the style factory's cached state, but only when a.b is true; otherwise nothing
     * happens.
     */
    public final void c() {
        w0_2 deferred = a;
        if (deferred.b) {
            u0_2 factory = deferred.bW();
            factory.c.b();
            factory.f.b();
            factory.g.b();
            factory.h.b();
            factory.i.b();
            // The memoized map is reset while holding the factory's monitor, so other code
            // synchronized on the factory never sees it half cleared. Each cached value's b() is
            // called before the map is emptied.
            synchronized (factory) {
                LinkedHashMap cache = factory.n;
                for (t0_2 memoizedValue : (Collection<t0_2>) cache.values()) {
                    memoizedValue.b();
                }
                cache.clear();
            }
            factory.e.b();
            factory.d.b();
            ((q0_2) factory.j.a).b();
            ((q0_2) factory.k.a).b();
            ((q0_2) factory.l.a).b();
            ((q0_2) factory.m.a).b();
            return;
        }
    }

    /**
     * Main entry point: builds the config, then the bubble sequence and plan. It returns the
     * default m2_2.y whenever config.n or config.p is null.
     */
    public final m2_2 d(Context context, n0_2 mode, m0_2 labels, o0 metric, boolean metric2, boolean alternativeCount,
            int selectedRouteIndex, int hoveredRouteIndex, boolean animate, boolean vehicle, boolean rtl, boolean dest,
            boolean sticky, String metric3) {
        // When dest and alternativeCount are both true, animate is forced false. That value goes
        // to f as its third argument and is stored in builder.h.
        if (dest && alternativeCount) {
            animate = false;
        }
        x0_2 builder = f(false, metric2, animate, dest, false, false);
        Objects.requireNonNull(mode);
        builder.a = mode;
        builder.b = labels;
        Objects.requireNonNull(metric);
        builder.c = metric;
        builder.d = metric2;
        short flags = (short) (builder.v | 1);
        builder.e = alternativeCount;
        builder.f = selectedRouteIndex;
        builder.g = hoveredRouteIndex;
        builder.h = animate;
        builder.i = vehicle;
        builder.j = rtl;
        builder.k = dest;
        builder.l = sticky;
        // Marks the fields just set in the v bit mask. If v held only 0x200 from f, it ends as
        // 0x3FF after this line.
        builder.v = (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (flags | 2) | 4) | 8) | 0x10)
                | 0x20) | 0x40) | 0x80) | 0x100);
        builder.m = metric3;
        y0_2 config = builder.a();
        boolean indoorMode = config.u;
        zz.m_2 secondaryBadge = config.r;
        zz.m_2 tertiaryBadge = config.n;
        if (tertiaryBadge != null) {
            zz.m_2 badgeTile = config.p;
            if (badgeTile != null) {
                d2_2 bubblesBuilder = tertiaryBadge.b();
                // Justification is chosen from q0.f_2.y(context) and written into the tertiary
                // badge's sequence together with its presence bit 4.
                e2_2 justify = q0.f_2.y(context) ? e2_2.RIGHT_JUSTIFY : e2_2.LEFT_JUSTIFY;
                // The sequence message is readied through r() whenever b.z() is false before a
                // field is written; the same guard precedes every message write in this class.
                if (!bubblesBuilder.b.z()) {
                    bubblesBuilder.r();
                }
                f2 sequence = (f2) bubblesBuilder.b;
                sequence.e = justify.d;
                sequence.a |= 4;
                m0_2 labels2 = config.b;
                boolean destination = config.j;
                String stepKey = config.m;
                // config.j serves as stripStepData and config.m as the override key; the same call
                // is repeated below for end markers.
                List steps = a(labels2, destination, stepKey);
                f1_2 emptyIterator = l2.b;
                h2_2 immutableBuilder = new h2_2(4);
                boolean useSecondary = config.k;
                zz.m_2 tile;
                // config.k selects the secondary badge config.r over config.p. If the selected
                // tile is null, styleKeys is built empty and hasStyleKeys is false.
                if (useSecondary) {
                    tile = secondaryBadge;
                } else {
                    tile = badgeTile;
                }
                w0_2 styles = a;
                AbstractCollection styleKeys;
                if (tile == null) {
                    styleKeys = immutableBuilder.h();
                } else {
                    int size = steps.size();
                    for (int i = 0; i < size; i++) {
                        ti.k0_2 point = (ti.k0_2) steps.get(i);
                        Resources res = context.getResources();
                        u0_2 mark = styles.bW();
                        int type = cg.b_2.b(point.b);
                        if (type == 0) {
                            type = 1;
                        }
                        xk.h_2 callbackAdapter = f;
                        n7_2 pointsAtLevel;
                        // Steps whose type f.g rejects contribute n7_2.e. Accepted steps get a
                        // styled point only when bit 2 (value 4) of their a field is set. A null
                        // location falls back to ti.j0_2.e and an unmapped position falls back to
                        // POSITION_UNKNOWN.
                        if (!callbackAdapter.g(type)) {
                            pointsAtLevel = n7_2.e;
                        } else {
                            n7_2 styledPoint = n7_2.e;
                            if ((point.a & 4) != 0) {
                                ti.j0_2 location = point.d;
                                if (location == null) {
                                    location = ti.j0_2.e;
                                }
                                zz.m_2 marker = mark.c(res, xk.h_2.e(location, indoorMode, useSecondary), null, null,
                                        useSecondary).a();
                                ti.j0_2 location2 = point.d;
                                if (location2 == null) {
                                    location2 = ti.j0_2.e;
                                }
                                ti.i0_2 position = ti.i0_2.b(location2.c);
                                if (position == null) {
                                    position = ti.i0_2.POSITION_UNKNOWN;
                                }
                                Objects.requireNonNull(position);
                                styledPoint = l2.B0(new g_2(position, marker, null));
                            }
                            // Each accepted step produces entries from its c field as a one-item
                            // list, with the chosen tile and its optional styled point.
                            pointsAtLevel = ((wq.a_2) callbackAdapter.b).a(res.getConfiguration(), tile,
                                    l2.B0(point.c), styledPoint, false, false, useSecondary);
                        }
                        immutableBuilder.d(pointsAtLevel);
                    }
                    styleKeys = immutableBuilder.h();
                }
                // This flag is passed to g as showDirectionHeadings, so having per-step entries
                // switches the distance separator from newline to space.
                boolean hasStyleKeys = !styleKeys.isEmpty();
                ArrayList items = new ArrayList<>();
                l0_2 stopTypePred = new l0_2(1, indoorMode);
                wm.t_2 route = labels2.e_2;
                // Items come from two m0_2.d queries with codes 2 and 3 and l0_2 predicates tagged
                // 1 and 0, each mapped through a w_2 tagged 0 and 1.
                items.addAll(ec.d0_2.H1(m0_2.d(2, stopTypePred, route.e_2), new w_2(this, context, config, 0)));
                items.addAll(ec.d0_2.H1(m0_2.d(3, new l0_2(0, indoorMode), route.e_2), new w_2(this, context, config, 1)));
                // With config.l set, a start marker is added using mark.d in indoor mode and
                // mark.e otherwise.
                if (config.l) {
                    u0_2 mark = styles.bW();
                    zz.m_2 tileProvider = (indoorMode ? mark.d : mark.e).a();
                    ti.i0_2 startPosition = ti.i0_2.POSITION_START;
                    Objects.requireNonNull(startPosition);
                    items.add(new g_2(startPosition, tileProvider, null));
                }
                // When the lazy config's d flag is off, each step of type 2 with bit 4 set adds an
                // end marker through b with forceRecreate false.
                if (!((tk.l0_2) this.c.b()).d) {
                    List pointsOnLevel = a(labels2, destination, stepKey);
                    int size = pointsOnLevel.size();
                    for (int i = 0; i < size; i++) {
                        ti.k0_2 point = (ti.k0_2) pointsOnLevel.get(i);
                        int type = cg.b_2.b(point.b);
                        if (type == 0) {
                            type = 1;
                        }
                        if (type == 2 && (point.a & 4) != 0) {
                            Resources res = context.getResources();
                            ti.j0_2 location = point.d;
                            if (location == null) {
                                location = ti.j0_2.e;
                            }
                            items.add(b(res, xk.h_2.e(location, indoorMode, useSecondary), null, null,
                                    ti.i0_2.POSITION_END, useSecondary, false));
                        }
                    }
                }
                l2 callout = g(config, context, hasStyleKeys, this.d);
                Configuration config3 = context.getResources().getConfiguration();
                l2 marker = l2.b1(items);
                wq.a_2 adapter = e;
                // The order of j calls fixes bubble order: the callout with all markers, then
                // per-step entries, then the notice, then the secondary text.
                bubblesBuilder.j(adapter.a(config3, badgeTile, callout, marker, true, true, useSecondary));
                bubblesBuilder.j(styleKeys);
                qm.b_2 spokenStepMessage = b;
                if (destination) {
                    spokenStepMessage.getClass();
                }
                // The notice is only considered outside secondary mode. The flag passed is whether
                // the sequence is still empty at that moment.
                if (!useSecondary) {
                    cc.n_2 notice = labels2.b(context.getResources(), spokenStepMessage);
                    if (notice.a()) {
                        bubblesBuilder.j(adapter.a(context.getResources().getConfiguration(), badgeTile,
                                l2.B0(notice.b()), n7_2.e,
                                Collections.unmodifiableList(((f2) bubblesBuilder.b).b).isEmpty(), false, false));
                    }
                }
                boolean addedSecondary;
                cc.n_2 secondaryText;
                // Secondary text needs four conditions: not destination, not secondary mode, a
                // non-null secondary badge, and a present value from labels2.c. addedSecondary
                // later reaches i as triggerLocationMessage.
                if (!destination && !useSecondary && secondaryBadge != null
                        && (secondaryText = labels2.c(context)).a()) {
                    bubblesBuilder.j(adapter.a(context.getResources().getConfiguration(), secondaryBadge,
                            l2.B0((String) secondaryText.b()), n7_2.e,
                            Collections.unmodifiableList(((f2) bubblesBuilder.b).b).isEmpty(), false, false));
                    addedSecondary = true;
                } else {
                    addedSecondary = false;
                }
                i2 planBuilder = (i2) m2_2.y.H();
                com.google.android.libraries.navigation.internal.alk.w_2 protoBuilder = (ci.k0_2) g2_2.f.H();
                ci.u_2 align = (ci.u_2) u0_2.p.get(2);
                if (!protoBuilder.b.z()) {
                    protoBuilder.r();
                }
                g2_2 anchorMessage = (g2_2) protoBuilder.b;
                // The anchor takes the j value of element 2 of u0_2.p and sets presence bit 2; the
                // plan stores it with bit 8.
                anchorMessage.c = align.j;
                anchorMessage.a |= 2;
                if (!planBuilder.b.z()) {
                    planBuilder.r();
                }
                m2_2 plan = (m2_2) planBuilder.b;
                plan.g = (g2_2) protoBuilder.u();
                plan.a |= 8;
                // The sequence is attached as field d with bit 1 only when it holds at least one
                // bubble; an empty sequence leaves d unset.
                if (((f2) bubblesBuilder.b).b.size() > 0) {
                    if (!planBuilder.b.z()) {
                        planBuilder.r();
                    }
                    m2_2 planWithSequence = (m2_2) planBuilder.b;
                    planWithSequence.d = (f2) bubblesBuilder.u();
                    planWithSequence.a |= 1;
                }
                // Runs after the plan's fields above are set; i reads the plan's w options and
                // adds the feature reference and icon.
                i(config, planBuilder, addedSecondary);
                return (m2_2) planBuilder.u();
            }
        }
        return m2_2.y;
    }

    /**
     * Returns an x0_2 with style fields filled and bit 0x200 set in v. With mercatorCorrection the
     * p20.e fields o, q, s and t are set; otherwise the zz.m_2 fields n, p and r are set.
     */
    public final x0_2 f(boolean mercatorCorrection, boolean darkMap, boolean compactMode, boolean rtl,
            boolean indoorMode, boolean excludePublicTransport) {
        x0_2 builder = new x0_2();
        c3_2 dayTile = a3.G5;
        c3_2 nightTile = a3.H5;
        w0_2 styles = a;
        boolean enabled = true;
        if (mercatorCorrection) {
            styles.bW().getClass();
            uz.i valueSource = uz.j_2.a;
            p20.e styleValue = (p20.e) u0_2.a(valueSource, darkMap, rtl, indoorMode, excludePublicTransport);
            styles.bW();
            p20.e styleKey = (p20.e) u0_2.b(valueSource, darkMap, rtl, excludePublicTransport);
            u0_2 factory = styles.bW();
            p20.e style;
            pick: {
                int selected;
                // Light map with excludePublicTransport short-circuits to a3.x5. Otherwise rtl
                // picks the day or night tile from the value source, and the rest pick factory h/i
                // for light or f/g for dark, with compactMode choosing i or g. For example, dark,
                // not rtl and compact gives factory.g.
                if (!darkMap) {
                    if (excludePublicTransport) {
                        style = p20.b_2.b(a3.x5);
                        break pick;
                    }
                    selected = 0;
                } else {
                    selected = 1;
                }
                if (rtl) {
                    style = (p20.e) valueSource.d(selected != 0 ? nightTile : dayTile);
                } else {
                    h4_2 point = (selected != 0 ? compactMode ? factory.g : factory.f
                            : compactMode ? factory.i : factory.h).a;
                    style = new p20.c_2(point);
                }
            }
            styles.bW();
            // A text colour is set only for light maps with excludePublicTransport: -1 when
            // compact, the other constant when not; otherwise t stays null.
            Integer textColor = !darkMap && excludePublicTransport
                    ? Integer.valueOf(true != compactMode ? -16506670 : -1) : null;
            builder.o = styleValue;
            builder.q = styleKey;
            builder.s = style;
            builder.t = textColor;
        } else {
            // This branch passes false for indoor mode and excludePublicTransport, so those two
            // arguments of f have no effect on the zz.m_2 providers.
            zz.m_2 styleProvider = (zz.m_2) u0_2.a(styles.bW().b, darkMap, rtl, false, false);
            zz.m_2 assetProvider = (zz.m_2) u0_2.b(styles.bW().b, darkMap, rtl, false);
            u0_2 factory = styles.bW();
            zz.m_2 iconProvider = rtl ? (zz.m_2) factory.b.d(darkMap ? nightTile : dayTile)
                    : (darkMap ? compactMode ? factory.g : factory.f : compactMode ? factory.i : factory.h).a();
            builder.n = styleProvider;
            builder.p = assetProvider;
            builder.r = iconProvider;
        }
        // u is false only when both compactMode and darkMap are false; enabled is always true.
        builder.u = !compactMode && !darkMap ? false : enabled;
        builder.v |= 0x200;
        return builder;
    }

    /**
     * Adds one text bubble and returns true only when config.j and config.k are both false,
     * config.s is non-null and the supplied value's f() is non-null; otherwise returns false with
     * the sequence untouched.
     */
    public final boolean h(uz.a_2 textStyle, y0_2 config, d2_2 sequence, Context context, cc.d0_2 publicTransport) {
        if (!config.j && !config.k) {
            p20.e strategy = config.s;
            if (strategy != null) {
                String text = (String) ((cc.n_2) publicTransport.bW()).f();
                if (text != null) {
                    Configuration config2 = context.getResources().getConfiguration();
                    n7_2 lines = l2.B0(text);
                    n7_2 empty = n7_2.e;
                    // Emptiness is read before j appends, so the flag tells e.c whether this
                    // bubble is the first one.
                    boolean wasEmpty = Collections.unmodifiableList(((f2) sequence.b).b).isEmpty();
                    sequence.j(e.c(textStyle, config2, strategy, lines, empty, wasEmpty, false, false));
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adds to the plan a feature reference of kind 21, view options carrying y3_2.w and n1_2.q,
     * and, unless the chosen code is -1, an icon message with that code and the name from
     * route.d.a.d.
     */
    public final void i(y0_2 config, i2 planBuilder, boolean triggerLocationMessage) {
        m0_2 labels = config.b;
        com.google.android.libraries.navigation.internal.alk.w_2 featureBuilder = (qi.e) qi.f_2.c.H();
        si.g_2 kindBuilder = (si.g_2) si.h_2.g.H();
        kindBuilder.d(21);
        si.h_2 kind = (si.h_2) kindBuilder.u();
        if (!featureBuilder.b.z()) {
            featureBuilder.r();
        }
        qi.f_2 featureRef = (qi.f_2) featureBuilder.b;
        featureRef.b = kind;
        int bits = featureRef.a;
        int tokenKind = 1;
        featureRef.a = bits | 1;
        g30.b_2.e(planBuilder, (qi.f_2) featureBuilder.u());
        // Starts from the plan's current w options, or u3_2.a when w is unset, and stores the
        // result back with bit 0x10000.
        u3_2 viewOptions = ((m2_2) planBuilder.b).w;
        if (viewOptions == null) {
            viewOptions = u3_2.a;
        }
        aj.i travelMode = null;
        com.google.android.libraries.navigation.internal.alk.w_2 viewBuilder =
                (com.google.android.libraries.navigation.internal.alk.w_2) viewOptions.cD(5, null);
        viewBuilder.y(viewOptions);
        t3_2 optionsBuilder = (t3_2) viewBuilder;
        optionsBuilder.g(y3_2.w, n1_2.q);
        if (!planBuilder.b.z()) {
            planBuilder.r();
        }
        m2_2 plan = (m2_2) planBuilder.b;
        plan.w = (u3_2) optionsBuilder.u();
        plan.a |= 0x10000;
        wm.t_2 route = labels.e_2;
        l2 steps = a(labels, config.j, config.m);
        wm.t_2 routeAgain = labels.e_2;
        wm.h0_2 details = route.d;
        int iconCode;
        // Codes are tried in order: 40600 when details.e() holds; 189369 or 129305 for a type 6
        // step; 121285 for a matching item; 64153 for a type 2 step; the token-based code when
        // triggerLocationMessage is set; and 17317 otherwise.
        if (details.e()) {
            iconCode = 40600;
        } else if (e(6, steps)) {
            // travelMode stays null when bit 0 of details.a().a is clear and defaults to DRIVE
            // when its code is unmapped; either way only TWO_WHEELER yields 189369.
            if ((details.a().a & 1) != 0) {
                travelMode = aj.i.b(details.a().b);
                if (travelMode == null) {
                    travelMode = aj.i.DRIVE;
                }
            }
            if (Objects.equals(travelMode, aj.i.TWO_WHEELER)) {
                iconCode = 189369;
            } else {
                iconCode = 129305;
            }
        } else {
            ti.w0_2 items = routeAgain.d.a.y;
            ti.w0_2 itemList = items == null ? ti.w0_2.b : items;
            cc.n_2 iconChoice = cc.a_2.a;
            cc.n_2 parkingItem;
            findParking: {
                scan: {
                    if (itemList != null) {
                        Iterator iterator = (items == null ? ti.w0_2.b : items).a.iterator();
                        ti.v0 item;
                        int isParking;
                        do {
                            if (!iterator.hasNext()) {
                                break scan;
                            }
                            item = (ti.v0) iterator.next();
                            int itemKind = item.b;
                            // Item kind 0 maps to 1, kind 1 to 2, and any other kind to 0 and then
                            // to 1. The loop stops at the first item whose kind maps to 2 and
                            // whose a field has bit 8 set; reaching the end leaves the result
                            // empty.
                            isParking = 0;
                            int kindCode;
                            if (itemKind != 0) {
                                if (itemKind != 1) {
                                    kindCode = 0;
                                } else {
                                    kindCode = 2;
                                }
                            } else {
                                kindCode = 1;
                            }
                            if (kindCode == 0) {
                                kindCode = 1;
                            }
                            if (kindCode == 2) {
                                isParking = 1;
                            }
                            if (kindCode == 0) {
                                throw null;
                            }
                        } while (isParking == 0 || (item.a & 8) == 0);
                        parkingItem = new cc.t_2(item);
                        break findParking;
                    }
                }
                parkingItem = iconChoice;
            }
            if (parkingItem.a()) {
                iconCode = 121285;
            } else if (e(2, steps)) {
                iconCode = 64153;
            } else if (triggerLocationMessage) {
                cc.n_2 bicycleDetails;
                // Tokens are only scanned when routeAgain.h equals BICYCLE; otherwise iconChoice
                // stays empty and the code falls back to kk.a_2.y0.
                if (routeAgain.h.equals(aj.i.BICYCLE)) {
                    bicycleDetails = cc.n_2.h(routeAgain.d);
                } else {
                    bicycleDetails = iconChoice;
                }
                findToken: {
                    if (bicycleDetails.a()) {
                        ti.j_2 tokens = ((wm.h0_2) bicycleDetails.b()).a().i;
                        Iterator iterator = (tokens == null ? ti.j_2.b : tokens).a.iterator();
                        ti.i token;
                        int currentKind;
                        // Tokens whose kind maps to 1, including raw 0, are skipped. The first
                        // other token decides the icon by index kind - 1. For example, kind 4
                        // gives index 3 and kk.a_2.u0, while kind 2 gives q0.
                        do {
                            if (!iterator.hasNext()) {
                                break findToken;
                            }
                            token = (ti.i) iterator.next();
                            currentKind = android.support.v4.media.session.b_2.a(token.a);
                            if (currentKind == 0) {
                                currentKind = 1;
                            }
                        } while (currentKind == 1);
                        int kindValue = android.support.v4.media.session.b_2.a(token.a);
                        if (kindValue != 0) {
                            tokenKind = kindValue;
                        }
                        int index = tokenKind - 1;
                        if (tokenKind == 0) {
                            throw null;
                        }
                        switch (index) {
                            case 1:
                                {
                                    jk.a_2 icon = kk.a_2.q0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 2:
                                {
                                    jk.a_2 icon = kk.a_2.r0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 3:
                                {
                                    jk.a_2 icon = kk.a_2.u0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 4:
                                {
                                    jk.a_2 icon = kk.a_2.w0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 5:
                                {
                                    jk.a_2 icon = kk.a_2.s0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 6:
                                {
                                    jk.a_2 icon = kk.a_2.t0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            case 7:
                                {
                                    jk.a_2 icon = kk.a_2.v0;
                                    iconChoice = new cc.t_2(icon);
                                    break;
                                }
                            // Indexes outside 1 to 7 leave iconChoice empty, so the y0 default
                            // applies.
                            default:
                                break;
                        }
                    }
                }
                iconCode = ((jk.a_2) iconChoice.c(kk.a_2.y0)).a;
            } else {
                iconCode = 17317;
            }
        }
        if (iconCode != -1) {
            com.google.android.libraries.navigation.internal.alk.w_2 iconBuilder = (bi.h_2) bi.i.d.H();
            if (!iconBuilder.b.z()) {
                iconBuilder.r();
            }
            com.google.android.libraries.navigation.internal.alk.c0_2 instance;
            com.google.android.libraries.navigation.internal.alk.c0_2 message = instance = iconBuilder.b;
            bi.i iconMessage = (bi.i) instance;
            // Sets code c with bit 8 and then name b with bit 2; dereferencing name makes a null
            // name throw before it is written.
            iconMessage.a |= 8;
            iconMessage.c = iconCode;
            String name = route.d.a.d;
            if (!message.z()) {
                iconBuilder.r();
            }
            bi.i iconRef = (bi.i) iconBuilder.b;
            name.getClass();
            iconRef.a |= 2;
            iconRef.b = name;
            bi.i builtIcon = (bi.i) iconBuilder.u();
            // The icon message is attached to the plan under the ci.c0_2.N key.
            planBuilder.g(ci.c0_2.N, builtIcon);
        }
    }
}
