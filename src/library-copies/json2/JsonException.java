package json2;

/**
 * Unchecked, so JSON failures need no throws clause; subclasses give the concrete kind.
 */
public abstract class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
