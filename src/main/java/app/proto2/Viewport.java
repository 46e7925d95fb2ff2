package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.i1_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.protobase.ProtoFactory;

public final class Viewport
  extends c0_2
  implements l1
{
  public int bitField0;
  public i1_2 data = i1_2.b;
  public float top;
  public float right;
  public float zoom;
  public float left;
  public int priority;
  public float bottom;
  public float bearing;
  public boolean visible;
  public static final Viewport DEFAULT_INSTANCE = new Viewport();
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
      Object[] arrayOfObject = new Object[11];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      arrayOfObject[7] = "";
      arrayOfObject[8] = MapFieldDefaults.mapFieldDefaultEntry;
      arrayOfObject[9] = "";
      arrayOfObject[10] = "";
      return new u1_2(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3: 
      return new Viewport();
    case 4: 
      return new ProtoFactory(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localParser = PARSER;
      if (localParser == null) {
        synchronized (Viewport.class)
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
    c0_2.bk_3.put(Viewport.class, DEFAULT_INSTANCE);
  }
}
