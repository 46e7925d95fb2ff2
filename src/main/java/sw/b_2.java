package sw;

public interface b_2 {
}
