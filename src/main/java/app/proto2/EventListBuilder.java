package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

public final class EventListBuilder
  extends w_2
  implements l1
{
  public EventListBuilder(c0_2 paramMessageBase)
  {
    super(paramMessageBase);
  }
  
  public final void addEvent(EventWrapperBuilder paramEventWrapperBuilder)
  {
    if (!b.z()) {
      r();
    }
    EventList localEventList = (EventList)b;
    EventWrapper localEventWrapper = (EventWrapper)paramEventWrapperBuilder.u();
    t0_2 localList = localEventList.events;
    // copy the list first when it cannot be modified in place
    if (!((e2_2)localList).a) {
      localEventList.events = x0_2.d(localList);
    }
    localEventList.events.add(localEventWrapper);
  }
}
