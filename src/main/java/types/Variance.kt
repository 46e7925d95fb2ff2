package types

/** MiscUtils.createProjection takes a projection Variance and falls back to Variance.INVARIANT; ProjectionVariance in this package is that enum (INVARIANT, IN_VARIANCE, OUT_VARIANCE, the constants first-commit MapUtils read off Variance). */
typealias Variance = types.ProjectionVariance
