/*
 * Builds labeling pieces from shared dependencies given at construction: annotation labelers for a
 * tile, session holders and operation handles. The labeler flags choose the labeler. One kind
 * reports straight to the environment's render listener, and the other is backed by the optional
 * LabelingAdapter.
 */
package labeling;

import adapter.LabelerFlags;
import adapter.LabelingAdapter;

import app.holder3.TypedHolder;

import base.FormatOptions;
import base.Preconditions;

import labelcore.AnnotationLabeler;
import labelcore.SessionFactory;

import map.MapEnvironment;

import app.messages2.CaseMessage;

import rendering.RenderClock;

public final class LabelerFactory {
    public final MapEnvironment environment;
    public final RenderClock clock;
    public final FormatOptions provider;
    public final SequenceCounter counter;
    public final LabelerFlags flags;

    public LabelerFactory(MapEnvironment environment, RenderClock clock, FormatOptions provider,
                                 SequenceCounter sequenceCounter, LabelerFlags flags) {
        this.environment = environment;
        this.clock = clock;
        this.provider = provider;
        this.counter = sequenceCounter;
        this.flags = flags;
    }

    public final AnnotationLabeler createLabeler(CaseMessage tile) {
        // With the flag off, the adapter is never consulted, so it may be absent.
        if (!this.flags.isGeoXpLabelerEnabled()) {
            return new LabelerWrapper(tile, this.environment.getRenderListener());
        }
        FormatOptions options = this.provider;
        // With the flag on, this check rejects an absent adapter before get() is reached.
        Preconditions.checkState("LabelingAdapter must be present when GeoXP labeler is enabled.",
                options.isPresent());
        return new ProviderLabeler(tile, (LabelingAdapter) options.get());

    }

    public final TypedHolder createSession(SessionFactory factory) {
        // The inner holder captures this factory and the session factory, and the outer holder
        // pairs it with the shared clock.
        TypedHolder inner = new TypedHolder(27, this, factory);
        return new TypedHolder(factory, this.clock, inner);
    }

    /** A handle on the render operation, to apply it to the map's labels and take it off again. */
    public final labelops.LabelOperationHandle createOperation(Object operation) {
        return new labelops.RenderOperationHandle(operation);
    }
}
