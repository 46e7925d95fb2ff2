package app.flags;

/** Client flags a client parameters manager reads: the settings of the client parameters fetch itself. */
public interface ClientFlags {
    ClientParametersSettings clientParameters();

    /**
     * Whether a client flag is on: client flags are kept, by name, in the app's client-flags
     * preferences; a flag never set is off.
     */
    static boolean isEnabled(android.content.Context context, app.flagkeys.FlagKey key) {
        return context.getSharedPreferences(context.getPackageName() + "_client_flags", android.content.Context.MODE_PRIVATE)
                .getBoolean(key.name(), false);
    }
}
