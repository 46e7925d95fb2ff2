package common;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import picking.PickState;

import request.RequestContext;

import scoring.Scorer;

/**
 * Excludes candidates that have no anchor on the map: they score 0, every other candidate 1. The
 * kind tells the registries' rules apart.
 */
public final class ExclusionRule implements Scorer {
    public final int kind;

    public ExclusionRule(int kind) {
        this.kind = kind;
    }

    @Override
    public float evaluate(PickState box, RequestContext route, m0_2 anchor, ScreenAnchor offset) {
        return anchor == null ? 0.0f : 1.0f;
    }
}
