package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.cardsettings.CardSetting;
import app.cardsettings.CardSettings;
import app.navigation5.GuidanceStatus;
import app.navigation5.InstructionStep;
import app.navigation5.RouteWaypoint;
import app.navigation5.TimedLocation;

import java.util.HashMap;
import java.util.Map;

/**
 * The part of a turn card that pages through the trip's steps: it keeps the settings of the paging
 * (the inspected step's index, the step-swipe callback) and shows the trip's current step (its
 * maneuver, distance and cues) in a step instruction layout.
 */
public class TurnCardTripPagerContainerLayout extends FrameLayout implements CardSettings.Receiver {
    private final Map<CardSetting, Object> settings = new HashMap<>();

    public TurnCardTripPagerContainerLayout(Context context) {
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

    /** The layout the current step is shown in; null before a trip is shown. */
    public TurnCardStepInstructionContentLayout stepContent;

    /**
     * Shows the current step of the trip in the guidance status: the instruction step at the first
     * waypoint's index, with the status's timing. A status without a trip leaves the page as it is.
     */
    public void showTrip(GuidanceStatus status) {
        if (!status.detail.isPresent()) {
            return;
        }
        TimedLocation trip = (TimedLocation) status.detail.get();
        if (trip.location.isEmpty()) {
            return;
        }
        RouteWaypoint waypoint = (RouteWaypoint) trip.location.get(0);
        if (stepContent == null) {
            stepContent = new TurnCardStepInstructionContentLayout(getContext(), null);
            addView(stepContent);
        }
        stepContent.setStep((InstructionStep) waypoint.location.get(waypoint.index),
                InstructionStyle.newBuilder().build(), status.timing);
    }

    /** The value of the setting; null when it is not set. */
    public Object getCardSetting(CardSetting setting) {
        return settings.get(setting);
    }
}
