package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

import app.messages2.MetricsBuilder;

import app.relevance.ListProto;
import app.relevance.StateProto;

public final class DecorationStateMessage extends c0_2 implements l1 {
    public static final DecorationStateMessage DEFAULT_INSTANCE;
    public Object payload;
    public int mode = 0;
    private static volatile q1_2 parser;

    private DecorationStateMessage() {
    }

    static {
        DecorationStateMessage message = new DecorationStateMessage();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk_3.put(DecorationStateMessage.class, message);
    }

    @Override
    public final Object cD(int operation, c0_2 param) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", StateProto.class, ListProto.class});
            case 3:
                return new DecorationStateMessage();
            case 4:
                return new MetricsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 current = parser;
                if (current == null) {
                    synchronized (DecorationStateMessage.class) {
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
