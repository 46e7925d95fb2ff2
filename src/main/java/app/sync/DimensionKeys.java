package app.sync;

import android.content.Context;

import app.common.ProtoStringHolder;
import app.navigation3.ChainedFuture;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The registrations of the flag storage: registeredMask has a bit per storage type registered,
 * listeners the listeners registered, pendingFuture the flag client's task once started (made
 * under lock). stateSupplier gives the state the task reports, executorSupplier and
 * clientSupplier the executor and flag client.
 */
public final class DimensionKeys {
    public final Context context;
    public final ProtoStringHolder stateSupplier;
    public final ProtoStringHolder executorSupplier;
    public final ProtoStringHolder clientSupplier;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final Object lock = new Object();
    public volatile int registeredMask;
    public volatile ChainedFuture pendingFuture;

    public DimensionKeys(app.camera.resolver.Logger2 phenotype) {
        this.context = phenotype.context;
        this.stateSupplier = () -> new EventBuilder(phenotype.context);
        this.executorSupplier = phenotype::executor;
        this.clientSupplier = phenotype.clientSupplier;
    }
}
