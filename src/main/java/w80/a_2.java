package w80;

/** The frame scheduler a label controller is built with. */
public class a_2 {
}
