package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.w_2;

public final class EventWrapperBuilder
  extends w_2
  implements l1
{
  public EventWrapperBuilder(c0_2 paramMessageBase)
  {
    super(paramMessageBase);
  }
}
