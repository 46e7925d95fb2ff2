package j6;

/** A session owner stopped by its events: a its clock, c the callback told of the stop. */
public class w_2 {
    public ny.a_2 a;
    public f_2 c;
}
