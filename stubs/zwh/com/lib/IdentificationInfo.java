/*
 * Stand-in for RxFingerPrinter (zwh.com.lib, JitPack / local module, not served): the outcome of one identification.
 */
package zwh.com.lib;

public class IdentificationInfo {

    private final FPerException exception;

    public IdentificationInfo(FPerException exception) {
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public FPerException getException() {
        return exception;
    }
}
