/*
 * Keeps one SectionHolder per destination step shown in the directions header and exposes the text
 * built by a SegmentTextBuilder. bindSections first asks the builder to rebuild its segment texts.
 * It then walks the header steps, pairs each destination step with the next route waypoint, and
 * reuses or creates the matching holder. Finally it invalidates itself so bound views refresh. The
 * sections list persists between calls.
 */
package app.directions2;

import android.content.Context;

import navstate.AnimationSpec;

import logging.LogTag;

import app.header.StepViewModel;
import app.view.SvgSource;
import app.view.ViewBindings;

import loglevels.Severity;

import markers.SharedMarker;

import route.Maneuver;

import navigation4.RuleToken;

import stepcontent.SectionContent;

import app.nav.maneuver.ManeuverRule;

import parcels.ClassLoaderHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds destination sections and segment texts for the directions header.
 */
public class DirectionsStepPresenter implements SvgSource {
    public static final LogTag TAG = LogTag.of("com.google.android.libraries.navigation.internal.xc.d");
    /**
     * Indexed by destination order: the k-th destination among the header steps uses entry k. The
     * list is kept across calls and is cleared only when the number of destinations changes.
     */
    public final ArrayList sections = new ArrayList();
    public final SegmentTextBuilder builder;

    public DirectionsStepPresenter(Context context, SegmentTextBuilder builder) {
        this.builder = builder;
    }

    public final SegmentTextBuilder getTextBuilder() {
        return builder;
    }

    /**
     * Returns null until the builder has formatted a duration for segment 1.
     */
    public final CharSequence getText() {
        return builder.firstSegmentText;
    }

    public final void bindSections(AnimationSpec spec, boolean isDark, List colours, SectionContent distance) {
        // Runs first so the builder's texts match this spec before any view is invalidated.
        builder.updateSegments(spec, isDark);
        // Counts destinations bound so far: the k-th destination reads waypoint k+1 and section k.
        // With three destination steps, waypoints 1, 2 and 3 and sections 0, 1 and 2 are used.
        int destIndex = 0;

        if (!colours.isEmpty()) {
            SharedMarker firstStep = (SharedMarker) colours.get(0);
        } else {
            ClassLoaderHolder.log(Severity.WARNING, "Unexpected state: no header steps.", '\u07f8', TAG);
        }

        List tokens = spec.routeState.getCurrentOption().route.getWaypoints();
        int destId = 0;
        // Every element must be a StepViewModel. A step with a null mode is not counted as a
        // destination.
        for (SharedMarker marker : (List<SharedMarker>) colours) {
            ManeuverRule op = ((StepViewModel) marker).mode;
            if (op == null ? false : op.maneuver == Maneuver.DESTINATION) {
                destId++;
            }
        }
        // A changed count drops all holders, so the loop below recreates them; an equal count
        // keeps the existing holders.
        if (destId != sections.size()) {
            sections.clear();
        }
        List stepGroup = new ArrayList();
        for (SharedMarker marker : (List<SharedMarker>) colours) {
            stepGroup.add(null);
            ManeuverRule op = ((StepViewModel) marker).mode;
            if (op == null ? false : op.maneuver == Maneuver.DESTINATION) {
                // Waypoint 0 is the origin, so destinations start at index 1.
                int tokenIdx = destIndex + 1;
                RuleToken token = (RuleToken) tokens.get(tokenIdx);
                token.getLabel();
                // An existing holder keeps its content, which is only invalidated. The passed
                // distance is used only for new holders, and every holder created in one call
                // shares that same object.
                if (sections.size() > destIndex) {
                    SectionHolder holder = (SectionHolder) sections.get(destIndex);
                    SectionContent section = holder.section;
                    if (section != null) {
                        ViewBindings.invalidate(section);
                    }
                } else {
                    SectionHolder holder = new SectionHolder();
                    holder.section = distance;
                    sections.add(holder);
                }
                stepGroup = new ArrayList();
                destIndex = tokenIdx;
            }
        }
        ViewBindings.invalidate(this);
    }
}
