package typesystem.model;

import java.util.ArrayList;

public final class TypeArgumentList extends ArrayList implements TypeArgumentListMarker {

  @Override
  public final boolean contains(Object obj) {
    if (!(obj instanceof TypeArgumentMarker)) {
      return false;
    }
    return super.contains((TypeArgumentMarker) obj);
  }

  @Override
  public final int indexOf(Object obj) {
    if (!(obj instanceof TypeArgumentMarker)) {
      return -1;
    }
    return super.indexOf((TypeArgumentMarker) obj);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    if (!(obj instanceof TypeArgumentMarker)) {
      return -1;
    }
    return super.lastIndexOf((TypeArgumentMarker) obj);
  }

  @Override
  public final boolean remove(Object obj) {
    if (!(obj instanceof TypeArgumentMarker)) {
      return false;
    }
    return super.remove((TypeArgumentMarker) obj);
  }

  public TypeArgumentList(int initialCapacity) {
    super(initialCapacity);
  }
}
