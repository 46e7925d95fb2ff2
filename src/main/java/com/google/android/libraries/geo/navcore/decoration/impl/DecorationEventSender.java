package com.google.android.libraries.geo.navcore.decoration.impl;

import app.relevance.ItemListProto;
import app.relevance.ItemProto;

public final class DecorationEventSender {
    private final h_2 owner;

    public DecorationEventSender(h_2 owner) {
        this.owner = owner;
    }

    public final void triggerRouteEvent(ItemListProto listProto) {
        DecorationEventBuilder builder = (DecorationEventBuilder) DecorationEventMessage.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        DecorationEventMessage message = (DecorationEventMessage) builder.b;
        message.payload = listProto;
        message.eventCase = 1;
        DecorationEventMessage finalMessage = (DecorationEventMessage) builder.u();
        DecorationApiImpl api = (DecorationApiImpl) owner;
        api.nativeTriggerEvent(api.a, finalMessage.w());
    }

    public final void triggerStepEvent(ItemProto itemProto) {
        DecorationEventBuilder builder = (DecorationEventBuilder) DecorationEventMessage.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        DecorationEventMessage message = (DecorationEventMessage) builder.b;
        message.payload = itemProto;
        message.eventCase = 2;
        DecorationEventMessage finalMessage = (DecorationEventMessage) builder.u();
        DecorationApiImpl api = (DecorationApiImpl) owner;
        api.nativeTriggerEvent(api.a, finalMessage.w());
    }
}
