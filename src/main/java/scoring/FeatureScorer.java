package scoring;

import com.google.android.libraries.navigation.internal.keystore.m0_2;
import evaluation.EvaluationContext;
import proto.Feature;
import state.RouteState;

/** Scores a feature against the route state, by the default, the alternate or an explicit status. */
public interface FeatureScorer {
    float scoreDefault(EvaluationContext mainState, RouteState routeStatus, m0_2 avoidFeature, Feature feature);

    float scoreAlternate(EvaluationContext mainState, RouteState routeStatus, m0_2 avoidFeature, Feature feature);

    float score(EvaluationContext mainState, RouteState routeStatus, m0_2 avoidFeature, Float mainStatus, Feature feature);
}
