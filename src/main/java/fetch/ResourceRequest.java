package fetch;

/** Options of one resource fetch. */
public class ResourceRequest {
}
