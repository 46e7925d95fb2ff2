package app.navigation3;

import java.util.Collection;

/**
 * A group of futures that completes once all of its inputs have: the combined future, under the
 * name the map style loader builds it by, as the overlay factory builds a CombinedFuture.
 */
public class FutureGroup extends CombinedFuture {

    public FutureGroup(Collection inputs, boolean allMustSucceed) {
        super(inputs, allMustSucceed);
    }
}
