package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class EmptyResponseBuilder extends messages.SessionStateBuilder {
  public EmptyResponseBuilder(c0_2 message) {
    super(message);
  }
}
