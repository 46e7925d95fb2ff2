package sw;

public interface d_2 {
}
