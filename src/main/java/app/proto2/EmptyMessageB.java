package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.protobase.ProtoFactory;

public final class EmptyMessageB
  extends c0_2
  implements l1
{
  public static final EmptyMessageB DEFAULT_INSTANCE = new EmptyMessageB();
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
      return new u1_2(DEFAULT_INSTANCE, "", null);
    case 3: 
      return new EmptyMessageB();
    case 4: 
      return new ProtoFactory(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localParser = PARSER;
      if (localParser == null) {
        synchronized (EmptyMessageB.class)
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
    c0_2.bk_3.put(EmptyMessageB.class, DEFAULT_INSTANCE);
  }
}
