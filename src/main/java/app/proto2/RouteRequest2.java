package app.proto2;

import config.ConfigValue;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import places.PlaceRef;

import routing.RoutePoint;
import routing.TravelMode;

public final class RouteRequest2
  extends c0_2
  implements l1
{
  public int bitField0;
  public PlaceRef destination;
  public ConfigValue waypoints;
  public RoutePoint origin;
  public TravelMode travelMode;
  public boolean avoidHighways;
  public boolean avoidTolls;
  public boolean optimizeOrder;
  public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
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
      Object[] arrayOfObject = new Object[8];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = "";
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      arrayOfObject[7] = "";
      return new u1_2(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3: 
      return new RouteRequest2();
    case 4: 
      return new RouteRequestBuilder(DEFAULT_INSTANCE);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      q1_2 localParser = PARSER;
      if (localParser == null) {
        synchronized (RouteRequest2.class)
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
    c0_2.bk_3.put(RouteRequest2.class, DEFAULT_INSTANCE);
  }
}
