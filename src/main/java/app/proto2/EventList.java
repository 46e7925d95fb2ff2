package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

public final class EventList
  extends c0_2
  implements l1
{
  public t0_2 events = t1_2.e;
  public static final EventList DEFAULT_INSTANCE = new EventList();
  private static volatile q1_2 PARSER;
  
  @Override
  public final Object cD(int paramInt, c0_2 paramMessageBase)
  {
    switch (paramInt - 1)
    {
    default: 
      throw null;
    case 0: 
      return Byte.valueOf((byte)1);
    case 2: 
      Object[] arrayOfObject = new Object[2];
      arrayOfObject[0] = "";
      arrayOfObject[1] = EventWrapper.class;
      return new u1_2(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3: 
      return new EventList();
    case 4: 
      return new EventListBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localParser = PARSER;
      if (localParser == null) {
        synchronized (EventList.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new x_2(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    }
  }
  
  static
  {
    DEFAULT_INSTANCE.C();
    c0_2.bk_3.put(EventList.class, DEFAULT_INSTANCE);
  }
}
