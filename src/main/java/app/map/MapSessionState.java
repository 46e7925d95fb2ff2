package app.map;

import app.feature.TaggedHolder;

import com.google.android.libraries.navigation.environment.a_2;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * State of one map session; it is the hub its environment listeners are told through. modelHelper, environment and the two pending listener lists change
 * under lock; pending listeners wait there until the model helper is ready or has failed.
 */
public final class MapSessionState implements brasano.ListenerHub {
    public final Object lock = new Object();
    public Object owner;
    public TaggedHolder controllerHolder;
    public Executor backgroundExecutor;
    public Executor callbackExecutor;
    public WorldModelHelper modelHelper;
    public a_2 environment;
    public final ArrayList pendingHelperListeners = new ArrayList();
    public final ArrayList pendingListeners = new ArrayList();
}
