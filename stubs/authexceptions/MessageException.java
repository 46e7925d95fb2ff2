// Stand-in for the auth library's failure that carries a detail text (such as why a password was refused).
package authexceptions;

public class MessageException extends CodedException {
    public final String detail;

    public MessageException(String code, String message, String detail) {
        super(code, message);
        this.detail = detail;
    }
}
