package visibility;

import java.util.List;

public interface ClassifierDescriptor extends Declaration, WorldModelHelper, ViewState {
  List getDeclaredTypeParameters();
  
  boolean isFinal();
}
