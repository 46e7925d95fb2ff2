package com.google.android.libraries.navigation.environment;

/**
 * Voice prompts and alert sounds: the audio controller, its TTS engine and players, spoken from the guidance state.
 * Built by the start after the environment; {@link #start} runs once every module is built.
 */
public final class VoiceModule {
    public final EnvironmentComponent environment;

    public VoiceModule(EnvironmentComponent environment) {
        this.environment = environment;
    }

    /** Starts this module's parts once every module of the environment is built. */
    public void start() {
    }
}
