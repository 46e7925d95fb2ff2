package zb0;

public class r_2 {
}
