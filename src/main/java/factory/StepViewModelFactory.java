package factory;

import inject.InstanceHolder;

/**
 * The holders a header's step view models are made from: the data repository, the distance
 * formatter, the directions icon manager, the client parameters and two further slots. The
 * navigation controllers build it as the header's dependency set.
 */
public class StepViewModelFactory {
    public InstanceHolder dataRepositoryProvider;
    public InstanceHolder distanceFormatterProvider;
    public InstanceHolder directionsIconManagerProvider;
    public InstanceHolder fourthProvider;
    public InstanceHolder clientParametersProvider;
    public InstanceHolder sixthProvider;

    public StepViewModelFactory() {
    }

    public StepViewModelFactory(InstanceHolder dataRepositoryProvider, InstanceHolder distanceFormatterProvider, InstanceHolder directionsIconManagerProvider, InstanceHolder fourthProvider, InstanceHolder clientParametersProvider, InstanceHolder sixthProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.distanceFormatterProvider = distanceFormatterProvider;
        this.directionsIconManagerProvider = directionsIconManagerProvider;
        this.fourthProvider = fourthProvider;
        this.clientParametersProvider = clientParametersProvider;
        this.sixthProvider = sixthProvider;
    }
}
