package app.flags;

import com.google.android.libraries.navigation.internal.alk.c0_2;

/**
 * Client flags as a client parameters fetch reads them: the groups to ask for, the client state
 * and the client's name, version and build.
 */
public abstract class ClientFlagsImpl implements ClientFlags {

    public abstract Object requestedGroups(Object filter);

    public abstract c0_2 clientState();

    public abstract String clientName();

    public abstract String clientVersion();

    public abstract String clientBuild();
}
