/*
 * Holds one proto message (ci.m2_2) together with the flags, labels, origin, scale range and child
 * instances derived from it; all of these are fixed at construction except a few lazily filled
 * caches. The static factory q reads many optional extensions from the proto and from its metadata
 * container w. From them it resolves a place name, an id label, an origin and a scale range, then
 * builds one child per valid pair of label entry and child spec by copying the proto, rewriting
 * fields and calling q again. p and v are thin entry points into q. Later, j, l, m and r compute
 * their values on first use under double-checked locking and cache them in the volatile fields,
 * while equals and hashCode use only the id d and the proto a.
 */
package com.google.android.libraries.navigation.internal.ro;

import app.messages2.g6_2;
import app.messages2.p3_2;
import app.messages2.q3_2;
import app.messages2.t3_2;
import app.messages2.u3_2;
import app.messages2.y3_2;
import app.messages2.y6_2;
import app.label.TimedLabel;
import app.messages4.FeatureFlag;

import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.bd_2;
import com.google.android.libraries.navigation.internal.alk.a0_2;
import com.google.android.libraries.navigation.internal.alk.b0_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.d0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.g0_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.y_2;
import com.google.android.libraries.navigation.internal.alk.z_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.n7_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    /**
     * Lazily filled caches: W by j(), X by l(), Y by m() and a0_3 by r(). Z and b0 record that Y
     * and a0_3 have been computed, because a hash of 0 is a valid result and cannot also mean "not
     * yet computed"; each flag is written after its value inside the synchronized block.
     */
    public transient volatile u3_2 W;
    public transient volatile zz.k_2 X;
    public transient volatile int Y;
    public transient volatile boolean Z;
    public transient volatile int a0_3;
    public transient volatile boolean b0;
    /**
     * Source proto, never null; equals, hashCode, both hashes and the metadata container built by
     * k() all derive from it.
     */
    public final ci.m2_2 a;
    /**
     * When built by q, this is the parent proto passed down to each child; it is null for
     * instances from p and v. t compares it between two instances.
     */
    public final ci.m2_2 b;
    /**
     * Zoom level as passed in; q hands the same value unchanged to every child it builds.
     */
    public final int c;
    /**
     * Id computed by n20.a_2.b from the proto; t treats 0 as "no id" when matching instances.
     */
    public final long d;
    /**
     * Resolved origin; when no session, route or container value supplies one it is the shared
     * empty origin constant pr.a0_2.c.
     */
    public final com.google.android.libraries.navigation.internal.pr.a0_2 e_2;
    /**
     * Receives the resolved place name from q: session text first, then route text.
     */
    public final String f;
    /**
     * c_2 key of (child key, child order) locating this instance inside its parent; null for roots
     * built by p.
     */
    public final c_2 g;
    /**
     * Receives childMatches from q, which is false only when the session demands a child key (bit
     * 0x10000) that this instance's c_2 key lacks or does not match.
     */
    public final boolean h;
    /**
     * Children built by q, or the empty list n7_2.e when the proto had no child specs or none of
     * them survived.
     */
    public final ec.l2 i;
    /**
     * Id label chosen by q: a hex id, the place name, or an empty string.
     */
    public final String j;
    /**
     * Layer spec: q calls its a() to decide whether an id label is produced at all, and k() takes
     * an anchor from it.
     */
    public final t2_2 k;
    /**
     * Lower bound of the scale range; F(scale) accepts l <= scale < m.
     */
    public final float l;
    public final float m;
    /**
     * Metadata type read from the navigation-options extension; D() and E() compare against it,
     * and FEATURE_NOT_SET marks that the extension was absent.
     */
    public final ni.m_2 n;
    /**
     * q fills o through B in this order: requireComputed, useParkingLot, usePark, optimize,
     * useDetour, sessionFlag, usePushStation, requireCharging, requireNormalAvailability,
     * sessionHidden, utilFlag, hasShapeOrOverlay, hideTileId and hasPlaceRef. The constructor's
     * parameter names do not match these sources, so trace q's argument list before relying on a
     * name.
     */
    public final boolean o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final boolean v;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    /**
     * From C on, q passes routeStyle, tileGroup, vectorBaseLevel (E), styleOptions, fromSession
     * (G), hasShape (H), hasOverlay (I), featureRef, hasTimedLabel (K), hasLabelExtension (L),
     * hasCoordinates (M), hasTimedId (N), routePlan, flagValue (P), isBase (Q), sourceName,
     * styleParams (S), regionInfo (T), isRefinement (U) and timestamp (V).
     */
    public final si.h_2 C;
    public final aa_2 D;
    public final int E;
    public final ci.x2_2 F;
    public final boolean G;
    public final boolean H;
    public final boolean I;
    public final qi.f_2 J;
    public final boolean K;
    public final boolean L;
    public final boolean M;
    public final boolean N;
    public final ni.t1_2 O;
    public final boolean P;
    public final boolean Q;
    public final String R;
    public final bd_2 S;
    public final f00.f_2 T;
    public final boolean U;
    public final long V;

    /**
     * Stores every argument unchanged. Only tileProto, tileOrigin, cacheKeyPrefix, children,
     * label, layerSpec, metadataType and styleOptions are checked with requireNonNull, so each of
     * the others may be null; H, I, G, w and k test S and T before use.
     */
    public a_2(ci.m2_2 tileProto, ci.m2_2 altTileProto, int zoomLevel, long tileId,
            com.google.android.libraries.navigation.internal.pr.a0_2 tileOrigin, String cacheKeyPrefix,
            c_2 parentKey, boolean enabled, ec.l2 children, String label, t2_2 layerSpec, float minScale,
            float maxScale, ni.m_2 metadataType, boolean isRoot, boolean isVisible, boolean isHidden,
            boolean isCacheable, boolean isPrefetch, boolean isSticky, boolean isUnderlay, boolean isTransient,
            boolean isLocal, boolean isPinned, boolean isGlossy, boolean isLabelVisible, boolean isCoarse,
            boolean isFine, si.h_2 styleHint, aa_2 tileGroup, int rank, ci.x2_2 styleOptions,
            boolean isPlaceholder, boolean isSubtree, boolean isRotated, qi.f_2 featureRef, boolean isFiltered,
            boolean isBackground, boolean isDestination, boolean isBlocked, ni.t1_2 tileSource,
            boolean isTerminal, boolean isHighlighted, String sourceName, bd_2 detail, f00.f_2 regionInfo,
            boolean hasRegionData, long timestamp) {
        Objects.requireNonNull(tileProto);
        a = tileProto;
        b = altTileProto;
        c = zoomLevel;
        this.d = tileId;
        Objects.requireNonNull(tileOrigin);
        this.e_2 = tileOrigin;
        Objects.requireNonNull(cacheKeyPrefix);
        f = cacheKeyPrefix;
        this.g = parentKey;
        h = enabled;
        Objects.requireNonNull(children);
        i = children;
        Objects.requireNonNull(label);
        this.j = label;
        Objects.requireNonNull(layerSpec);
        k = layerSpec;
        this.l = minScale;
        m = maxScale;
        Objects.requireNonNull(metadataType);
        n = metadataType;
        this.o = isRoot;
        this.p = isVisible;
        q = isHidden;
        this.r = isCacheable;
        this.s = isPrefetch;
        this.t = isSticky;
        this.u = isUnderlay;
        this.v = isTransient;
        this.w = isLocal;
        this.x = isPinned;
        this.y = isGlossy;
        this.z = isLabelVisible;
        A = isCoarse;
        B = isFine;
        C = styleHint;
        D = tileGroup;
        E = rank;
        Objects.requireNonNull(styleOptions);
        F = styleOptions;
        G = isPlaceholder;
        H = isSubtree;
        I = isRotated;
        J = featureRef;
        K = isFiltered;
        L = isBackground;
        M = isDestination;
        N = isBlocked;
        O = tileSource;
        P = isTerminal;
        Q = isHighlighted;
        R = sourceName;
        S = detail;
        T = regionInfo;
        U = hasRegionData;
        V = timestamp;
    }

    /**
     * Builds a root instance with no style params, no parent proto and no child key, isRefinement
     * false and timestamp -1; isBase is bit 2 of the proto's presence word a. Any children are
     * built by q itself.
     */
    public static a_2 p(ci.m2_2 tileProto, aa_2 tileGroup, int zoomLevel, f00.f_2 regionInfo, t2_2 layerSpec) {
        return q(tileProto, null, tileGroup, zoomLevel, false, regionInfo, layerSpec, null, null,
                (tileProto.a & 2) != 0, -1L);
    }

    /** Builds the metadata of a tile and, recursively, of its child tiles. */
    public static a_2 q(ci.m2_2 tileProto, bd_2 styleParams, aa_2 tileGroup, int zoomLevel, boolean isRefinement,
            f00.f_2 regionInfo, t2_2 layerSpec, ci.m2_2 parentProto, c_2 childPair, boolean isBase,
            long timestamp) {
        // The id is derived once here and stored as d; equals, hashCode and t all depend on it.
        long tileId = n20.a_2.b(tileProto);
        String placeName;
        // Place name resolution: the session extension V's text wins when it is non-empty,
        // otherwise the route extension F's text is used, and a null proto yields an empty name.
        // Every missing sub-message along each chain is replaced by its type's default instance
        // (gj.a_2.b, fe.a_2.b, si.c0_2.e), so no link dereferences null.
        resolveName: {
            if (tileProto != null) {
                b0_2 sessionExtension = ci.c0_2.V;
                tileProto.e(sessionExtension);
                a0_2 sessionDescriptor = sessionExtension.d;
                if (tileProto.z.i(sessionDescriptor)) {
                    tileProto.e(sessionExtension);
                    // A null raw value means nothing is stored, so the extension's default b is
                    // used; otherwise a(...) converts the raw value. Every extension read in this
                    // class follows this pattern.
                    Object rawSession = tileProto.z.j(sessionDescriptor);
                    gj.a_2 placeInfo = ((ci.n1_2) (rawSession == null ? sessionExtension.b
                            : sessionExtension.a(rawSession))).g;
                    fe.a_2 textRef = (placeInfo == null ? gj.a_2.b : placeInfo).a;
                    placeName = (textRef == null ? fe.a_2.b : textRef).a;
                    if (!placeName.isEmpty()) {
                        break resolveName;
                    }
                }
                b0_2 routeExtension = ci.c0_2.F;
                tileProto.e(routeExtension);
                // The route extension is read without a presence check; when it is absent, the raw
                // value is null and the extension's default supplies the text chain.
                Object rawRoute = tileProto.z.j(routeExtension.d);
                si.c0_2 routeInfo = ((qi.c_2) (rawRoute == null ? routeExtension.b
                        : routeExtension.a(rawRoute))).a;
                gj.a_2 routePlace = (routeInfo == null ? si.c0_2.e : routeInfo).b;
                fe.a_2 routeText = (routePlace == null ? gj.a_2.b : routePlace).a;
                placeName = (routeText == null ? fe.a_2.b : routeText).a;
                if (placeName.isEmpty()) {
                    placeName = "";
                }
            } else {
                placeName = "";
            }
        }
        Objects.requireNonNull(tileProto);
        Objects.requireNonNull(layerSpec);
        // Each bit marks a resolved property; all bits must be set before the instance is built.
        int initialMask = 0x20000003 | 0 | 0x50000000;
        // When the navigation-options extension is present, its field b selects the metadata type,
        // and useParkingLot is read from the oneof value c only when b == 2 (otherwise from the
        // default ni.d1_2.d). Both branches add the same mask bits 0x3be0.
        b0_2 navOptionsExtension = ni.n2_2.a;
        tileProto.e(navOptionsExtension);
        a0_2 navOptionsDescriptor = navOptionsExtension.d;
        int navMask;
        boolean requireNormalAvailability;
        boolean requireCharging;
        boolean usePark;
        boolean optimize;
        boolean useDetour;
        boolean usePushStation;
        boolean requireComputed;
        boolean useParkingLot;
        ni.m_2 metadataType;
        if (tileProto.z.i(navOptionsDescriptor)) {
            tileProto.e(navOptionsExtension);
            Object rawNavOptions = tileProto.z.j(navOptionsDescriptor);
            ni.n_2 navOptions = (ni.n_2) (rawNavOptions == null ? navOptionsExtension.b
                    : navOptionsExtension.a(rawNavOptions));
            metadataType = ni.m_2.a(navOptions.b);
            Objects.requireNonNull(metadataType);
            useParkingLot = (navOptions.b == 2 ? (ni.d1_2) navOptions.c : ni.d1_2.d).b;
            usePark = navOptions.f;
            optimize = navOptions.n;
            useDetour = navOptions.k;
            usePushStation = navOptions.l;
            requireCharging = navOptions.e;
            requireNormalAvailability = navOptions.j;
            requireComputed = navOptions.i;
            navMask = initialMask | 0x3be0;
        } else {
            // Without the extension, the type is FEATURE_NOT_SET and all eight option flags are
            // false.
            metadataType = ni.m_2.FEATURE_NOT_SET;
            Objects.requireNonNull(metadataType);
            navMask = initialMask | 0x3be0;
            requireComputed = false;
            useParkingLot = false;
            usePark = false;
            optimize = false;
            useDetour = false;
            usePushStation = false;
            requireCharging = false;
            requireNormalAvailability = false;
        }
        // vectorBaseLevel keeps styleParams.d only for GMM_VECTOR_BASE style params. An unknown
        // type id maps to UNKNOWN and, like null styleParams, gives -1. This differs from
        // baseLevel below, which uses d for any non-null styleParams.
        int vectorBaseLevel;
        if (styleParams != null) {
            FeatureFlag tileType = FeatureFlag.b(styleParams.e);
            if ((tileType == null ? FeatureFlag.UNKNOWN : tileType).equals(FeatureFlag.GMM_VECTOR_BASE)) {
                vectorBaseLevel = styleParams.d;
            } else {
                vectorBaseLevel = -1;
            }
        } else {
            vectorBaseLevel = -1;
        }
        int rankMask = navMask | 0x80000;
        b0_2 sessionExtension = ci.c0_2.V;
        tileProto.e(sessionExtension);
        a0_2 sessionDescriptor = sessionExtension.d;
        boolean hasSession = tileProto.z.i(sessionDescriptor);
        com.google.android.libraries.navigation.internal.pr.a0_2 emptyOrigin = com.google.android.libraries.navigation.internal.pr.a0_2.c;
        int originMask;
        boolean childMatches;
        boolean hasCoordinates;
        boolean fromSession;
        boolean sessionHidden;
        com.google.android.libraries.navigation.internal.pr.a0_2 origin;
        // With a session, the origin comes from session fields e and f, and hasCoordinates needs
        // both presence bits 1 and 2. childMatches is false only when bit 0x10000 is set and the
        // c_2 key is null or its a differs from session.n. Example: a root from p has childPair
        // null, so a session carrying bit 0x10000 yields childMatches false.
        if (hasSession) {
            tileProto.e(sessionExtension);
            Object rawSession = tileProto.z.j(sessionDescriptor);
            ci.n1_2 session = (ci.n1_2) (rawSession == null ? sessionExtension.b : sessionExtension.a(rawSession));
            sessionHidden = session.l;
            origin = new com.google.android.libraries.navigation.internal.pr.a0_2(session.e, session.f);
            int sessionBits = session.a;
            hasCoordinates = (sessionBits & 1) != 0 && (sessionBits & 2) != 0;
            if ((sessionBits & 0x10000) != 0) {
                if (childPair != null) {
                    int sessionChildKey = session.n;
                    if (childPair.a == sessionChildKey) {
                        childMatches = true;
                    } else {
                        childMatches = false;
                    }
                } else {
                    childMatches = false;
                }
            } else {
                childMatches = true;
            }
            originMask = rankMask | 0x2104004;
            fromSession = true;
        } else {
            int routeMask = rankMask | 0x104000;
            b0_2 routeExtension = ci.c0_2.F;
            tileProto.e(routeExtension);
            Object rawRoute = tileProto.z.j(routeExtension.d);
            si.c0_2 routeInfo = ((qi.c_2) (rawRoute == null ? routeExtension.b : routeExtension.a(rawRoute))).a;
            if (routeInfo == null) {
                routeInfo = si.c0_2.e;
            }
            if ((routeInfo.a & 2) != 0) {
                origin = com.google.android.libraries.navigation.internal.pr.a0_2.a(routeInfo.c);
            } else {
                origin = emptyOrigin;
            }
            originMask = routeMask | 0x2000004;
            childMatches = true;
            sessionHidden = false;
            fromSession = false;
            hasCoordinates = false;
        }
        // Fallback: when the origin still equals the empty one and bit 0x10000 of the proto's
        // presence word is set, the session stored in container w (or the default u3_2.a when w is
        // null) supplies e and f. The test uses equals, so an origin that merely equals the empty
        // value also triggers it.
        if (origin.equals(emptyOrigin) && (tileProto.a & 0x10000) != 0) {
            z_2 metadataContainer = tileProto.w;
            if (metadataContainer == null) {
                metadataContainer = u3_2.a;
            }
            b0_2 metadataSessionExtension = y3_2.w;
            metadataContainer.e(metadataSessionExtension);
            a0_2 metadataSessionDescriptor = metadataSessionExtension.d;
            if (metadataContainer.z.i(metadataSessionDescriptor)) {
                z_2 metadataForRead = tileProto.w;
                if (metadataForRead == null) {
                    metadataForRead = u3_2.a;
                }
                metadataForRead.e(metadataSessionExtension);
                Object rawMetadataSession = metadataForRead.z.j(metadataSessionDescriptor);
                ci.n1_2 metadataSession = (ci.n1_2) (rawMetadataSession == null ? metadataSessionExtension.b
                        : metadataSessionExtension.a(rawMetadataSession));
                origin = new com.google.android.libraries.navigation.internal.pr.a0_2(metadataSession.e,
                        metadataSession.f);
            }
        }
        // Only presence is recorded for the label (K) and overlay (O) extensions; their contents
        // are not read here.
        b0_2 labelExtension = ci.c0_2.K;
        tileProto.e(labelExtension);
        boolean hasLabelExtension = tileProto.z.i(labelExtension.d);
        b0_2 overlayExtension = ci.c0_2.O;
        tileProto.e(overlayExtension);
        boolean hasOverlay = tileProto.z.i(overlayExtension.d);
        int extensionMask = originMask | 0x1000000 | 0x400000;
        b0_2 shapeExtension = ci.c0_2.E;
        tileProto.e(shapeExtension);
        Object rawShape = tileProto.z.j(shapeExtension.d);
        // The shape counts as present only when its value differs from the default ri.a_2.a; an
        // absent extension yields that default and so hasShape is false.
        boolean isDefaultShape = ((ri.a_2) (rawShape == null ? shapeExtension.b : shapeExtension.a(rawShape)))
                .equals(ri.a_2.a);
        boolean hasShape = !isDefaultShape;
        int shapeMask = extensionMask | 0x200000;
        b0_2 timedExtension = ci.c0_2.J;
        tileProto.e(timedExtension);
        a0_2 timedDescriptor = timedExtension.d;
        int timedMask;
        long timedId;
        boolean hasTimedLabel;
        // hasTimedLabel follows presence of the J extension, while timedId is taken only when the
        // label's bit 1 is set. hasTimedId then requires a non-zero id, so a present label with id
        // 0 gives hasTimedLabel true but hasTimedId false.
        if (tileProto.z.i(timedDescriptor)) {
            timedMask = shapeMask | 0x800000;
            tileProto.e(timedExtension);
            Object rawTimed = tileProto.z.j(timedDescriptor);
            TimedLabel timedLabel = (TimedLabel) (rawTimed == null ? timedExtension.b : timedExtension.a(rawTimed));
            if ((timedLabel.a & 1) != 0) {
                timedId = timedLabel.b;
            } else {
                timedId = 0L;
            }
            hasTimedLabel = true;
        } else {
            timedMask = shapeMask | 0x800000;
            timedId = 0L;
            hasTimedLabel = false;
        }
        boolean hasTimedId;
        if (timedId != 0L) {
            hasTimedId = true;
        } else {
            hasTimedId = false;
        }
        int featureMask = timedMask | 0x4000000;
        // The container falls back to u3_2.a when w is null; it is reused below for the feature
        // and name lookups.
        z_2 metadata = tileProto.w;
        if (metadata == null) {
            metadata = u3_2.a;
        }
        b0_2 featureExtension = ci.c0_2.M;
        tileProto.e(featureExtension);
        a0_2 featureDescriptor = featureExtension.d;
        qi.f_2 featureRef;
        si.h_2 routeStyle;
        // featureRef comes from the proto's M extension when present, else from the container's
        // y3_2.l extension, else it is null. routeStyle is featureRef.b only when featureRef has
        // bit 1, with si.h_2.g substituting for a null b; otherwise it is null.
        if (tileProto.z.i(featureDescriptor)) {
            tileProto.e(featureExtension);
            Object rawFeature = tileProto.z.j(featureDescriptor);
            featureRef = (qi.f_2) (rawFeature == null ? featureExtension.b : featureExtension.a(rawFeature));
            if ((featureRef.a & 1) != 0) {
                routeStyle = featureRef.b;
                if (routeStyle == null) {
                    routeStyle = si.h_2.g;
                }
            } else {
                routeStyle = null;
            }
        } else {
            b0_2 metadataFeatureExtension = y3_2.l;
            metadata.e(metadataFeatureExtension);
            a0_2 metadataFeatureDescriptor = metadataFeatureExtension.d;
            if (metadata.z.i(metadataFeatureDescriptor)) {
                metadata.e(metadataFeatureExtension);
                Object rawFeature = metadata.z.j(metadataFeatureDescriptor);
                featureRef = (qi.f_2) (rawFeature == null ? metadataFeatureExtension.b
                        : metadataFeatureExtension.a(rawFeature));
                if ((featureRef.a & 1) != 0) {
                    routeStyle = featureRef.b;
                    if (routeStyle == null) {
                        routeStyle = si.h_2.g;
                    }
                } else {
                    routeStyle = null;
                }
            } else {
                routeStyle = null;
                featureRef = null;
            }
        }
        // sourceName is set only when the container holds the y3_2.M extension and that value has
        // bit 1; the value is read a second time to take its b.
        b0_2 nameExtension = y3_2.M;
        metadata.e(nameExtension);
        Object defaultName = nameExtension.b;
        a0_2 nameDescriptor = nameExtension.d;
        String sourceName;
        if (metadata.z.i(nameDescriptor)) {
            metadata.e(nameExtension);
            Object rawName = metadata.z.j(nameDescriptor);
            if ((((g6_2) (rawName == null ? defaultName : nameExtension.a(rawName))).a & 1) != 0) {
                metadata.e(nameExtension);
                Object rawNameValue = metadata.z.j(nameDescriptor);
                sourceName = ((g6_2) (rawNameValue != null ? nameExtension.a(rawNameValue) : defaultName)).b;
            } else {
                sourceName = null;
            }
        } else {
            sourceName = null;
        }
        // routePlan is the ni.n2_2.e extension's value when present and null otherwise; it is
        // stored as O.
        b0_2 routePlanExtension = ni.n2_2.e;
        tileProto.e(routePlanExtension);
        a0_2 routePlanDescriptor = routePlanExtension.d;
        ni.t1_2 routePlan;
        if (tileProto.z.i(routePlanDescriptor)) {
            tileProto.e(routePlanExtension);
            Object rawRoutePlan = tileProto.z.j(routePlanDescriptor);
            routePlan = (ni.t1_2) (rawRoutePlan == null ? routePlanExtension.b
                    : routePlanExtension.a(rawRoutePlan));
        } else {
            routePlan = null;
        }
        boolean hideTileId;
        // hideTileId needs a routeStyle whose d flag is set. It suppresses only the tile-id step
        // of the label choice below.
        if (routeStyle != null && routeStyle.d) {
            hideTileId = true;
        } else {
            hideTileId = false;
        }
        int idMask = featureMask | 0x20000;
        String idLabel;
        // The id label is produced only when layerSpec.a() holds, in this order: timed id in hex,
        // tile id in hex ("" when hidden), place-reference id in hex when that extension exists
        // and the id is non-zero, the place name, then "". Example: timedId 255 gives "ff"; with
        // no timed id, tileId 4096 gives "1000". A hidden non-zero tile id yields "" without
        // falling through to the place reference or name.
        if (layerSpec.a()) {
            if (hasTimedId) {
                idLabel = Long.toHexString(timedId);
            } else if (tileId != 0L) {
                if (!hideTileId) {
                    idLabel = Long.toHexString(tileId);
                } else {
                    idLabel = "";
                }
            } else {
                b0_2 placeRefExtension = ci.c0_2.Q;
                tileProto.e(placeRefExtension);
                a0_2 placeRefDescriptor = placeRefExtension.d;
                if (tileProto.z.i(placeRefDescriptor)) {
                    tileProto.e(placeRefExtension);
                    Object rawPlaceRef = tileProto.z.j(placeRefDescriptor);
                    p3_2 placeRef = ((q3_2) (rawPlaceRef == null ? placeRefExtension.b
                            : placeRefExtension.a(rawPlaceRef))).a;
                    long placeRefId = (placeRef == null ? p3_2.b : placeRef).a;
                    if (placeRefId != 0L) {
                        idLabel = Long.toHexString(placeRefId);
                    } else {
                        idLabel = "";
                    }
                } else if (!placeName.isEmpty()) {
                    idLabel = placeName;
                } else {
                    idLabel = "";
                }
            }
        } else {
            idLabel = "";
        }
        Objects.requireNonNull(idLabel);
        // hasPlaceRef is recorded on its own, whether or not the label above used the place
        // reference.
        b0_2 placeRefExtension = ci.c0_2.Q;
        tileProto.e(placeRefExtension);
        boolean hasPlaceRef = tileProto.z.i(placeRefExtension.d);
        boolean utilFlag = n20.a_2.c(tileProto);
        // sessionFlag reads k through tileProto.a(...) without first checking that the session
        // extension is present.
        boolean sessionFlag = ((ci.n1_2) tileProto.a(sessionExtension)).k;
        // hasShapeOrOverlay is true when the shape differs from its default or the overlay
        // extension exists.
        boolean hasShapeOrOverlay = !isDefaultShape || hasOverlay;
        int styleMask = idMask | 0x40000 | 0x8000 | 0x10400;
        b0_2 styleExtension = ci.y2_2.c;
        tileProto.e(styleExtension);
        Object rawStyle = tileProto.z.j(styleExtension.d);
        ci.x2_2 styleOptions = (ci.x2_2) (rawStyle == null ? styleExtension.b : styleExtension.a(rawStyle));
        Objects.requireNonNull(styleOptions);
        // baseLevel is styleParams.d (0 without style params) and offsets both scale bounds.
        // minScale comes from ai_2.a with the proto's l; maxScale is baseLevel + m / 8, or 30.0
        // when m is 0. Example: baseLevel 2 and m 40 give 7.0, so F accepts scales in [minScale,
        // 7.0).
        int baseLevel;
        if (styleParams == null) {
            baseLevel = 0;
        } else {
            baseLevel = styleParams.d;
        }
        float minScale = ai_2.a(baseLevel, tileProto.l);
        int maxZoom = tileProto.m;
        float maxScale = maxZoom == 0 ? 30.0F : baseLevel + maxZoom / 8.0F;
        int scaleMask = styleMask | 0x18;
        n7_2 children;
        // Children are built only when the proto has child specs u. The first pass turns each
        // valid spec into a child builder keyed by spec key; the second links children to their
        // parent entry and recurses into q.
        if (!tileProto.u.isEmpty()) {
            // Label entries are indexed by key b. Entries lacking bit 1 and later duplicates are
            // skipped after a call to d0.g_2.l, so the first entry per key wins.
            HashMap labelsByKey = new HashMap<>();
            for (ci.j2 labelEntry : (Iterable<ci.j2>) tileProto.t) {
                if ((labelEntry.a & 1) != 0) {
                    Integer key = labelEntry.b;
                    if (labelsByKey.containsKey(key)) {
                        d0.g_2.l(TimeUnit.SECONDS, "time unit");
                        continue;
                    }
                    labelsByKey.put(key, labelEntry);
                    continue;
                }
                d0.g_2.l(TimeUnit.SECONDS, "time unit");
            }
            // Child specs are indexed by key with the same first-wins rule.
            HashMap specsByKey = new HashMap<>();
            for (ci.k2_2 childSpec : (Iterable<ci.k2_2>) tileProto.u) {
                if ((childSpec.a & 1) != 0) {
                    Integer key = childSpec.b;
                    if (specsByKey.containsKey(key)) {
                        d0.g_2.l(TimeUnit.SECONDS, "time unit");
                        continue;
                    }
                    specsByKey.put(key, childSpec);
                    continue;
                }
                d0.g_2.l(TimeUnit.SECONDS, "time unit");
            }
            // The map is sized for the number of indexed specs, though only children kept by the
            // checks below are added to it.
            xl.g0_2 childrenByKey = new xl.g0_2(specsByKey.size(), 0);
            b0_2 childSessionExtension = ci.c0_2.V;
            tileProto.e(childSessionExtension);
            Object defaultSession = childSessionExtension.b;
            Object rawSession = tileProto.z.j(childSessionExtension.d);
            ci.n1_2 session = (ci.n1_2) (rawSession == null ? defaultSession : childSessionExtension.a(rawSession));
            // When the proto's session has bit 0x40000, its o names a parent key; every kept child
            // except the one with that key records it.
            int parentKeyBit = session.a & 0x40000;
            cc.n_2 absent = cc.a_2.a;
            cc.n_2 parentKey;
            if (parentKeyBit != 0) {
                Integer sessionParentKey = session.o;
                parentKey = new cc.t_2(sessionParentKey);
            } else {
                parentKey = absent;
            }
            // Key 0 needs no label entry; any other key without a matching label entry is skipped.
            for (Map.Entry entry : (Set<Map.Entry>) specsByKey.entrySet()) {
                Integer key = (Integer) entry.getKey();
                int intKey = key;
                int isRootKey;
                if (intKey == 0) {
                    isRootKey = 1;
                } else {
                    isRootKey = 0;
                }
                ci.k2_2 childSpec = (ci.k2_2) entry.getValue();
                ci.j2 labelEntry;
                if (isRootKey != 0) {
                    labelEntry = null;
                } else {
                    labelEntry = (ci.j2) labelsByKey.get(key);
                }
                if (labelEntry == null && isRootKey == 0) {
                    d0.g_2.l(TimeUnit.SECONDS, "time unit");
                    continue;
                }
                // The child starts as a builder copy of this proto (cD(5, null), then
                // y(tileProto)). Its label entries t and child specs u are then set to the empty
                // list, so the child does not carry this proto's lists into the recursive q call.
                w_2 builderBase = (w_2) tileProto.cD(5, null);
                builderBase.y(tileProto);
                ci.i2 childBuilder = (ci.i2) builderBase;
                // This z()/r() check precedes every write to a builder's message below and must
                // stay ahead of the assignment it guards.
                if (!childBuilder.b.z()) {
                    childBuilder.r();
                }
                c0_2 labelsInstance;
                c0_2 checkedLabels = labelsInstance = childBuilder.b;
                ci.m2_2 labelsProto = (ci.m2_2) labelsInstance;
                t1_2 emptyList = t1_2.e;
                labelsProto.t = emptyList;
                if (!checkedLabels.z()) {
                    childBuilder.r();
                }
                c0_2 specsInstance;
                c0_2 checkedSpecs = specsInstance = childBuilder.b;
                ((ci.m2_2) specsInstance).u = emptyList;
                // A label entry must have bit 0x100, or the child is dropped. When it has the bit,
                // field o (presence bit 0x2000) and field n (presence bit 0x1000) are reset to -1
                // before the label data is applied.
                if (labelEntry != null) {
                    if ((labelEntry.a & 0x100) != 0) {
                        if (!checkedSpecs.z()) {
                            childBuilder.r();
                        }
                        c0_2 idInstance;
                        c0_2 checkedId = idInstance = childBuilder.b;
                        ci.m2_2 idProto = (ci.m2_2) idInstance;
                        idProto.a &= ~0x2000;
                        idProto.o = -1L;
                        if (!checkedId.z()) {
                            childBuilder.r();
                        }
                        ci.m2_2 styleProto = (ci.m2_2) childBuilder.b;
                        styleProto.a &= ~0x1000;
                        styleProto.n = -1;
                        b0_2 childStyleExtension = ci.y2_2.c;
                        childBuilder.f(childStyleExtension);
                        a0_2 childStyleDescriptor = childStyleExtension.d;
                        int hasStyleBit;
                        // With bit 0x80, the entry's plan h (or the default ci.m2_2.y) is merged
                        // into the child. hasStyleBit becomes 1 only when the merged plan carries
                        // the ci.y2_2.c style extension with bit 1.
                        if ((labelEntry.a & 0x80) != 0) {
                            ci.m2_2 labelPlan = labelEntry.h;
                            if (labelPlan == null) {
                                labelPlan = ci.m2_2.y;
                            }
                            w_2 labelBuilderBase = (w_2) labelPlan.cD(5, null);
                            labelBuilderBase.y(labelPlan);
                            ci.i2 labelBuilder = (ci.i2) labelBuilderBase;
                            labelBuilder.f(childSessionExtension);
                            z_2 labelProto = (ci.m2_2) labelBuilder.u();
                            childBuilder.y(labelProto);
                            labelProto.e(childStyleExtension);
                            if (labelProto.z.i(childStyleDescriptor)) {
                                labelProto.e(childStyleExtension);
                                Object rawChildStyle = labelProto.z.j(childStyleDescriptor);
                                if ((((ci.x2_2) (rawChildStyle == null ? childStyleExtension.b
                                        : childStyleExtension.a(rawChildStyle))).a & 1) != 0) {
                                    hasStyleBit = 1;
                                } else {
                                    hasStyleBit = 0;
                                }
                            } else {
                                hasStyleBit = 0;
                            }
                        } else {
                            hasStyleBit = 0;
                        }
                        int labelBits = labelEntry.a;
                        // The entry's bit 8 must disagree with hasStyleBit, otherwise the child is
                        // dropped. Example: bit 8 set and no styled plan gives 0 ^ 1 = 1 and
                        // processing continues; both unset gives 0 and drops the child.
                        if ((hasStyleBit ^ ((labelBits & 8) != 0 ? 1 : 0)) == 0) {
                            d0.g_2.l(TimeUnit.SECONDS, "time unit");
                            childBuilder = null;
                        } else if ((labelBits & 2) != 0) {
                            if ((labelBits & 0x100) != 0) {
                                int labelRank = labelEntry.i;
                                if (!childBuilder.b.z()) {
                                    childBuilder.r();
                                }
                                ci.m2_2 target = (ci.m2_2) childBuilder.b;
                                target.a |= 0x80;
                                target.k = labelRank;
                            }
                            if ((labelEntry.a & 0x40) != 0) {
                                int labelStyle = labelEntry.f;
                                if (!childBuilder.b.z()) {
                                    childBuilder.r();
                                }
                                ci.m2_2 target = (ci.m2_2) childBuilder.b;
                                target.a |= 0x40;
                                target.j = labelStyle;
                            }
                            if ((labelEntry.a & 8) != 0) {
                                long labelTimestamp = labelEntry.e;
                                if (!childBuilder.b.z()) {
                                    childBuilder.r();
                                }
                                ci.m2_2 target = (ci.m2_2) childBuilder.b;
                                target.a |= 0x2000;
                                target.o = labelTimestamp;
                                childBuilder.f(childStyleExtension);
                            }
                            // The primary text is always written, defaulting to ci.f2.f. The
                            // secondary text is written with bit 2 when the entry's bit 4 is set
                            // and cleared otherwise, so no secondary text copied from the parent
                            // survives.
                            ci.f2 primaryText = labelEntry.c;
                            if (primaryText == null) {
                                primaryText = ci.f2.f;
                            }
                            if (!childBuilder.b.z()) {
                                childBuilder.r();
                            }
                            ci.m2_2 target = (ci.m2_2) childBuilder.b;
                            primaryText.getClass();
                            target.d = primaryText;
                            target.a |= 1;
                            if ((labelEntry.a & 4) != 0) {
                                ci.f2 secondaryText = labelEntry.d;
                                if (secondaryText == null) {
                                    secondaryText = ci.f2.f;
                                }
                                if (!childBuilder.b.z()) {
                                    childBuilder.r();
                                }
                                ci.m2_2 secondaryTarget = (ci.m2_2) childBuilder.b;
                                secondaryText.getClass();
                                secondaryTarget.e = secondaryText;
                                secondaryTarget.a |= 2;
                            } else {
                                if (!childBuilder.b.z()) {
                                    childBuilder.r();
                                }
                                ci.m2_2 secondaryTarget = (ci.m2_2) childBuilder.b;
                                secondaryTarget.e = null;
                                secondaryTarget.a &= ~2;
                            }
                            // The range list s is emptied, replaced through x0_2.d when the list's
                            // e2_2 a flag is false, and then filled with the entry's ranges g by
                            // w_2.l, so the child holds only this entry's ranges.
                            if (!childBuilder.b.z()) {
                                childBuilder.r();
                            }
                            c0_2 rangesInstance;
                            c0_2 checkedRanges = rangesInstance = childBuilder.b;
                            ((ci.m2_2) rangesInstance).s = emptyList;
                            t0_2 labelRanges = labelEntry.g;
                            if (!checkedRanges.z()) {
                                childBuilder.r();
                            }
                            ci.m2_2 rangesTarget = (ci.m2_2) childBuilder.b;
                            t0_2 ranges;
                            t0_2 currentRanges = ranges = rangesTarget.s;
                            if (!((e2_2) ranges).a) {
                                rangesTarget.s = x0_2.d(currentRanges);
                            }
                            w_2.l(labelRanges, rangesTarget.s);
                        } else {
                            d0.g_2.l(TimeUnit.SECONDS, "time unit");
                            childBuilder = null;
                        }
                    } else {
                        d0.g_2.l(TimeUnit.SECONDS, "time unit");
                        childBuilder = null;
                    }
                }
                if (childBuilder != null) {
                    // A spec needs bits 2 and 8, or the child is dropped. levelOffset =
                    // styleParams.d * 8 shifts the spec's zooms, and the child's min zoom is the
                    // larger of the shifted spec c and the parent's l (when its bit 0x100 is set).
                    // Example: d 2 gives offset 16, spec c 40 becomes 24, and a parent l of 30
                    // makes the result 30.
                    int specBits = childSpec.a;
                    if ((specBits & 2) != 0 && (specBits & 8) != 0) {
                        int levelOffset = (styleParams == null ? 0 : styleParams.d) * 8;
                        int childMinZoom = childSpec.c - levelOffset;
                        cc.n_2 parentMinZoom;
                        if ((tileProto.a & 0x100) != 0) {
                            Integer tileMinZoom = tileProto.l;
                            parentMinZoom = new cc.t_2(tileMinZoom);
                        } else {
                            parentMinZoom = absent;
                        }
                        int minZoom = Math.max(childMinZoom,
                                ((Integer) parentMinZoom.c(Integer.valueOf(Integer.MIN_VALUE))).intValue());
                        if (!childBuilder.b.z()) {
                            childBuilder.r();
                        }
                        ci.m2_2 target = (ci.m2_2) childBuilder.b;
                        target.a |= 0x100;
                        target.l = minZoom;
                        // The max zoom is written only when the spec (bit 4) or the parent (bit
                        // 0x200) supplies one. The spec value is mapped through a2_2 with
                        // levelOffset, an absent side counts as Integer.MAX_VALUE, and the smaller
                        // value wins.
                        cc.n_2 specMaxZoom;
                        if ((childSpec.a & 4) != 0) {
                            Integer childMaxZoom = childSpec.d;
                            specMaxZoom = new cc.t_2(childMaxZoom);
                        } else {
                            specMaxZoom = absent;
                        }
                        cc.n_2 parentMaxZoom;
                        if ((tileProto.a & 0x200) != 0) {
                            Integer tileMaxZoom = tileProto.m;
                            parentMaxZoom = new cc.t_2(tileMaxZoom);
                        } else {
                            parentMaxZoom = absent;
                        }
                        if (specMaxZoom.a() || parentMaxZoom.a()) {
                            cc.n_2 adjustedMaxZoom = specMaxZoom.g(new a2_2(levelOffset));
                            Integer maxValue = Integer.MAX_VALUE;
                            int maxZoomLimit = Math.min(((Integer) adjustedMaxZoom.c(maxValue)).intValue(),
                                    ((Integer) parentMaxZoom.c(maxValue)).intValue());
                            if (!childBuilder.b.z()) {
                                childBuilder.r();
                            }
                            ci.m2_2 maxTarget = (ci.m2_2) childBuilder.b;
                            maxTarget.a |= 0x200;
                            maxTarget.m = maxZoomLimit;
                        }
                    } else {
                        childBuilder = null;
                    }
                } else {
                    childBuilder = null;
                }
                // The child whose key equals the session's parent key gets an absent parent key,
                // so it is never linked to itself; every other kept child records the parent key.
                int isParentKey = parentKey.a() && ((Integer) parentKey.b()).equals(key) ? 1 : 0;
                if (childBuilder != null) {
                    int childOrder = childSpec.e;
                    cc.n_2 childParentKey = isParentKey != 0 ? absent : parentKey;
                    childrenByKey.b(intKey, new b_2(childBuilder, intKey, childOrder, childParentKey));
                } else {
                    d0.g_2.l(TimeUnit.SECONDS, "time unit");
                }
            }
            // Second pass: each child is built in the iteration order of childrenByKey.values(),
            // and the built array grows from an initial capacity of 4.
            ec.d0_2.y1(4, "initialCapacity");
            Object[] built = new Object[4];
            Iterator iterator = ((xl.o_2) childrenByKey.values()).b_4();
            int count = 0;
            while (iterator.hasNext()) {
                b_2 childEntry = (b_2) iterator.next();
                cc.n_2 entryParentKey = childEntry.d;
                ci.i2 entryBuilder = childEntry.a;
                // For a child whose parent key names a kept entry, the parent name is that
                // parent's session h when the parent has a non-default session with bit 0x200.
                // Otherwise it joins the parent's primary and secondary text from n20.a_2.d, with
                // a newline only when both are non-empty. Example: "Main St" and "Exit 4" give
                // "Main St\nExit 4"; an empty primary gives "Exit 4".
                if (entryParentKey.a()) {
                    b_2 parentEntry = (b_2) childrenByKey.q((Integer) childEntry.d.b());
                    if (parentEntry != null) {
                        ci.i2 parentBuilder = parentEntry.a;
                        ci.n1_2 parentSession = (ci.n1_2) parentBuilder.d(ci.c0_2.V);
                        String parentName;
                        if (!parentSession.equals(defaultSession) && (parentSession.a & 0x200) != 0) {
                            parentName = parentSession.h;
                        } else {
                            ci.f2 primaryText = ((ci.m2_2) parentBuilder.b).d;
                            if (primaryText == null) {
                                primaryText = ci.f2.f;
                            }
                            if (primaryText.b.size() > 0) {
                                parentName = n20.a_2.d(primaryText);
                            } else {
                                parentName = "";
                            }
                            if (((((ci.m2_2) parentBuilder.b).a & 2) != 0 ? 1 : 0) != 0) {
                                ci.f2 secondaryText = ((ci.m2_2) parentBuilder.b).e;
                                if (secondaryText == null) {
                                    secondaryText = ci.f2.f;
                                }
                                if (secondaryText.b.size() > 0) {
                                    String secondaryName = n20.a_2.d(secondaryText);
                                    if (parentName.length() > 0 && secondaryName.length() > 0) {
                                        parentName = parentName.concat("\n");
                                    }
                                    parentName = String.valueOf(parentName).concat(String.valueOf(secondaryName));
                                }
                            }
                        }
                        // The parent's session detail i is copied into the child's session when
                        // the parent has it (bit 0x400); otherwise the child's i is reset to the
                        // default instance's value and the bit is cleared. The child's session
                        // builder starts from its own session when it has one, else from a fresh
                        // builder.
                        int hasParentDetail = parentBuilder.c(childSessionExtension)
                                && (((ci.n1_2) parentBuilder.d(childSessionExtension)).a & 0x400) != 0 ? 1 : 0;
                        w_2 sessionBuilder;
                        if (entryBuilder.c(childSessionExtension)) {
                            ci.n1_2 childSession = (ci.n1_2) entryBuilder.d(childSessionExtension);
                            w_2 sessionBuilderBase = (w_2) childSession.cD(5, null);
                            sessionBuilderBase.y(childSession);
                            sessionBuilder = (ci.m1_2) sessionBuilderBase;
                        } else {
                            sessionBuilder = (ci.m1_2) ci.n1_2.q.H();
                        }
                        if (hasParentDetail != 0) {
                            String parentDetail = ((ci.n1_2) parentBuilder.d(childSessionExtension)).i;
                            if (!sessionBuilder.b.z()) {
                                sessionBuilder.r();
                            }
                            ci.n1_2 target = (ci.n1_2) sessionBuilder.b;
                            parentDetail.getClass();
                            target.a |= 0x400;
                            target.i = parentDetail;
                        } else {
                            if (!sessionBuilder.b.z()) {
                                sessionBuilder.r();
                            }
                            ci.n1_2 target = (ci.n1_2) sessionBuilder.b;
                            target.a &= ~0x400;
                            target.i = ci.n1_2.q.i;
                        }
                        if (!sessionBuilder.b.z()) {
                            sessionBuilder.r();
                        }
                        // The parent name is stored as h with bit 0x200 and written back to the
                        // child builder before the child proto is built.
                        ci.n1_2 target = (ci.n1_2) sessionBuilder.b;
                        parentName.getClass();
                        target.a |= 0x200;
                        target.h = parentName;
                        entryBuilder.g(childSessionExtension, (ci.n1_2) sessionBuilder.u());
                    }
                }
                // Each child recurses into q with this proto as parentProto and a c_2 of its key
                // and order. Style params, group, zoom, refinement flag, region, layer spec and
                // isBase pass through unchanged, and the timestamp is -1.
                ci.m2_2 childProto = (ci.m2_2) entryBuilder.u();
                int childKey = childEntry.b;
                int childOrder = childEntry.c;
                a_2 child = q(childProto, styleParams, tileGroup, zoomLevel, isRefinement, regionInfo, layerSpec,
                        tileProto, new c_2(childKey, childOrder), isBase, -1L);
                int length = built.length;
                int nextCount = count + 1;
                // ec.b2_2.e returns the capacity to use for nextCount elements; the array is
                // copied only when that exceeds its current length.
                int capacity = ec.b2_2.e(length, nextCount);
                if (capacity > length) {
                    built = Arrays.copyOf(built, capacity);
                }
                built[count] = child;
                count = nextCount;
            }
            // children holds the first count built entries. If none were built although label
            // entries or specs existed, the empty list n7_2.e is used, the same value as when the
            // proto has no child specs.
            children = ec.l2.f1(count, built);
            int hadEntries = labelsByKey.isEmpty() && specsByKey.isEmpty() ? 0 : 1;
            if (children.isEmpty() && hadEntries != 0) {
                children = n7_2.e;
            }
        } else {
            ec.f1_2 emptyIterator = ec.l2.b;
            children = n7_2.e;
        }
        Objects.requireNonNull(children);
        // flagValue is the ni.n2_2.f extension's Boolean when present and false otherwise; both
        // branches add bit 0x8000000.
        b0_2 flagExtension = ni.n2_2.f;
        tileProto.e(flagExtension);
        a0_2 flagDescriptor = flagExtension.d;
        boolean flagValue;
        int completeMask;
        if (tileProto.z.i(flagDescriptor)) {
            tileProto.e(flagExtension);
            Object rawFlag = tileProto.z.j(flagDescriptor);
            flagValue = (Boolean) (rawFlag == null ? flagExtension.b : flagExtension.a(rawFlag));
            completeMask = scaleMask | 0x8000000;
        } else {
            completeMask = scaleMask | 0x8000000;
            flagValue = false;
        }
        // Tracing the masks: 0x70000003 at the start, 0x70003be3 after the options, 0x72187be7
        // after the origin, 0x73f87be7 after the timed label, 0x77ffffe7 after the style step,
        // 0x77ffffff after the scales and 0x7fffffff here. Each branch adds the same bits, so this
        // check passes; a new resolved property needs its own bit added on every path.
        if (completeMask != Integer.MAX_VALUE) {
            throw new IllegalStateException();
        }
        // The argument order gives each field its meaning: parentProto becomes b, childPair
        // becomes g, placeName becomes f and idLabel becomes j.
        return new a_2(tileProto, parentProto, zoomLevel, tileId, origin, placeName, childPair, childMatches,
                children, idLabel, layerSpec, minScale, maxScale, metadataType, requireComputed, useParkingLot,
                usePark, optimize, useDetour, sessionFlag, usePushStation, requireCharging,
                requireNormalAvailability, sessionHidden, utilFlag, hasShapeOrOverlay, hideTileId, hasPlaceRef,
                routeStyle, tileGroup, vectorBaseLevel, styleOptions, fromSession, hasShape, hasOverlay, featureRef,
                hasTimedLabel, hasLabelExtension, hasCoordinates, hasTimedId, routePlan, flagValue, isBase,
                sourceName, styleParams, regionInfo, isRefinement, timestamp);
    }

    /**
     * True for two instances that both have a child key and a parent proto, whose parent protos
     * are equal or whose ids are equal and non-zero, and whose child keys differ. An id of 0 never
     * matches, so such instances need equal parent protos.
     */
    public static boolean t(a_2 first, a_2 second) {
        return first.P() != null && first.K() != null && second.P() != null && second.K() != null
                && (Objects.equals(first.K(), second.K()) || first.M() != 0L && first.M() == second.M())
                && !Objects.equals(first.P(), second.P());
    }

    /**
     * Copies each element of the proto's list r, read by index through d0_2.G, into a new xl.h2_2;
     * an empty r gives an empty result.
     */
    public static xl.h2_2 u(ci.m2_2 tileProto) {
        xl.h2_2 ids = new xl.h2_2();
        for (int index = 0; index < tileProto.r.size(); index++) {
            ids.c(((d0_2) tileProto.r).G(index));
        }
        return ids;
    }

    /**
     * A, B, C, y and z test the proto's j value, read through x(), against single masks with
     * n20.a_2.a: A uses 8, y uses 1 and z uses 16.
     */
    public final boolean A() {
        return n20.a_2.a(x(), 8);
    }

    /**
     * False only when the tests for mask 1 and mask 2 both pass.
     */
    public final boolean B() {
        return !y() || !n20.a_2.a(x(), 2);
    }

    /**
     * True when the test for mask 1 passes and the test for mask 16 does not.
     */
    public final boolean C() {
        return y() && !n20.a_2.a(x(), 16);
    }

    public final boolean D() {
        return n == ni.m_2.PERSONAL_PLACE_METADATA;
    }

    public final boolean E() {
        return n == ni.m_2.PLACEMARK_METADATA;
    }

    /**
     * The range is half-open, so a scale equal to m is outside it; with the bounds from q, m is
     * 30.0 whenever the proto's max zoom is 0.
     */
    public final boolean F(float scale) {
        return scale >= l && scale < m;
    }

    /**
     * With U set, the result needs the metadata container (built lazily through j()) to hold the
     * ki.k_2.a region extension with bit 1, and k() adds that only when T is non-null. Without U,
     * any style params S make the result false. Example: a root from p has U false and S null, so
     * it returns true.
     */
    public final boolean G() {
        if (U) {
            z_2 metadata = j();
            b0_2 regionExtension = ki.k_2.a;
            metadata.e(regionExtension);
            a0_2 regionDescriptor = regionExtension.d;
            if (!metadata.z.i(regionDescriptor)) {
                return false;
            }
            z_2 metadataForRead = j();
            metadataForRead.e(regionExtension);
            Object rawRegion = metadataForRead.z.j(regionDescriptor);
            if ((((ki.j_2) (rawRegion == null ? regionExtension.b : regionExtension.a(rawRegion))).a & 1) == 0) {
                return false;
            }
        } else if (S != null) {
            return false;
        }
        return true;
    }

    /**
     * Null only when there are no style params; an unknown type id maps to UNKNOWN.
     */
    public final FeatureFlag H() {
        bd_2 styleParams = S;
        if (styleParams == null) {
            return null;
        }
        FeatureFlag tileType = FeatureFlag.b(styleParams.e);
        return tileType == null ? FeatureFlag.UNKNOWN : tileType;
    }

    /**
     * Both hashes, n() and s(), include this value when the proto has bit 0x2000.
     */
    public final int I() {
        bd_2 styleParams = S;
        if (styleParams != null && (styleParams.a & 0x10) != 0) {
            return styleParams.f;
        }
        return -1;
    }

    /**
     * True when G() holds. Otherwise, an instance whose field G is set returns true when the e0
     * extension's a is not 1 or the proto lacks bit 8. Failing that, it is true if any of M, N, K,
     * H, D(), v or L holds or the type is IS_DESTINATION_REFINEMENT or FRIEND_LABEL_METADATA, and
     * false otherwise.
     */
    public final boolean J() {
        if (!G()) {
            if (G) {
                b0_2 modeExtension = ci.c0_2.e0;
                ci.m2_2 tileProto = a;
                tileProto.e(modeExtension);
                Object rawMode = tileProto.z.j(modeExtension.d);
                if (((ci.w_2) (rawMode == null ? modeExtension.b : modeExtension.a(rawMode))).a != 1
                        || (tileProto.a & 8) == 0) {
                    return true;
                }
            }
            if (!M && !N && !K && !H && !D()) {
                ni.m_2 refinement = ni.m_2.IS_DESTINATION_REFINEMENT;
                ni.m_2 type = n;
                if (type != refinement && type != ni.m_2.FRIEND_LABEL_METADATA && !v && !L) {
                    return false;
                }
            }
        }
        return true;
    }

    public final ci.m2_2 K() {
        return b;
    }

    public final int L() {
        return c;
    }

    public final long M() {
        return d;
    }

    public final com.google.android.libraries.navigation.internal.pr.a0_2 N() {
        return e_2;
    }

    public final String O() {
        return f;
    }

    public final c_2 P() {
        return g;
    }

    public final boolean Q() {
        return h;
    }

    public final String R() {
        return j;
    }

    public final t2_2 S() {
        return k;
    }

    public final boolean T() {
        return p;
    }

    public final boolean U() {
        return u;
    }

    public final boolean V() {
        return y;
    }

    public final boolean W() {
        return z;
    }

    public final boolean a() {
        return A;
    }

    public final aa_2 b() {
        return D;
    }

    public final ci.x2_2 c() {
        return F;
    }

    public final boolean d() {
        return H;
    }

    public final boolean e() {
        return I;
    }

    /**
     * Compares only the id and the proto, so instances with equal protos and ids are equal even
     * when their flags, children or parent protos differ; hashCode uses the same two fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof a_2) {
            a_2 other = (a_2) o;
            if (d == other.M() && a.equals(other.o())) {
                return true;
            }
        }
        return false;
    }

    public final boolean f() {
        return M;
    }

    public final ni.t1_2 g() {
        return O;
    }

    public final boolean h() {
        return P;
    }

    @Override
    public final int hashCode() {
        // The id is folded to 32 bits as id ^ (id >>> 32) and combined as 31 * idHash + protoHash.
        // The proto hash is cached in bh_3 only when z() is false, and a computed hash of 0 cannot
        // be told apart from "not cached", so it is recomputed on each call.
        long tileId = this.d;
        long tileIdHash = tileId ^ tileId >>> 32;
        ci.m2_2 tileProto = a;
        int protoHash;
        if (tileProto.z()) {
            protoHash = tileProto.F();
        } else {
            protoHash = tileProto.bh_3;
            if (protoHash == 0) {
                protoHash = tileProto.F();
                tileProto.bh_3 = protoHash;
            }
        }
        return (int) tileIdHash * 31 + protoHash;
    }

    public final boolean i() {
        return Q;
    }

    /**
     * Double-checked lazy initialisation: the volatile W is read without a lock, and k() runs
     * under the lock only while W is null. A null from k() throws and leaves W null, so the next
     * call retries.
     */
    public final u3_2 j() {
        if (W == null) {
            synchronized (this) {
                if (W == null) {
                    W = k();
                    if (W == null) {
                        throw new NullPointerException("mapsMetadataContainer() cannot return null");
                    }
                }
            }
        }
        return W;
    }

    /** Builds the metadata container, copying the tile's extensions into it. */
    public final u3_2 k() {
        // When layerSpec.a() holds, its nested a.a value becomes the anchor written into the
        // container below.
        t2_2 layerSpec = k;
        m0_2 anchor;
        if (layerSpec.a()) {
            anchor = layerSpec.a.a;
        } else {
            anchor = null;
        }
        ci.m2_2 tileProto;
        u3_2 metadata;
        // Starts from the proto's metadata container w, or the default u3_2.a when w is absent.
        // Each context.w call pairs a proto extension with the container extension it maps to.
        td0.g_2 context = new td0.g_2(tileProto = a,
                metadata = (metadata = tileProto.w) == null ? u3_2.a : metadata);
        context.w(ci.c0_2.C, y3_2.c);
        context.w(ci.c0_2.T, y3_2.s);
        context.w(ci.c0_2.E, y3_2.e);
        context.w(ci.c0_2.S, y3_2.r);
        context.w(ci.c0_2.c0, y3_2.D);
        context.w(ci.c0_2.f0, y3_2.G);
        context.w(ci.c0_2.e0, y3_2.F);
        context.w(ci.c0_2.R, y3_2.q);
        context.w(ci.c0_2.F, y3_2.f);
        context.w(ci.c0_2.Y, y3_2.z);
        // The Z extension is mapped inline: context.x() is called only when the value exists, and
        // the value is stored under y3_2.A.
        b0_2 sourceExtension = ci.c0_2.Z;
        b0_2 targetExtension = y3_2.A;
        tileProto.e(sourceExtension);
        a0_2 sourceDescriptor = sourceExtension.d;
        if (tileProto.z.i(sourceDescriptor)) {
            y_2 builder = context.x();
            tileProto.e(sourceExtension);
            Object rawValue = tileProto.z.j(sourceDescriptor);
            builder.g(targetExtension, (g0_2) (rawValue == null ? sourceExtension.b : sourceExtension.a(rawValue)));
        }
        context.w(ci.c0_2.G, y3_2.g);
        context.w(ci.c0_2.K, y3_2.k);
        context.w(ci.c0_2.J, y3_2.j);
        context.w(ci.c0_2.W, y3_2.x);
        b0_2 sessionExtension = ci.c0_2.V;
        b0_2 sessionMetadataExtension = y3_2.w;
        context.w(sessionExtension, sessionMetadataExtension);
        context.w(ci.c0_2.a0, y3_2.B);
        context.w(ci.c0_2.b0, y3_2.C);
        context.w(ni.n2_2.a, y3_2.P);
        context.w(ci.c0_2.M, y3_2.l);
        context.w(ci.c0_2.Q, y3_2.p);
        context.w(ci.c0_2.U, y3_2.v);
        context.w(ci.c0_2.O, y3_2.n);
        context.w(ci.c0_2.P, y3_2.o);
        context.w(ci.c0_2.d0, y3_2.E);
        context.w(ci.c0_2.H, y3_2.h);
        context.w(ci.c0_2.X, y3_2.y);
        context.w(ci.c0_2.L, y3_2.N);
        context.w(ci.c0_2.D, y3_2.d);
        context.w(ci.c0_2.I, y3_2.i_2);
        context.w(ci.c0_2.N, y3_2.m);
        context.w(ci.c0_2.B, y3_2.b);
        context.w(rh.a_2.b, y3_2.U);
        context.w(ni.n2_2.b, y3_2.ab);
        // The session is read from the context's builder c when a mapping created one, otherwise
        // from the original container. This read must stay after the V-to-y3_2.w mapping above.
        y_2 metadataBuilder = (t3_2) context.c;
        Object sessionValue;
        if (metadataBuilder != null) {
            if (metadataBuilder.c(sessionMetadataExtension)) {
                sessionValue = ((t3_2) context.c).d(sessionMetadataExtension);
            } else {
                sessionValue = null;
            }
        } else {
            metadata.e(sessionMetadataExtension);
            a0_2 sessionDescriptor = sessionMetadataExtension.d;
            if (metadata.z.i(sessionDescriptor)) {
                metadata.e(sessionMetadataExtension);
                Object rawSession = metadata.z.j(sessionDescriptor);
                sessionValue = rawSession == null ? sessionMetadataExtension.b
                        : sessionMetadataExtension.a(rawSession);
            } else {
                sessionValue = null;
            }
        }
        ci.n1_2 session = (ci.n1_2) sessionValue;
        // A session without a title (bit 0x200) gets one from g30.b_2.a applied to the proto, and
        // is written back under y3_2.w.
        if (session != null && (session.a & 0x200) == 0) {
            y_2 builder = context.x();
            w_2 sessionBuilderBase = (w_2) session.cD(5, null);
            sessionBuilderBase.y(session);
            w_2 sessionBuilder = (ci.m1_2) sessionBuilderBase;
            String title = g30.b_2.a(tileProto);
            if (!sessionBuilder.b.z()) {
                sessionBuilder.r();
            }
            ci.n1_2 target = (ci.n1_2) sessionBuilder.b;
            title.getClass();
            target.a |= 0x200;
            target.h = title;
            builder.g(sessionMetadataExtension, (ci.n1_2) sessionBuilder.u());
        }
        // With an anchor, the ki.q_2.a value's point i (bit 0x80) is replaced by a new ki.b_2
        // whose latitude comes from m0_2.N(anchor.b) (bit 1) and whose longitude comes from
        // m0_2.Q(anchor.a) (bit 2).
        if (anchor != null) {
            y_2 builder = context.x();
            b0_2 polygonExtension = ki.q_2.a;
            ki.p_2 polygon = (ki.p_2) builder.d(polygonExtension);
            w_2 polygonBuilderBase = (w_2) polygon.cD(5, null);
            polygonBuilderBase.y(polygon);
            w_2 polygonBuilder = (ki.o_2) polygonBuilderBase;
            w_2 pointBuilder = (ki.a_2) ki.b_2.f.H();
            double latitude = m0_2.N(anchor.b);
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            ki.b_2 latitudeTarget = (ki.b_2) pointBuilder.b;
            latitudeTarget.a |= 1;
            latitudeTarget.b = latitude;
            double longitude = m0_2.Q(anchor.a);
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            ki.b_2 longitudeTarget = (ki.b_2) pointBuilder.b;
            longitudeTarget.a |= 2;
            longitudeTarget.c = longitude;
            if (!polygonBuilder.b.z()) {
                polygonBuilder.r();
            }
            ki.p_2 polygonTarget = (ki.p_2) polygonBuilder.b;
            polygonTarget.i = (ki.b_2) pointBuilder.u();
            polygonTarget.a |= 0x80;
            ki.p_2 updatedPolygon = (ki.p_2) polygonBuilder.u();
            context.x().g(polygonExtension, updatedPolygon);
        }
        // regionInfo.a is written as field b with bit 1 of the ki.k_2.a extension; G() tests
        // exactly that bit when U is set.
        f00.f_2 regionInfo = T;
        if (regionInfo != null) {
            y_2 builder = context.x();
            b0_2 regionExtension = ki.k_2.a;
            ki.j_2 region = (ki.j_2) builder.d(regionExtension);
            w_2 regionBuilderBase = (w_2) region.cD(5, null);
            regionBuilderBase.y(region);
            w_2 regionBuilder = (ki.i) regionBuilderBase;
            if (!regionBuilder.b.z()) {
                regionBuilder.r();
            }
            ki.j_2 target = (ki.j_2) regionBuilder.b;
            target.a |= 1;
            target.b = regionInfo.a;
            ki.j_2 updatedRegion = (ki.j_2) regionBuilder.u();
            context.x().g(regionExtension, updatedRegion);
        }
        // When no step created a builder, the original container, possibly the default instance,
        // is returned unchanged.
        w_2 finalBuilder = (t3_2) context.c;
        if (finalBuilder == null) {
            return metadata;
        }
        return (u3_2) finalBuilder.u();
    }

    /**
     * Same double-checked pattern as j(), caching a zz.k_2 built from the proto.
     */
    public final zz.k_2 l() {
        if (X == null) {
            synchronized (this) {
                if (X == null) {
                    X = new zz.k_2(a);
                    if (X == null) {
                        throw new NullPointerException("loggingIdentityKey() cannot return null");
                    }
                }
            }
        }
        return X;
    }

    /**
     * Caches n(). The flag Z, not a zero check on Y, marks the cache as filled, and Y is written
     * before Z.
     */
    public final int m() {
        if (!Z) {
            synchronized (this) {
                if (!Z) {
                    Y = n();
                    Z = true;
                }
            }
        }
        return Y;
    }

    /**
     * The hasher gets a size hint of s.size() * 8 + 12, e.g. 36 for three ranges, and each range
     * adds its b and c. Then o and I() are added when the proto has bit 0x2000; otherwise F.b is
     * added only when bit 0x1000 is clear, so with 0x1000 set and 0x2000 clear only the ranges
     * count.
     */
    public final int n() {
        pc.d_2 hashFunction = pc.f_2.c;
        ci.m2_2 tileProto = a;
        ly.d_2 hasher = hashFunction.m(tileProto.s.size() * 8 + 12);
        for (y6_2 range : (Iterable<y6_2>) tileProto.s) {
            hasher.u(range.b);
            hasher.u(range.c);
        }
        int presenceBits = tileProto.a;
        if ((presenceBits & 0x2000) != 0) {
            hasher.L(tileProto.o);
            hasher.u(I());
        } else if ((presenceBits & 0x1000) == 0) {
            hasher.L(F.b);
        }
        return hasher.Q().c();
    }

    public final ci.m2_2 o() {
        return a;
    }

    /**
     * Caches s() with the same flag-then-value scheme as m().
     */
    public final int r() {
        if (!b0) {
            synchronized (this) {
                if (!b0) {
                    a0_3 = s();
                    b0 = true;
                }
            }
        }
        return a0_3;
    }

    /**
     * Hashes each part of the primary text (the length and bytes of b, then d), then the secondary
     * text parts when the proto has bit 2, then o and I() when it has bit 0x2000. A missing
     * primary or secondary text counts as the default ci.f2.f.
     */
    public final int s() {
        ly.d_2 hasher = pc.f_2.c.m(32);
        ci.m2_2 tileProto = a;
        ci.f2 primaryText = tileProto.d;
        for (ci.c2_2 part : (Iterable<ci.c2_2>) (primaryText == null ? ci.f2.f : primaryText).b) {
            byte[] bytes = part.b.getBytes();
            hasher.z(bytes.length, bytes);
            hasher.L(part.d);
        }
        if ((tileProto.a & 2) != 0) {
            ci.f2 secondaryText = tileProto.e;
            for (ci.c2_2 part : (Iterable<ci.c2_2>) (secondaryText == null ? ci.f2.f : secondaryText).b) {
                byte[] bytes = part.b.getBytes();
                hasher.z(bytes.length, bytes);
                hasher.L(part.d);
            }
        }
        if ((tileProto.a & 0x2000) != 0) {
            hasher.L(tileProto.o);
            hasher.u(I());
        }
        return hasher.Q().c();
    }

    /**
     * Formats every field in constructor order as "{a, b, c, ...}" separated by ", ". The capacity
     * is summed beforehand: each field's text length plus 2 per separator (3 for the first, which
     * also covers "{"), plus 1 for the closing "}", so the builder does not need to grow.
     */
    @Override
    public final String toString() {
        String protoText = String.valueOf(a);
        String altProtoText = String.valueOf(b);
        String originText = String.valueOf(e_2);
        String parentKeyText = String.valueOf(g);
        String childrenText = String.valueOf(i);
        String layerSpecText = String.valueOf(k);
        String metadataTypeText = String.valueOf(n);
        String styleHintText = String.valueOf(C);
        String tileGroupText = String.valueOf(D);
        String styleOptionsText = String.valueOf(F);
        String featureRefText = String.valueOf(J);
        String routePlanText = String.valueOf(O);
        String styleParamsText = String.valueOf(S);
        String regionText = String.valueOf(T);
        int protoLength = protoText.length();
        int altProtoLength = altProtoText.length();
        int zoomLevel = c;
        int zoomLevelLength = String.valueOf(zoomLevel).length();
        long tileId = this.d;
        int tileIdLength = String.valueOf(tileId).length();
        int originLength = originText.length();
        String cacheKeyPrefix = f;
        int cacheKeyPrefixLength = String.valueOf(cacheKeyPrefix).length();
        int parentKeyLength = parentKeyText.length();
        boolean enabled = h;
        int enabledLength = String.valueOf(enabled).length();
        int childrenLength = childrenText.length();
        String label = this.j;
        int labelLength = String.valueOf(label).length();
        int layerSpecLength = layerSpecText.length();
        float minScale = this.l;
        int prefixLength = protoLength + 3 + altProtoLength + 2 + zoomLevelLength + 2 + tileIdLength + 2
                + originLength + 2 + cacheKeyPrefixLength + 2 + parentKeyLength + 2 + enabledLength + 2
                + childrenLength + 2 + labelLength + 2 + layerSpecLength + 2 + String.valueOf(minScale).length();
        float maxScale = m;
        int maxScaleLength = String.valueOf(maxScale).length();
        int metadataTypeLength = metadataTypeText.length();
        boolean isRoot = this.o;
        int isRootLength = String.valueOf(isRoot).length();
        boolean isVisible = this.p;
        int isVisibleLength = String.valueOf(isVisible).length();
        boolean isHidden = q;
        int isHiddenLength = String.valueOf(isHidden).length();
        boolean isCacheable = this.r;
        int isCacheableLength = String.valueOf(isCacheable).length();
        boolean isPrefetch = this.s;
        int isPrefetchLength = String.valueOf(isPrefetch).length();
        boolean isSticky = this.t;
        int isStickyLength = String.valueOf(isSticky).length();
        boolean isUnderlay = this.u;
        int isUnderlayLength = String.valueOf(isUnderlay).length();
        boolean isTransient = this.v;
        int isTransientLength = String.valueOf(isTransient).length();
        boolean isLocal = this.w;
        int isLocalLength = String.valueOf(isLocal).length();
        boolean isPinned = this.x;
        int isPinnedLength = String.valueOf(isPinned).length();
        boolean isGlossy = this.y;
        int isGlossyLength = String.valueOf(isGlossy).length();
        boolean isLabelVisible = this.z;
        int isLabelVisibleLength = String.valueOf(isLabelVisible).length();
        boolean isCoarse = A;
        int isCoarseLength = String.valueOf(isCoarse).length();
        boolean isFine = B;
        int isFineLength = String.valueOf(isFine).length();
        int styleHintLength = styleHintText.length();
        int tileGroupLength = tileGroupText.length();
        int rank = E;
        int rankLength = String.valueOf(rank).length();
        int styleOptionsLength = styleOptionsText.length();
        boolean isPlaceholder = G;
        int isPlaceholderLength = String.valueOf(isPlaceholder).length();
        boolean isSubtree = H;
        int isSubtreeLength = String.valueOf(isSubtree).length();
        boolean isRotated = I;
        // The running total continues through the helpers x0_2.c and a0.q_2.e, each called with
        // the total, a separator width of 2 and the next field.
        int withFeatureRef = x0_2.c(prefixLength + 2 + maxScaleLength + 2 + metadataTypeLength + 2 + isRootLength
                + 2 + isVisibleLength + 2 + isHiddenLength + 2 + isCacheableLength + 2 + isPrefetchLength + 2
                + isStickyLength + 2 + isUnderlayLength + 2 + isTransientLength + 2 + isLocalLength + 2
                + isPinnedLength + 2 + isGlossyLength + 2 + isLabelVisibleLength + 2 + isCoarseLength + 2
                + isFineLength + 2 + styleHintLength + 2 + tileGroupLength + 2 + rankLength + 2
                + styleOptionsLength + 2 + isPlaceholderLength + 2 + isSubtreeLength + 2
                + String.valueOf(isRotated).length() + 2, 2, featureRefText);
        boolean isFiltered = K;
        int withFiltered = a0.q_2.e(withFeatureRef, 2, isFiltered);
        boolean isBackground = L;
        int withBackground = a0.q_2.e(withFiltered, 2, isBackground);
        boolean isDestination = M;
        int withDestination = a0.q_2.e(withBackground, 2, isDestination);
        boolean isBlocked = N;
        int withRoutePlan = x0_2.c(a0.q_2.e(withDestination, 2, isBlocked), 2, routePlanText);
        boolean isTerminal = P;
        int withTerminal = a0.q_2.e(withRoutePlan, 2, isTerminal);
        boolean isHighlighted = Q;
        int withHighlighted = a0.q_2.e(withTerminal, 2, isHighlighted);
        String sourceName = R;
        int withRegion = x0_2.c(x0_2.c(String.valueOf(sourceName).length() + withHighlighted + 2, 2,
                styleParamsText), 2, regionText);
        boolean hasRegionData = U;
        int withRegionData = a0.q_2.e(withRegion, 2, hasRegionData);
        long timestamp = V;
        int capacity = String.valueOf(timestamp).length() + withRegionData;
        StringBuilder builder = new StringBuilder(capacity + 1);
        // Appends in the same order in which the lengths were summed; a mismatch between the two
        // sides would change only the initial capacity, not the output.
        q0.e.A(builder, "{", protoText, ", ", altProtoText);
        builder.append(", ");
        builder.append(zoomLevel);
        builder.append(", ");
        builder.append(tileId);
        builder.append(", ");
        builder.append(originText);
        q0.e.A(builder, ", ", cacheKeyPrefix, ", ", parentKeyText);
        x0_2.B(builder, ", ", enabled, ", ", childrenText);
        q0.e.A(builder, ", ", label, ", ", layerSpecText);
        x0_2.w(builder, ", ", minScale, ", ", maxScale);
        x0_2.A(builder, ", ", metadataTypeText, ", ", isRoot);
        x0_2.C(builder, ", ", isVisible, ", ", isHidden);
        x0_2.C(builder, ", ", isCacheable, ", ", isPrefetch);
        x0_2.C(builder, ", ", isSticky, ", ", isUnderlay);
        x0_2.C(builder, ", ", isTransient, ", ", isLocal);
        x0_2.C(builder, ", ", isPinned, ", ", isGlossy);
        x0_2.C(builder, ", ", isLabelVisible, ", ", isCoarse);
        x0_2.B(builder, ", ", isFine, ", ", styleHintText);
        x0_2.z(builder, ", ", tileGroupText, ", ", rank);
        x0_2.A(builder, ", ", styleOptionsText, ", ", isPlaceholder);
        x0_2.C(builder, ", ", isSubtree, ", ", isRotated);
        x0_2.A(builder, ", ", featureRefText, ", ", isFiltered);
        x0_2.C(builder, ", ", isBackground, ", ", isDestination);
        x0_2.B(builder, ", ", isBlocked, ", ", routePlanText);
        x0_2.C(builder, ", ", isTerminal, ", ", isHighlighted);
        q0.e.A(builder, ", ", sourceName, ", ", styleParamsText);
        x0_2.A(builder, ", ", regionText, ", ", hasRegionData);
        return builder.append(", ").append(timestamp).append("}").toString();
    }

    /**
     * Rebuilds an instance for another proto, zoom and layer spec. It keeps this instance's style
     * params, group, refinement flag, region and child key; parentProto is null and isBase comes
     * from the new proto's bit 2.
     */
    public final a_2 v(ci.m2_2 tileProto, int zoomLevel, t2_2 layerSpec) {
        boolean isBase = (tileProto.a & 2) != 0;
        return q(tileProto, S, D, zoomLevel, U, T, layerSpec, null, g, isBase, -1L);
    }

    /**
     * The same base level q uses for the scale bounds: styleParams.d, or 0 without style params.
     */
    public final int w() {
        bd_2 styleParams = S;
        if (styleParams == null) {
            return 0;
        }
        return styleParams.d;
    }

    /**
     * Returns the proto's j value, which A, B, C, y and z test against their masks.
     */
    public final int x() {
        return a.j;
    }

    public final boolean y() {
        return n20.a_2.a(x(), 1);
    }

    public final boolean z() {
        return n20.a_2.a(x(), 16);
    }
}
