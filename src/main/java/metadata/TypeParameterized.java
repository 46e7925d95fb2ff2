package metadata;

import java.util.ArrayList;

public interface TypeParameterized extends Element {
   ArrayList getTypeParameters();
}
