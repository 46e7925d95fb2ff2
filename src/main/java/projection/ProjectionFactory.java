/*
 * Static factory, never instantiated, that pairs a KotlinTypeRef with INVARIANT variance in a new
 * TypeProjection.
 */
package projection;

import reflection.KotlinTypeRef;
import reflection.ProjectionVariance;
import reflection.TypeProjection;

/** Makes type projections. */
public final class ProjectionFactory {

    private ProjectionFactory() {
    }

    public static TypeProjection invariant(KotlinTypeRef type) {
        return new TypeProjection(ProjectionVariance.INVARIANT, type);
    }
}
