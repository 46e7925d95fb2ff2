package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.cardsettings.CardSetting;
import app.cardsettings.CardSettings;
import app.navigation5.GuidanceStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * The turn card's root view: it keeps the card's settings (its experimental settings, the guidance
 * instruction, the step-click callback ...) for the views inside it, and has its trip pager show
 * the guidance instruction.
 */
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
        // The guidance instruction is shown by the card's trip pager.
        if (setting == CardSetting.GUIDANCE_INSTRUCTION && value instanceof GuidanceStatus) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof TurnCardTripPagerContainerLayout) {
                    ((TurnCardTripPagerContainerLayout) getChildAt(i)).showTrip((GuidanceStatus) value);
                }
            }
        }
    }

    /** The value of the setting; null when it is not set. */
    public Object getCardSetting(CardSetting setting) {
        return settings.get(setting);
    }
}
