// Stand-in for WebLogic: an unchecked exception that carries its cause.
package weblogic.utils;

public class NestedRuntimeException extends RuntimeException {
    public NestedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
