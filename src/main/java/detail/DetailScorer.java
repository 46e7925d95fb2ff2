package detail;

import app.messages2.ScreenAnchor;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import picking.PickState;

import request.RequestContext;

import scoring.Scorer;

/**
 * Rates how much detail a candidate adds: a candidate for a request that has already placed boxes
 * (candidates) scores 0.5, any other 1.
 */
public final class DetailScorer implements Scorer {
    @Override
    public float evaluate(PickState box, RequestContext route, m0_2 anchor, ScreenAnchor offset) {
        return route != null && route.candidates != null ? 0.5f : 1.0f;
    }
}
