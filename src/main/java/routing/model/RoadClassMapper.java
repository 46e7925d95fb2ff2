package routing.model;

import com.google.android.libraries.navigation.internal.alk.l0_2;

public final class RoadClassMapper implements l0_2 {
    public Object a_5(int number) {
        RoadClass roadClass = null;
        switch(number) {
            case 0:
                roadClass = RoadClass.ALL;
                break;
            case 1:
                roadClass = RoadClass.EXPLICIT;
                break;
            case 2:
                roadClass = RoadClass.LACA;
                break;
            case 3:
                roadClass = RoadClass.LACA_INTERNAL;
                break;
            case 4:
                roadClass = RoadClass.MAJOR_ROADS_V1_LAUNCH;
                break;
            case 5:
                roadClass = RoadClass.MAJOR_ROADS_V1_LAUNCH_INTERNAL;
                break;
            case 6:
                roadClass = RoadClass.LOCAL_ROAD;
        }

        return roadClass == null ? RoadClass.ALL : roadClass;
    }
}
