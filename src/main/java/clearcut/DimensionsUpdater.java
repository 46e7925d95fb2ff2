package clearcut;

import nav.proto.ProtoWrapperI;

/** Updates a builder of counter dimensions in place. */
public interface DimensionsUpdater {
    void update(ProtoWrapperI builder);
}
