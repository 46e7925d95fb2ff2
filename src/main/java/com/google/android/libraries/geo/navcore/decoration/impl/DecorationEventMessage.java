package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.relevance.ItemListProto;
import app.relevance.ItemProto;

public final class DecorationEventMessage extends c0_2 implements l1 {
    public static final DecorationEventMessage DEFAULT_INSTANCE;
    public Object payload;
    public int eventCase = 0;
    private static volatile q1_2 parser;

    private DecorationEventMessage() {
    }

    static {
        DecorationEventMessage message = new DecorationEventMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(DecorationEventMessage.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemListProto.class, ItemProto.class});
            case 3:
                return new DecorationEventMessage();
            case 4:
                return new DecorationEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 current = parser;
                if (current == null) {
                    synchronized (DecorationEventMessage.class) {
                        current = parser;
                        if (current == null) {
                            current = new x_2(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
