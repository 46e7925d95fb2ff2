package requests;

import android.app.Application;
import persistence.Repository;

/** Request service bound to the application and its repository. */
public final class RequestService {
    public final Application application;
    public final Repository repository;

    public RequestService(Application application, Repository repository) {
        this.application = application;
        this.repository = repository;
    }
}
