package baidu.aip.fl.exception;

/**
 * A failed face-service call: the service's error code and message, and the cause if any.
 */
public class FaceError extends Exception {

    private int errorCode;
    private String errorMessage;

    public FaceError(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, null);
    }

    public FaceError(int errorCode, String errorMessage, Throwable cause) {
        super(errorCode + ": " + errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
