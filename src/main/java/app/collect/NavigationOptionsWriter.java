/*
 * Turns a stored navigation state into a list of keyed setting entries and applies them to an
 * options session, adding three boolean override entries when an override is present. It then
 * replays every setter that the session's handler groups collected, running them against builders
 * taken from each group's target. Entries are built in a fixed order: primary value, travel mode,
 * navigation mode, secondary value, then an optional overlay, preferred-or-fallback value, audio
 * guidance, an optional extra value and the request bounds. Last, the session's request builder is
 * stamped with the session id and with extras as the request kind before the message is built.
 */
package app.collect;

import app.adapters.KindCodec;
import app.collections.ArrayReadOnlyList;
import app.collections.ListBuilder;
import app.collections.ReadOnlyIterator;
import app.collections.ReadOnlyList;
import app.navigation.proto.AudioMode;
import app.navigation.proto.NavigationMode;
import app.navigation.proto.NavigationSession2;
import app.navigation.proto.NavigationState2;
import app.navigation.proto.RequestBuilder2;
import app.options.OptionsSession;
import app.state.NavigationState;
import image.TravelMode;
import app.values.ValueCodec;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

public final class NavigationOptionsWriter implements Consumer {
    public final OptionsSession builder;
    public final NavigationState2 version;
    public final NavigationState request;
    /**
     * Holds a SettingsOverride when present; only its presence is used, since the three override
     * entries are always false.
     */
    public final Optional callback;
    /**
     * Copied into the session message as its request kind; it is not interpreted here.
     */
    public final int extras;

    public NavigationOptionsWriter(OptionsSession wayPoints, NavigationState2 state, NavigationState navigationState,
                                    Optional optional, int inout) {
        this.builder = wayPoints;
        this.version = state;
        this.request = navigationState;
        this.callback = optional;
        this.extras = inout;
    }

