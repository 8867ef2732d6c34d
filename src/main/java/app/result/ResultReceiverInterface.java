package app.result;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of a result receiver (android.support.v4.os.IResultReceiver): a local Stub, or a
 * proxy for a receiver in another process.
 */
public interface ResultReceiverInterface extends IInterface {

    abstract class Stub extends Binder implements ResultReceiverInterface {
        public static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class ResultReceiverProxy implements ResultReceiverInterface {
            public final IBinder remote;

            public ResultReceiverProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
