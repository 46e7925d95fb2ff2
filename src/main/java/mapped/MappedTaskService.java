package mapped;

import java.util.concurrent.Executor;
import mapping.ObjectMapper;

/** Task service that maps values with its mapper on its executor. */
public final class MappedTaskService {
    public final ObjectMapper mapper;
    public final Executor executor;

    public MappedTaskService(ObjectMapper mapper, Executor executor) {
        this.mapper = mapper;
        this.executor = executor;
    }
}
