package scoring;

import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import picking.PickState;
import request.RequestContext;

/** Scorer that rates a candidate against the current request. */
public interface Scorer {

  /**
   * Computes the score.
   *
   * @return The score.
   */
  float evaluate(PickState box, RequestContext route, m0_2 anchor, ScreenAnchor offset);

  /**
   * Computes the score; by default the same as {@link #evaluate}.
   *
   * @return The score.
   */
  default float score(PickState box, RequestContext route, m0_2 anchor,
      ScreenAnchor offset) {
    // Overriding evaluate alone is enough, because both score and scoreWeighted end up here.
    return evaluate(box, route, anchor, offset);
  }

  /**
   * Computes the score; by default the extra value is ignored and {@link #score} is used.
   *
   * @return The score.
   */
  default float scoreWeighted(PickState box, RequestContext route, m0_2 anchor,
      Float minScore, ScreenAnchor offset) {
    // minScore is dropped, so a null value is harmless unless an override reads it.
    return score(box, route, anchor, offset);
  }
}
