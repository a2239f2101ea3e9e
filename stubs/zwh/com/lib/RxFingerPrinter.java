/*
 * Stand-in for RxFingerPrinter (zwh.com.lib, JitPack / local module, not served): fingerprint identification as an
 * RxJava 2 Observable. This device has no fingerprint hardware, so each identification emits one
 * failure (FPerException.HARDWARE_MISSING) and completes; nothing is left listening.
 */
package zwh.com.lib;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxFingerPrinter {

    public RxFingerPrinter(Activity activity) {
    }

    public Observable<IdentificationInfo> begin() {
        return Observable.create(new ObservableOnSubscribe<IdentificationInfo>() {
            @Override
            public void subscribe(ObservableEmitter<IdentificationInfo> emitter) {
                emitter.onNext(new IdentificationInfo(new FPerException(FPerException.HARDWARE_MISSING)));
                emitter.onComplete();
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void stopListening() {
    }

    public void setcancle() {
    }
}
