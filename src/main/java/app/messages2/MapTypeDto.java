package app.messages2;

import app.relevance.DecorationProtoBuilder;

public final class MapTypeDto extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.l1 {
    public static final MapTypeDto defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.alk.q1_2 parser;
    public com.google.android.libraries.navigation.internal.alk.t0_2 unknownFields;

    // Generated-message operations, selected by ordinal.
    @Override
    public final Object cD(int method, com.google.android.libraries.navigation.internal.alk.c0_2 p) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                final Object[] objects = {"", ShapeSchema.class};
                return new com.google.android.libraries.navigation.internal.alk.u1_2(MapTypeDto.defaultInstance, "", objects);
            case 3:
                return new MapTypeDto();
            case 4:
                return new DecorationProtoBuilder(MapTypeDto.defaultInstance);
            case 5:
                return MapTypeDto.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.q1_2 result = MapTypeDto.parser;
                if (result == null) {
                    synchronized (MapTypeDto.class) {
                        result = MapTypeDto.parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.alk.x_2(MapTypeDto.defaultInstance);
                            MapTypeDto.parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        (defaultInstance = new MapTypeDto()).C();
        com.google.android.libraries.navigation.internal.alk.c0_2.bk_3.put(MapTypeDto.class, MapTypeDto.defaultInstance);
    }

    public MapTypeDto() {
        this.unknownFields = com.google.android.libraries.navigation.internal.alk.t1_2.e;
    }
}
