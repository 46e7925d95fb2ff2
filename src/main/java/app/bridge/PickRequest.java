package app.bridge;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

import maps.render.TouchType;

/** A pick the pick dispatcher queues for a gesture: its touch type (tap or long press) and point. */
public final class PickRequest {
    public final TouchType type;
    public final m0_2 point;

    public PickRequest(TouchType type, m0_2 point) {
        this.type = type;
        this.point = point;
    }
}
