package u60;

/** The voting component. */
public class g_2 {
}
