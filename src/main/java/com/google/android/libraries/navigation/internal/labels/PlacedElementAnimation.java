/*
 * Animates one placed label on screen. The constructor pairs each texture group with its anchor
 * offset in an entry, copies a few navigation-state fields into a plan, and builds a motion
 * override that can continue from an earlier override. It also precomputes, for each state, the
 * longest configured opacity, icon or fade duration. update is called with the current time: it
 * writes per-entry alpha and per-texture transforms through applyIconAnimations, applyFade and
 * applyTransition, advances the override's point and heading, may switch from IN to STEADY_STATE,
 * and returns a status code. Textures arrive asynchronously through onTextureLoaded, which counts
 * pendingTextures down; destroy, which needs refCount at zero, releases every texture, including
 * those of outgoing transition entries.
 */
package com.google.android.libraries.navigation.internal.labels;

import checks.Preconditions;
import labeling.LabelGroup;
import app.messages2.RangeBound;
import messages.FadeTransition;
import app.messages2.FlagMessage2;
import messages.IconTransition;
import app.messages2.LocationMessage;
import app.messages2.LocationUpdate;
import app.messages2.LabelPolicy;
import app.messages2.Plan;
import messages.PlanBuilder;
import app.messages2.Range2;
import app.messages2.TokenList;
import messages.TransitionSpec;
import app.messages2.Viewport;
import app.nav2.DoublePoint;
import nav.MotionSpec;
import app.nav2.NavigationState3;
import app.nav2.RouteLeg;
import app.map.render2.ToneCurve;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.geometry.AnchorOffset;
import com.google.android.libraries.navigation.internal.keystore.MapProjection;
import com.google.android.libraries.navigation.internal.keystore.Polyline;
import com.google.android.libraries.navigation.internal.protolite.ProtoList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class PlacedElementAnimation {
    /**
     * Entries of an outgoing label kept during a transition; getElements appends them only while
     * transition is set, and releaseTransitionElements releases their textures and clears the
     * list.
     */
    public List transitionElements;
    /**
     * Set by onTextureLoaded when a loaded group is null, empty or has no first texture; nothing
     * in this class clears it again.
     */
    public final AtomicBoolean hasMissingTextures = new AtomicBoolean(false);
    /**
     * Current animation phase; update reads it to pick which style curves apply, and moves it from
     * IN to STEADY_STATE.
     */
    public TripRequestTask state = TripRequestTask.NONE;
    /**
     * When non-null, update animates transitionElements out and this label's own entries in,
     * instead of running the per-state styles.
     */
    public TransitionSpec transition = null;
    /**
     * Longest configured animation time per state, filled once by the constructor; update reads
     * only the STEADY_STATE value, to decide whether to enter that state.
     */
    public final EnumMap durations = new EnumMap<>(TripRequestTask.class);
    /**
     * Time the current state began; all curve progress is measured from it.
     */
    public long stateStartTime = 0L;
    /**
     * destroy requires this to be zero.
     */
    public int refCount = 0;
    /**
     * Once set, onTextureLoaded releases textures that arrive late instead of storing them.
     */
    public boolean destroyed = false;
    public final NavigationState3 navigationState;
    public final LabelConfig labelGroup;
    /**
     * One entry per placed element, in the order of navigationState.extras, so index i here
     * matches extra i; onTextureLoaded replaces entries in place.
     */
    public final ArrayList elements;
    /**
     * Textures still expected; once it reaches zero, onTextureLoaded releases any further texture
     * and returns.
     */
    public final AtomicInteger pendingTextures;
    public final List styles;
    public final List secondaryStyles;
    public final boolean showLabel;
    /**
     * Holds the location, priority, code and status copied from navigationState, each only when
     * present there.
     */
    public final Plan plan;
    public final com.google.android.libraries.navigation.internal.ro.a_2 tileMetadata;
    public boolean rendered;
    /**
     * Moves the label along a path and turns its heading; null when the state animates neither.
     * update writes it and a later constructor may read it, so both access it under its own lock.
     */
    public final LabelOverride labelOverride;
    /** The label's offset scale (1 keeps its elements' lateral offsets). */
    public final ElementMetrics metrics = new ElementMetrics();
    /** The appearances a label's rank picks from, and the one taken over from another label (null when none). */
    public List k = new ArrayList();
    public messages.LabelAppearance l;
    /** The elements taken over from another label along with its appearance, or null. */
    public List g;
    /**
     * Whether its elements are animated texture by texture (icon animations have run): the label
     * handles then draw each texture with its own opacity and transform.
     */
    public boolean m;

    /**
     * Requires anchorOffsets, textureGroups and navigationState.extras to have the same size,
     * since entry i pairs texture group i with offset i and extra i. When previousOverride is
     * given, the new override starts from that override's point and heading.
     */
    public PlacedElementAnimation(NavigationState3 navigationState, com.google.android.libraries.navigation.internal.ro.t2_2 labelPair, LabelConfig labelGroup, ArrayList textureGroups, List anchorOffsets, int pendingTextures, List styles, List secondaryStyles, LabelOverride previousOverride) {
        Preconditions.checkArgument("anchorOffsets, textureGroups and placed elements must be the same size.",
                anchorOffsets.size() == textureGroups.size() && anchorOffsets.size() == navigationState.extras.size());
        this.navigationState = navigationState;
        this.labelGroup = labelGroup;
        ArrayList entries;
        if (textureGroups.isEmpty()) {
            entries = new ArrayList<>(0);
        } else {
            entries = new ArrayList<>(textureGroups.size());
            for (int index = 0; index < textureGroups.size(); index++) {
                // Extras with legIndex 4 are icons; in a transition this flag chooses between icon
                // animations and fades.
                boolean isIcon = ((RouteLeg) navigationState.extras.get(index)).legIndex == 4;
                TextureGroup textureGroup = (TextureGroup) textureGroups.get(index);
                AnchorOffset anchorOffset = (AnchorOffset) anchorOffsets.get(index);
                entries.add(new LabelEntry2(textureGroup, isIcon, anchorOffset));
            }
        }
        this.elements = entries;
        this.pendingTextures = new AtomicInteger(pendingTextures);
        this.styles = styles;
        this.secondaryStyles = secondaryStyles;
        this.showLabel = LabelLayer.shouldShowLabel(navigationState, styles, secondaryStyles);
        int priority = navigationState.priority;
        // Each plan field is set only when present in the state: bit 64 for the location, a
        // nonzero priority, bit 2048 for code and bit 4096 for status. Each one also sets its own
        // presence bit in the plan.
        PlanBuilder builder = (PlanBuilder) Plan.DEFAULT_INSTANCE.H();
        if ((navigationState.bitField & 64) != 0) {
            FlagMessage2 flagMessage2 = navigationState.location;
            if (flagMessage2 == null) {
                flagMessage2 = FlagMessage2.defaultInstance;
            }
            if (!builder.b.z()) {
                builder.r();
            }
            Plan plan = (Plan) builder.b;
            flagMessage2.getClass();
            plan.vehicle = flagMessage2;
            plan.bitField0_ |= 65536;
        }
        if (priority != 0) {
            if (!builder.b.z()) {
                builder.r();
            }
            Plan plan2 = (Plan) builder.b;
            plan2.bitField0_ |= 1048576;
            plan2.priority = priority;
        }
        if ((navigationState.bitField & 2048) != 0) {
            int code = navigationState.code;
            if (!builder.b.z()) {
                builder.r();
            }
            Plan plan3 = (Plan) builder.b;
            plan3.bitField0_ |= 16384;
            plan3.walkMeters = code;
        }
        if ((navigationState.bitField & 4096) != 0) {
            int status = navigationState.status;
            if (!builder.b.z()) {
                builder.r();
            }
            Plan plan4 = (Plan) builder.b;
            plan4.bitField0_ |= 32768;
            plan4.waitSeconds = status;
        }
        this.plan = (Plan) builder.u();
        this.tileMetadata = com.google.android.libraries.navigation.internal.ro.a_2.q(this.plan, null, null, 1, true, null, labelPair, null, null, navigationState.active, navigationState.timestamp);
        this.rendered = false;
        // With no earlier override the motion starts fresh: a path from the spec's points if it
        // has any, else the label sits at the state's point when its value is a point (kindCase
        // 2).
        if (previousOverride == null) {
            MotionSpec motion = LabelOverride.motionOf(navigationState);
            LabelOverride created;
            // There is no override unless the spec animates position or heading.
            if (motion == null || !motion.animatesPosition && !motion.animatesHeading) {
                created = null;
            } else {
                float heading = navigationState.ratio;
                ArrayList points = LabelOverride.pathPoints(motion);
                Polyline path;
                if (points != null) {
                    path = Polyline.fromPoints(points);
                } else {
                    path = null;
                }
                MapProjection startPoint;
                if (path == null && navigationState.kindCase == 2) {
                    DoublePoint point = (DoublePoint) navigationState.value;
                    startPoint = new MapProjection((int) point.x, (int) point.y);
                } else {
                    startPoint = null;
                }
                // Start and end heading are both the state's ratio, so the heading does not turn
                // here.
                created = new LabelOverride(motion, path, startPoint, heading, heading, -1L);
            }
            this.labelOverride = created;
        } else {
            MotionSpec motion = LabelOverride.motionOf(navigationState);
            LabelOverride created;
            if (motion == null || !motion.animatesPosition && !motion.animatesHeading) {
                created = null;
            } else {
                float heading = navigationState.ratio;
                Optional previousMotionId;
                long previousStartTime;
                long previousUpdateTime;
                float startHeading;
                MapProjection startPoint;
                // The previous override is read under its own lock.
                synchronized (previousOverride) {
                    // Where the earlier label is now: its interpolated point when it had a path,
                    // otherwise its fixed start point.
                    MapProjection previousPoint;
                    if (previousOverride.path != null) {
                        previousPoint = previousOverride.currentPoint;
                    } else {
                        previousPoint = previousOverride.startPoint;
                    }
                    startHeading = previousOverride.heading;
                    startPoint = previousPoint == null ? null : new MapProjection(previousPoint);
                    if ((previousOverride.motion.bitField & 8) != 0) {
                        previousMotionId = Optional.of(previousOverride.motion.motionId);
                    } else {
                        previousMotionId = Optional.empty();
                    }
                    previousStartTime = previousOverride.startTime;
                    previousUpdateTime = previousOverride.lastUpdateTime;
                }
                // Without heading animation, the label takes the new heading at once.
                if (!motion.animatesHeading) {
                    startHeading = heading;
                }
                ArrayList points = LabelOverride.pathPoints(motion);
                Long previousId = (Long) previousMotionId.orElse(null);
                // The motion counts as the same only when both specs carry a motion id (bit 8) and
                // the ids match. The new override then keeps the earlier one's timing instead of
                // restarting; otherwise the resume time is -1.
                boolean sameMotion = previousId != null && (motion.bitField & 8) != 0 && previousId.longValue() == motion.motionId;
                long resumeTime = !sameMotion ? -1L : previousUpdateTime;
                // A fixed position is a two-point path from the state's point to itself, so
                // interpolation always lands there; a value that is not a point falls back to the
                // default point.
                if (!motion.animatesPosition) {
                    DoublePoint point = navigationState.kindCase == 2 ? (DoublePoint) navigationState.value : DoublePoint.DEFAULT_INSTANCE;
                    int x = (int) point.x;
                    int y = (int) point.y;
                    MapProjection fixedPoint = new MapProjection(x, y);
                    Polyline path = new Polyline(0, 0, 0, new int[]{x, y, x, y});
                    created = new LabelOverride(motion, path, fixedPoint, startHeading, heading, resumeTime);
                } else if (points == null) {
                    Polyline path;
                    if (startPoint != null) {
                        if (navigationState.kindCase == 2) {
                            DoublePoint point = (DoublePoint) navigationState.value;
                            path = new Polyline(0, 0, 0, new int[]{startPoint.x, startPoint.y, (int) point.x, (int) point.y});
                        } else {
                            path = null;
                        }
                    } else {
                        startPoint = null;
                        path = null;
                    }
                    if (path == null) {
                        if (navigationState.kindCase == 2) {
                            DoublePoint point = (DoublePoint) navigationState.value;
                            startPoint = new MapProjection((int) point.x, (int) point.y);
                        }
                    } else {
                        startPoint = null;
                    }
                    created = new LabelOverride(motion, path, startPoint, startHeading, heading, resumeTime);
                } else {
                    // The earlier point is put first unless the path already starts there, so the
                    // label moves on from where it is instead of jumping to the path's start.
                    if (startPoint != null && !startPoint.equals(points.get(0))) {
                        points.add(0, startPoint);
                    }
                    Polyline path = Polyline.fromPoints(points);
                    created = new LabelOverride(motion, path, null, startHeading, heading, resumeTime);
                }
                // Keeping the earlier start time together with a resume time makes update spread
                // whatever is left of the duration from the resume time onward.
                if (sameMotion) {
                    synchronized (created) {
                        created.startTime = previousStartTime;
                    }
                }
            }
            this.labelOverride = created;
        }
        // For each state, finds the longest animation among elements flagged 4 whose status
        // indexes into styles. Icons with a location style count their opacity value and every
        // animation's top; legIndex 3 elements with a range style count the bound's value. States
        // whose ordinal isn't 1, 2 or 3 get 0. E.g. an icon with opacity 300 and animations of 200
        // and 500, plus a fade of 400, gives 500.
        for (TripRequestTask tripRequestTask : TripRequestTask.values()) {
            long duration = 0L;
            for (int index = 0; index < navigationState.extras.size(); index++) {
                RouteLeg routeLeg = (RouteLeg) navigationState.extras.get(index);
                if ((routeLeg.flags & 4) != 0) {
                    int styleIndex = routeLeg.status;
                    if (styleIndex >= 0 && styles != null && styleIndex < styles.size()) {
                        LocationUpdate locationUpdate = (LocationUpdate) styles.get(styleIndex);
                        if (routeLeg.legIndex == 4 && (locationUpdate.bitField0 & 1) != 0) {
                            LocationMessage locationMessage = locationUpdate.location;
                            if (locationMessage == null) {
                                locationMessage = LocationMessage.DEFAULT_INSTANCE;
                            }
                            int ordinal = tripRequestTask.ordinal();
                            LabelPolicy opacity;
                            List animations;
                            if (ordinal == 1) {
                                opacity = locationMessage.firstItem;
                                if (opacity == null) {
                                    opacity = LabelPolicy.DEFAULT_INSTANCE;
                                }
                                animations = locationMessage.firstEntries;
                            } else if (ordinal == 2) {
                                opacity = locationMessage.policy;
                                if (opacity == null) {
                                    opacity = LabelPolicy.DEFAULT_INSTANCE;
                                }
                                animations = locationMessage.secondEntries;
                            } else if (ordinal == 3) {
                                opacity = locationMessage.thirdItem;
                                if (opacity == null) {
                                    opacity = LabelPolicy.DEFAULT_INSTANCE;
                                }
                                animations = locationMessage.thirdEntries;
                            } else {
                                opacity = null;
                                animations = null;
                            }
                            if (opacity != null) {
                                duration = Math.max(duration, opacity.value);
                            }
                            if (animations != null) {
                                for (Viewport viewport : (List<Viewport>) animations) {
                                    duration = Math.max(duration, viewport.top);
                                }
                            }
                        }
                        if (routeLeg.legIndex == 3 && (locationUpdate.bitField0 & 2) != 0) {
                            Range2 range2 = locationUpdate.range;
                            if (range2 == null) {
                                range2 = Range2.defaultInstance;
                            }
                            int ordinal = tripRequestTask.ordinal();
                            RangeBound fade;
                            if (ordinal == 1) {
                                fade = range2.start;
                                if (fade == null) {
                                    fade = RangeBound.DEFAULT_INSTANCE;
                                }
                            } else if (ordinal == 2) {
                                fade = range2.end;
                                if (fade == null) {
                                    fade = RangeBound.DEFAULT_INSTANCE;
                                }
                            } else if (ordinal == 3) {
                                fade = range2.limit;
                                if (fade == null) {
                                    fade = RangeBound.DEFAULT_INSTANCE;
                                }
                            } else {
                                fade = null;
                            }
                            if (fade != null) {
                                duration = Math.max(duration, fade.value);
                            }
                        }
                    }
                }
            }
            this.durations.put(tripRequestTask, Long.valueOf(duration));
        }
    }

    /** Drops what was taken over from another label: its elements go back to this label's own. */
    public final synchronized void h() {
        this.g = null;
    }

    /** Sets the styled label drawn for the element at the index. */
    public final synchronized void setElement(int index, com.google.android.libraries.geo.mapcore.renderer.StyledLabel label) {
        // A null entry at the index is left as it is; an index outside the list throws.
        LabelEntry2 entry = (LabelEntry2) this.elements.get(index);
        if (entry != null) {
            entry.element = label;
        }
    }

    /**
     * Returns the live elements list. While a transition has outgoing entries, it instead returns
     * a new list of this label's entries followed by the outgoing ones. Both fields are read once
     * into locals so the check and the concatenation see the same values.
     */
    public final List getElements() {
        Collection extra = this.transitionElements;
        TransitionSpec transition = this.transition;
        ArrayList elements = this.elements;
        if (transition != null && extra != null) {
            return (List) Stream.concat(elements.stream(), extra.stream()).collect(Collectors.toCollection(TextUtilsHelper.LIST_FACTORY));
        }
        return elements;
    }

    /**
     * Called when the texture group for element index is ready. Under the lock, a texture that
     * arrives after destroy, or once none is pending, is released and dropped. Otherwise the entry
     * is rebuilt around the new group, keeping its icon flag and anchor offset.
     */
    public final void onTextureLoaded(int index, TextureGroup textureGroup) {
        synchronized (this) {
            if (this.destroyed || this.pendingTextures.get() == 0) {
                if (textureGroup != null) {
                    textureGroup.release();
                }
                return;
            }
            LabelEntry2 labelEntry2 = (LabelEntry2) this.elements.get(index);
            this.elements.set(index, new LabelEntry2(textureGroup, labelEntry2.isIcon, labelEntry2.anchorOffset));
        }
        // A null or empty group, or one without a first texture, still counts as loaded but sets
        // hasMissingTextures.
        if (textureGroup == null || textureGroup.getTextureCount() == 0 || textureGroup.getTexture(0) == null) {
            this.hasMissingTextures.set(true);
        }
        this.pendingTextures.decrementAndGet();
    }

    /**
     * Advances the label to time and returns a status. In OUT it is 4 while animating and 6 when
     * done. In IN it is 3 while animating, 5 when idle and not moving, otherwise 2. In any other
     * state it is 5 in STEADY_STATE and 1 elsewhere when not moving, and 2 while moving.
     */
    public final int update(long time) {
        boolean animating;
        // Without a transition, each element flagged 4 with a valid style index is animated by its
        // style for the current state, chosen as in the constructor's duration pass.
        if (this.transition == null) {
            animating = false;
            for (int index = 0; index < this.navigationState.extras.size(); index++) {
                RouteLeg routeLeg = (RouteLeg) this.navigationState.extras.get(index);
                if ((routeLeg.flags & 4) != 0) {
                    int styleIndex = routeLeg.status;
                    if (styleIndex >= 0) {
                        List styles = this.styles;
                        if (styles != null && styleIndex < styles.size()) {
                            LocationUpdate locationUpdate = (LocationUpdate) styles.get(styleIndex);
                            if (routeLeg.legIndex == 4 && (locationUpdate.bitField0 & 1) != 0) {
                                LocationMessage locationMessage = locationUpdate.location;
                                if (locationMessage == null) {
                                    locationMessage = LocationMessage.DEFAULT_INSTANCE;
                                }
                                int ordinal = this.state.ordinal();
                                LabelPolicy opacity;
                                ProtoList animations;
                                if (ordinal == 1) {
                                    opacity = locationMessage.firstItem;
                                    if (opacity == null) {
                                        opacity = LabelPolicy.DEFAULT_INSTANCE;
                                    }
                                    animations = locationMessage.firstEntries;
                                } else if (ordinal == 2) {
                                    opacity = locationMessage.policy;
                                    if (opacity == null) {
                                        opacity = LabelPolicy.DEFAULT_INSTANCE;
                                    }
                                    animations = locationMessage.secondEntries;
                                } else if (ordinal == 3) {
                                    opacity = locationMessage.thirdItem;
                                    if (opacity == null) {
                                        opacity = LabelPolicy.DEFAULT_INSTANCE;
                                    }
                                    animations = locationMessage.thirdEntries;
                                } else {
                                    animations = null;
                                    opacity = null;
                                }
                                // elements and extras share indexes, as the constructor checked.
                                LabelEntry2 labelEntry2 = (LabelEntry2) this.elements.get(index);
                                boolean entryAnimating;
                                // Opacity follows the curve only when bit 2 is set and the
                                // duration is nonzero. Progress is elapsed time over duration, so
                                // 150 ms into a 300 ms curve reads it at 0.5. Otherwise the entry
                                // is fully opaque.
                                if (opacity != null && (opacity.bitField0 & 2) != 0 && opacity.value != 0) {
                                    TokenList tokenList = opacity.tokens;
                                    if (tokenList == null) {
                                        tokenList = TokenList.defaultInstance;
                                    }
                                    labelEntry2.alpha = ToneCurve.fromProto(tokenList).interpolate((float) (time - this.stateStartTime) / opacity.value);
                                    // STEADY_STATE never counts as animating, so it never holds
                                    // the status at "animating".
                                    entryAnimating = this.state != TripRequestTask.STEADY_STATE && time - this.stateStartTime < opacity.value;
                                } else {
                                    labelEntry2.alpha = 1.0F;
                                    entryAnimating = false;
                                }
                                if (animations != null) {
                                    entryAnimating |= applyIconAnimations(animations, time, labelEntry2);
                                }
                                animating |= entryAnimating;
                            }
                            if (routeLeg.legIndex == 3 && (locationUpdate.bitField0 & 2) != 0) {
                                Range2 range2 = locationUpdate.range;
                                if (range2 == null) {
                                    range2 = Range2.defaultInstance;
                                }
                                int ordinal = this.state.ordinal();
                                RangeBound fade;
                                if (ordinal == 1) {
                                    fade = range2.start;
                                    if (fade == null) {
                                        fade = RangeBound.DEFAULT_INSTANCE;
                                    }
                                } else if (ordinal == 2) {
                                    fade = range2.end;
                                    if (fade == null) {
                                        fade = RangeBound.DEFAULT_INSTANCE;
                                    }
                                } else if (ordinal == 3) {
                                    fade = range2.limit;
                                    if (fade == null) {
                                        fade = RangeBound.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    fade = null;
                                }
                                // legIndex 3 elements fade by the range bound for the state; in a
                                // state whose ordinal is not 1 to 3 they are left untouched.
                                animating |= fade == null ? false : applyFade(fade, time, (LabelEntry2) this.elements.get(index));
                            }
                        }
                    }
                }
            }
        } else {
            // With a transition, outgoing entries animate out and this label's entries animate in;
            // the non-short-circuit | makes both run every frame. Without outgoing entries neither
            // list is animated. When nothing is animating any more, the outgoing entries are
            // released.
            List extra = this.transitionElements;
            if (extra == null) {
                animating = false;
            } else {
                animating = applyTransition(extra, true, time) | applyTransition(this.elements, false, time);
                if (!animating) {
                    releaseTransitionElements();
                }
            }
        }
        // Stays false when there is no override or it has no path.
        boolean moving = false;
        LabelOverride labelOverride = this.labelOverride;
        // Locked because a later label's constructor reads this override.
        if (labelOverride != null) {
            synchronized (labelOverride) {
                labelOverride.lastUpdateTime = time;
                if (labelOverride.path != null) {
                    // The first update after creation fixes the start time.
                    if (labelOverride.startTime == -1L) {
                        labelOverride.startTime = time;
                    }
                    MotionSpec motion = labelOverride.motion;
                    long resumeTime = labelOverride.resumeTime;
                    int durationMs = motion.durationMs;
                    float progress;
                    // With a resume time, the rest of the duration is spread from that time on.
                    // Start 1000, duration 500 and resume at 1200 leave 300 ms, so time 1350 gives
                    // progress 0.5; a resume time at or past the end gives 1 at once.
                    if (resumeTime >= 0L) {
                        int remaining = (int) (labelOverride.startTime + durationMs - resumeTime);
                        if (remaining <= 0) {
                            progress = 1.0F;
                        } else {
                            progress = (float) (time - resumeTime) / remaining;
                        }
                    } else {
                        progress = (float) (time - labelOverride.startTime) / durationMs;
                    }
                    if (motion.animatesPosition) {
                        // Position takes progress unclamped and writes the result into
                        // currentPoint.
                        labelOverride.path.interpolate(progress, labelOverride.currentPoint);
                    }
                    if (motion.animatesHeading) {
                        // Heading clamps progress to 1. From 350 to 10 the delta is -340, shifted
                        // to 20, so at progress 0.5 the heading is 360, wrapped to 0. The double
                        // modulo keeps negative sums in [0, 360).
                        progress = Math.min(progress, 1.0F);
                        float startHeading = labelOverride.startHeading;
                        double endHeading = labelOverride.endHeading;
                        double start = startHeading;
                        double delta = endHeading - start;
                        // Turn along the shorter arc.
                        if (delta > 180.0) {
                            delta += -360.0;
                        } else if (delta < -180.0) {
                            delta += 360.0;
                        }
                        labelOverride.heading = (float) (((progress * delta + start) % 360.0 + 360.0) % 360.0);
                    }
                    moving = progress < 1.0F;
                }
            }
        }
        TripRequestTask current = this.state;
        if (current == TripRequestTask.OUT) {
            if (animating) {
                return 4;
            }
            return 6;
        }
        TripRequestTask in = TripRequestTask.IN;
        if (current == in) {
            TripRequestTask steadyState = TripRequestTask.STEADY_STATE;
            Long steadyDuration = (Long) this.durations.get(steadyState);
            long duration = steadyDuration == null ? 0L : steadyDuration.longValue();
            // IN ends once its animations stop and STEADY_STATE has a nonzero duration. The clock
            // restarts, any transition is dropped along with its outgoing textures, and update
            // runs again at once so steady-state values apply this frame; its return value is not
            // used.
            if (!animating && duration > 0L) {
                if (steadyState != in && this.transition != null) {
                    this.transition = null;
                    releaseTransitionElements();
                }
                this.stateStartTime = time;
                this.state = steadyState;
                update(time);
            }
            // By now the transition branch above has already released any outgoing entries, so
            // clearing the references is enough.
            if (!animating && this.transition != null) {
                this.transition = null;
                this.transitionElements = null;
            }
            if (animating) {
                return 3;
            }
            if (!moving) {
                return 5;
            }
        } else if (!moving) {
            if (current == TripRequestTask.STEADY_STATE) {
                return 5;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Requires refCount to be zero. Marks the label destroyed so textures that load later are
     * released on arrival, then releases every entry's texture and the outgoing ones.
     */
    public final synchronized void destroy() {
        Preconditions.checkState(this, this.refCount == 0);
        this.destroyed = true;
        this.rendered = false;
        for (LabelEntry2 labelEntry2 : (ArrayList<LabelEntry2>) this.elements) {
            if (labelEntry2 != null) {
                TextureGroup textureGroup = labelEntry2.textureGroup;
                if (textureGroup != null) {
                    textureGroup.release();
                }
            }
        }
        releaseTransitionElements();
    }

    /**
     * Applies one animation per texture of the entry, up to the smaller of the animation and
     * texture counts (one texture when the group is null), writing into the entry's per-texture
     * arrays. An animation with zero duration (top) leaves its slot unchanged. Returns whether any
     * animation is still running outside steady state.
     */
    public final boolean applyIconAnimations(ProtoList animations, long time, LabelEntry2 labelEntry2) {
        if (animations.isEmpty()) {
            return false;
        }
        this.m = true;
        TextureGroup textureGroup = labelEntry2.textureGroup;
        float[] scalesY = labelEntry2.scalesY;
        float[] scalesX = labelEntry2.scalesX;
        float[] rotations = labelEntry2.rotations;
        float[] translationsY = labelEntry2.translationsY;
        float[] translationsX = labelEntry2.translationsX;
        float[] alphas = labelEntry2.alphas;
        int textureCount;
        if (textureGroup != null) {
            textureCount = textureGroup.getTextureCount();
        } else {
            textureCount = 1;
        }
        boolean animating = false;
        for (int i = 0; i < animations.size() && i < textureCount; i++) {
            Viewport viewport = (Viewport) animations.get(i);
            int duration = viewport.top;
            if (duration != 0) {
                long elapsed = time - this.stateStartTime;
                TripRequestTask current = this.state;
                // E.g. 2500 ms into a 1000 ms animation gives 2.5, which steady state wraps to
                // 0.5.
                float progress = (float) elapsed / duration;
                TripRequestTask steadyState = TripRequestTask.STEADY_STATE;
                if (current == steadyState) {
                    // Steady state animations loop.
                    double value = progress;
                    progress = (float) (value - Math.floor(value));
                }
                // Each bit of left enables one channel; a channel without its bit gets a neutral
                // value: 0x100 alpha (1), 8 and 0x10 translation (0), 2 and 4 pivot (0.5), 0x80
                // rotation (0), 0x20 and 0x40 scale (1).
                if ((viewport.left & 0x100) != 0) {
                    TokenList tokenList = viewport.pad;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    alphas[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    alphas[i] = 1.0F;
                }
                if ((viewport.left & 8) != 0) {
                    TokenList tokenList = viewport.translationXCurve;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    translationsX[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    translationsX[i] = 0.0F;
                }
                if ((viewport.left & 0x10) != 0) {
                    TokenList tokenList = viewport.translationYCurve;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    translationsY[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    translationsY[i] = 0.0F;
                }
                float[] pivotsX = labelEntry2.pivotsX;
                int flags = viewport.left;
                float pivotY = 0.5F;
                float pivotX;
                if ((flags & 2) != 0) {
                    pivotX = viewport.pivotX;
                } else {
                    pivotX = 0.5F;
                }
                pivotsX[i] = pivotX;
                float[] pivotsY = labelEntry2.pivotsY;
                if ((flags & 4) != 0) {
                    pivotY = viewport.pivotY;
                }
                pivotsY[i] = pivotY;
                if ((flags & 0x80) != 0) {
                    TokenList tokenList = viewport.rotationCurve;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    rotations[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    rotations[i] = 0.0F;
                }
                if ((viewport.left & 0x20) != 0) {
                    TokenList tokenList = viewport.scaleXCurve;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    scalesX[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    scalesX[i] = 1.0F;
                }
                if ((viewport.left & 0x40) != 0) {
                    TokenList tokenList = viewport.scaleYCurve;
                    if (tokenList == null) {
                        tokenList = TokenList.defaultInstance;
                    }
                    scalesY[i] = ToneCurve.fromProto(tokenList).interpolate(progress);
                } else {
                    scalesY[i] = 1.0F;
                }
                // Outside steady state an animation runs until elapsed time reaches its duration.
                animating |= this.state != steadyState && time - this.stateStartTime < viewport.top;
            }
        }
        return animating;
    }

    /**
     * Only a bound with bit 2 set changes alpha, reading its curve at elapsed time over value, and
     * it returns true while the fade lasts outside steady state. Without bit 2, alpha is left as
     * it was and the result is false.
     */
    public final boolean applyFade(RangeBound fade, long time, LabelEntry2 labelEntry2) {
        if (fade != null && (fade.bitField0 & 2) != 0) {
            TokenList tokenList = fade.tokens;
            labelEntry2.alpha = ToneCurve.fromProto(tokenList == null ? TokenList.defaultInstance : tokenList).interpolate((float) (time - this.stateStartTime) / fade.value);
            if (this.state != TripRequestTask.STEADY_STATE && time - this.stateStartTime < fade.value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Animates one side of a transition: outgoing entries use exit animations and fades, incoming
     * ones use enter animations and fades. Icons use icon animations when bit 1 is set, and other
     * entries a fade when bit 2 is set; without their bit they snap to 0 when outgoing or 1 when
     * incoming. Only incoming icon animations count toward the result, while fades count on both
     * sides.
     */
    public final boolean applyTransition(List entries, boolean outgoing, long time) {
        TransitionSpec transition = this.transition;
        if (transition == null) {
            return false;
        }
        IconTransition icons = transition.icons;
        List delays = (icons == null ? IconTransition.DEFAULT_INSTANCE : icons).delays;
        long elapsed = time - this.stateStartTime;
        boolean animating = false;
        for (LabelEntry2 labelEntry2 : (List<LabelEntry2>) entries) {
            if (labelEntry2 != null) {
                float[] alphas = labelEntry2.alphas;
                boolean isIcon = labelEntry2.isIcon;
                if ((transition.bitField & 1) != 0 && isIcon) {
                    ProtoList animations;
                    if (outgoing) {
                        IconTransition iconTransition = transition.icons;
                        if (iconTransition == null) {
                            iconTransition = IconTransition.DEFAULT_INSTANCE;
                        }
                        animations = iconTransition.exitAnimations;
                    } else {
                        IconTransition iconTransition = transition.icons;
                        if (iconTransition == null) {
                            iconTransition = IconTransition.DEFAULT_INSTANCE;
                        }
                        animations = iconTransition.enterAnimations;
                    }
                    boolean entryAnimating = applyIconAnimations(animations, time, labelEntry2);
                    if (!outgoing) {
                        animating |= entryAnimating;
                    }
                    // Outgoing textures vanish once their delay has passed, incoming ones stay hidden until then.
                    for (int i = 0; i < alphas.length; i++) {
                        // Delays are per texture index, with 0 past the end of the list. E.g. with
                        // delays [0, 200] at 100 ms, incoming texture 1 stays hidden and outgoing
                        // texture 0 is already hidden.
                        int delay;
                        if (delays.size() > i) {
                            delay = (Integer) delays.get(i);
                        } else {
                            delay = 0;
                        }
                        if (!outgoing && elapsed < delay) {
                            alphas[i] = 0.0F;
                        } else if (outgoing && elapsed >= delay) {
                            alphas[i] = 0.0F;
                        }
                    }
                } else if (isIcon) {
                    labelEntry2.alpha = outgoing ? 0.0F : 1.0F;
                }
                if ((transition.bitField & 2) != 0 && !isIcon) {
                    RangeBound fade;
                    if (outgoing) {
                        FadeTransition fades = transition.fades;
                        if (fades == null) {
                            fades = FadeTransition.DEFAULT_INSTANCE;
                        }
                        fade = fades.exitFade;
                        if (fade == null) {
                            fade = RangeBound.DEFAULT_INSTANCE;
                        }
                    } else {
                        FadeTransition fades = transition.fades;
                        if (fades == null) {
                            fades = FadeTransition.DEFAULT_INSTANCE;
                        }
                        fade = fades.enterFade;
                        if (fade == null) {
                            fade = RangeBound.DEFAULT_INSTANCE;
                        }
                    }
                    animating |= applyFade(fade, time, labelEntry2);
                } else if (!isIcon) {
                    labelEntry2.alpha = outgoing ? 0.0F : 1.0F;
                }
            }
        }
        return animating;
    }

    /**
     * Releases the textures of the outgoing entries and drops the list; calling it again does
     * nothing.
     */
    public final synchronized void releaseTransitionElements() {
        List extra = this.transitionElements;
        if (extra != null) {
            for (LabelEntry2 labelEntry2 : (List<LabelEntry2>) extra) {
                if (labelEntry2 != null) {
                    TextureGroup textureGroup = labelEntry2.textureGroup;
                    if (textureGroup != null) {
                        textureGroup.release();
                    }
                }
            }
            this.transitionElements = null;
        }
    }
}
