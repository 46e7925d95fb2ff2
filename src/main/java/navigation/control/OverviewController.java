package navigation.control;

import app.core5.LazyProvider;
import app.holder.TimeoutConfig;
import app.providers.ModuleFactory;

/**
 * The route overview state the prompt factory makes (its variant 1): the providers of what the
 * overview shows, the timeout its requests run under, the module it is made in and the provider
 * of the destination.
 */
public final class OverviewController {
    public final LazyProvider sourceA;
    public final LazyProvider sourceB;
    public final LazyProvider sourceC;
    public final LazyProvider sourceD;
    public final LazyProvider sourceE;
    public final LazyProvider sourceF;
    public final LazyProvider sourceG;
    public final TimeoutConfig timeout;
    public final LazyProvider sourceH;
    public final LazyProvider sourceI;
    public final LazyProvider sourceJ;
    public final LazyProvider sourceK;
    public final ModuleFactory module;
    public final LazyProvider destinationSource;

    public OverviewController(LazyProvider sourceA, LazyProvider sourceB, LazyProvider sourceC, LazyProvider sourceD,
            LazyProvider sourceE, LazyProvider sourceF, LazyProvider sourceG, TimeoutConfig timeout,
            LazyProvider sourceH, LazyProvider sourceI, LazyProvider sourceJ, LazyProvider sourceK,
            ModuleFactory module, LazyProvider destinationSource) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.sourceG = sourceG;
        this.timeout = timeout;
        this.sourceH = sourceH;
        this.sourceI = sourceI;
        this.sourceJ = sourceJ;
        this.sourceK = sourceK;
        this.module = module;
        this.destinationSource = destinationSource;
    }
}
