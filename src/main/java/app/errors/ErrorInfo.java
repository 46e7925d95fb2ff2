package app.errors;

/** What an error carries: its code, and its message, cause and details when it has them. */
public class ErrorInfo {
    public int code;
    public String message;
    public Throwable cause;
    public Object details;
}
