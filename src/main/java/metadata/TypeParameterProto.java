package metadata;

import java.util.ArrayList;
import java.util.List;

/** A serialized type parameter; its upper bounds are given inline or as type ids. */
public final class TypeParameterProto {
    public List<TypeProto> upperBounds = new ArrayList<>();
    public List<Integer> upperBoundIds = new ArrayList<>();
}
