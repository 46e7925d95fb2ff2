package callbacks;

/** One step of a result pipeline: maps the previous step's result to the next one. */
public interface ResultMapper {
    Object map(Object input) throws Exception;
}