    @Override
    public final void accept(Object argument1) {
        // The accepted type has no instances, so only null can arrive here.
        if (argument1 != null) {
            throw new ClassCastException();
        }
        ReadOnlyIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        // The list ends with five to ten entries: five are always added, and the rest depend on
        // presence bits and on whether bounds exist.
        ListBuilder entries = new ListBuilder(4);
        NavigationState2 state = this.version;
        Integer primaryValue = state.primaryValue;
        SettingKey primaryKey = SettingKey.PRIMARY_VALUE;
        ValueCodec intCodec = NavigationSettings.intCodec;
        entries.add(new SettingEntry(primaryValue, primaryKey, intCodec));
        TravelMode parsedMode = TravelMode.forNumber(state.travelMode);
        // A null result from forNumber, for an unrecognised number, falls back to DRIVE.
        TravelMode travelMode = parsedMode == null ? TravelMode.DRIVE : parsedMode;
        entries.add(new SettingEntry(travelMode, SettingKey.TRAVEL_MODE, NavigationSettings.travelModeCodec));
        // Stored mode 0, 1, 2 becomes 1, 2, 3; anything else is unset and treated as 1.
        int storedMode = state.navigationMode;
        int modeNumber;
        if (storedMode != 0) {
            if (storedMode != 1) {
                if (storedMode != 2) {
                    modeNumber = 0;
                } else {
                    modeNumber = 3;
                }
            } else {
                modeNumber = 2;
            }
        } else {
            modeNumber = 1;
        }
        // An unset mode (0) defaults to 1, so stored 7 behaves like stored 0 and ends as guided
        // mode.
        if (modeNumber == 0) {
            modeNumber = 1;
        }
        if (modeNumber == 0) {
            throw null;
        }
        // Index 0 maps to guided, 1 to free and 2 to lite; for example, stored navigationMode 2
        // gives modeNumber 3, index 2 and NAVIGATION_MODE_LITE.
        int modeIndex = modeNumber - 1;
        NavigationMode navigationMode = modeIndex != 1
                ? modeIndex != 2 ? NavigationMode.NAVIGATION_MODE_GUIDED : NavigationMode.NAVIGATION_MODE_LITE
                : NavigationMode.NAVIGATION_MODE_FREE;
        entries.add(new SettingEntry(navigationMode, SettingKey.NAVIGATION_MODE, NavigationSettings.navigationModeCodec));
        Integer secondaryValue = state.secondaryValue;
        entries.add(new SettingEntry(secondaryValue, SettingKey.SECONDARY_VALUE, intCodec));
        // Bit 0x100 of presentFields gates the overlay entry; when it is clear, no overlay key is
        // written at all rather than a default.
        if ((state.presentFields & 0x100) != 0) {
            Integer overlayValue = state.overlayValue;
            entries.add(new SettingEntry(overlayValue, SettingKey.OVERLAY_VALUE, intCodec));
        }
        int presentFields = state.presentFields;
        // Preferred wins over fallback: bit 8 writes only the preferred value, otherwise bit 4
        // writes the fallback, and with neither bit set nothing is added.
        if ((presentFields & 8) != 0) {
            Integer preferredValue = state.preferredValue;
            entries.add(new SettingEntry(preferredValue, SettingKey.PREFERRED_VALUE, intCodec));
        } else if ((4 & presentFields) != 0) {
            Integer fallbackValue = state.fallbackValue;
            entries.add(new SettingEntry(fallbackValue, SettingKey.FALLBACK_VALUE, intCodec));
        }
        // Stays unknown when navigation is free (stored 1) or bit 0x8000000 is clear; the audio
        // entry is added in every case.
        AudioMode audioMode = AudioMode.NAVIGATION_AUDIO_UNKNOWN;
        // The navigation mode is decoded again with the same mapping; free navigation comes out as
        // number 2.
        int storedModeAgain = state.navigationMode;
        int audioModeNumber;
        if (storedModeAgain != 0) {
            if (storedModeAgain != 1) {
                if (storedModeAgain != 2) {
                    audioModeNumber = 0;
                } else {
                    audioModeNumber = 3;
                }
            } else {
                audioModeNumber = 2;
            }
        } else {
            audioModeNumber = 1;
        }
        // Audio guidance is only read outside free navigation.
        if ((audioModeNumber == 0 ? 1 : audioModeNumber) != 2 && (state.presentFields & 0x8000000) != 0) {
            // Guidance 0 is muted, 1 traffic only and 2 enabled, while 3 keeps unknown; any other
            // value becomes null and is then forced to muted.
            int guidance = state.audioGuidance;
            if (guidance != 0) {
                if (guidance != 1) {
                    if (guidance != 2) {
                        if (guidance != 3) {
                            audioMode = null;
                        }
                    } else {
                        audioMode = AudioMode.NAVIGATION_AUDIO_ENABLED;
                    }
                } else {
                    audioMode = AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY;
                }
            } else {
                audioMode = AudioMode.NAVIGATION_AUDIO_MUTED;
            }
            if (audioMode == null) {
                audioMode = AudioMode.NAVIGATION_AUDIO_MUTED;
            }
        }
        entries.add(new SettingEntry(audioMode, SettingKey.AUDIO_GUIDANCE, NavigationSettings.audioCodec));
        // Bit 0x200 gates the extra value entry.
        if ((state.presentFields & 0x200) != 0) {
            Integer extraValue = state.extraValue;
            entries.add(new SettingEntry(extraValue, SettingKey.EXTRA_VALUE, intCodec));
        }
        // Bounds come from the separate navigation state; when it is null neither bound is
        // written, otherwise both are written together.
        NavigationState bounds = this.request;
        if (bounds != null) {
            Integer lowerBound = bounds.lowerBound;
            entries.add(new SettingEntry(lowerBound, SettingKey.LOWER_BOUND, intCodec));
            Integer upperBound = bounds.upperBound;
            entries.add(new SettingEntry(upperBound, SettingKey.UPPER_BOUND, intCodec));
        }
        ArrayReadOnlyList settingEntries = entries.build();
        OptionsSession session = this.builder;
        // Applies the main entries first; a present override leads to a second apply call with
        // three more entries.
        session.apply(settingEntries);
        Optional override = this.callback;
        if (true == override.isPresent()) {
            // Null check on the override value.
            ((SettingsOverride) override.get()).getClass();
            // All three override keys get false; the override object's contents are never read.
            Boolean disabled = Boolean.FALSE;
            KindCodec booleanCodec = NavigationSettings.booleanCodec;
            SettingEntry firstEntry = new SettingEntry(disabled, SettingKey.FIRST_OVERRIDE, booleanCodec);
            SettingEntry secondEntry = new SettingEntry(disabled, SettingKey.SECOND_OVERRIDE, booleanCodec);
            session.apply(ReadOnlyList.of(firstEntry, secondEntry,
                    new SettingEntry(disabled, SettingKey.THIRD_OVERRIDE, booleanCodec)));
        }
        // For each handler group and each key group in it, a builder is taken from the target, the
        // key's bound setters run in list order, then the value group's extra setters, then its
        // primary integer setter, and finally the finisher receives the builder.
        for (HandlerGroup group : (Collection<HandlerGroup>) ((HashMap) session.handlers).values()) {
            for (Map.Entry entry : (Set<Map.Entry>) group.entries.entrySet()) {
                TargetBinding target = group.target;
                // The supplier is called once per map entry, so each key group's setters run
                // against the builder returned for that entry.
                w_2 targetBuilder = (w_2) target.builderSupplier.get();
                List setters = ((KeyGroup) entry.getKey()).setters;
                // The loop uses the size field, so the setters list must be an ArrayReadOnlyList;
                // any other List type fails the cast.
                int setterCount = ((ArrayReadOnlyList) setters).size;
                for (int index = 0; index < setterCount; index++) {
                    BoundSetter setter = (BoundSetter) setters.get(index);
                    Object value = setter.value;
                    setter.action.accept(targetBuilder, value);
                }
                ValueGroup values = (ValueGroup) entry.getValue();
                List extraSetters = values.extras;
                int extraCount = ((ArrayReadOnlyList) extraSetters).size;
                for (int index = 0; index < extraCount; index++) {
                    ValueSetter valueSetter = (ValueSetter) extraSetters.get(index);
                    Object value = valueSetter.value;
                    valueSetter.action.accept(targetBuilder, value);
                }
                ValueSetter primary = values.primary;
                // The primary value must be an Integer, otherwise the cast throws.
                Integer primaryInt = (Integer) primary.value;
                primary.action.accept(targetBuilder, primaryInt);
                target.finisher.accept(targetBuilder);
            }
        }
        // Each field write on the request builder is preceded by the same check on its current
        // message.
        w_2 requestBuilder = (RequestBuilder2) session.requestBuilder;
        int sessionId = session.sessionId;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        c0_2 message = requestBuilder.b;
        NavigationSession2 sessionMessage = (NavigationSession2) message;
        // Presence bit 1 marks sessionId and bit 2 marks requestKind.
        sessionMessage.presentFields |= 1;
        sessionMessage.sessionId = sessionId;
        if (!message.z()) {
            requestBuilder.r();
        }
        NavigationSession2 updated = (NavigationSession2) requestBuilder.b;
        updated.presentFields |= 2;
        updated.requestKind = this.extras;
        NavigationSession2 built = (NavigationSession2) requestBuilder.u();
        // This path always ends in a NullPointerException.
        throw null;
    }
}
