package app.flags;

/** Client flags a client parameters manager reads: the settings of the client parameters fetch itself. */
public interface ClientFlags {
    ClientParametersSettings clientParameters();
}
