package settings;

/** Settings sent by the server; voiceSettings says which voice file to fetch. */
public final class ServerSettings {
    private final VoiceSettings voice;

    public ServerSettings(VoiceSettings voice) {
        this.voice = voice;
    }

    public VoiceSettings voiceSettings() {
        return voice;
    }

    /** The voice file to fetch; empty for the default. */
    public static final class VoiceSettings {
        public final String fileName;

        public VoiceSettings(String fileName) {
            this.fileName = fileName;
        }
    }
}
