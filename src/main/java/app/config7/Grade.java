package app.config7;

/** The grade given to MapEngine.createForShape. No member of it is used in this tree. */
public interface Grade {
}
