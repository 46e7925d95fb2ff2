package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.cardsettings.CardSetting;
import app.cardsettings.CardSettings;

import java.util.HashMap;
import java.util.Map;

/** The turn card's root view: it keeps the card's settings (its experimental settings, the guidance instruction, the step-click callback ...) for the views inside it. */
public class TurnCardContainerLayout extends FrameLayout implements CardSettings.Receiver {
    private final Map<CardSetting, Object> settings = new HashMap<>();

    public TurnCardContainerLayout(Context context) {
        super(context);
    }

    @Override
    public void setCardSetting(CardSetting setting, Object value) {
        if (value == null) {
            settings.remove(setting);
        } else {
            settings.put(setting, value);
        }
    }

    /** The value of the setting; null when it is not set. */
    public Object getCardSetting(CardSetting setting) {
        return settings.get(setting);
    }
}
