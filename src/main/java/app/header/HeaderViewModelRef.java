/*
 * Holds one HeaderViewModelImpl, registered as a listener on the controller's lock.
 */
package app.header;

public final class HeaderViewModelRef {
    public final HeaderViewModelImpl viewModel;

    public HeaderViewModelRef(HeaderViewModelImpl viewModelImpl) {
        this.viewModel = viewModelImpl;
    }
}
