/*
 * Carries a result code and a Bundle across Binder. On the calling side, ResultReceiverProxy.send
 * writes the interface token, then the int, then the Bundle into a Parcel and sends it one-way. On
 * the receiving side, Stub.onTransact checks the token, reads the two values back in the same
 * order and hands them to the subclass's send. Both sides must use the same DESCRIPTOR and
 * transactionCode to match.
 */
package app.result;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The binder interface of a result receiver (android.support.v4.os.IResultReceiver): a local Stub, or a
 * proxy for a receiver in another process.
 */
public interface ResultReceiverInterface extends IInterface {

    void send(int resultCode, Bundle resultData) throws RemoteException;

    abstract class Stub extends Binder implements ResultReceiverInterface {
        public static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
        public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registers this object under DESCRIPTOR, so a same-process queryLocalInterface
            // returns it directly rather than a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != transactionCode) {
                return super.onTransact(code, data, reply, flags);
            }
            // Throws SecurityException when the caller's token differs from DESCRIPTOR.
            data.enforceInterface(DESCRIPTOR);
            // The read order, int then Bundle, must mirror the write order in the proxy's send.
            send(data.readInt(), data.readBundle());
            return true;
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

            @Override
            public void send(int resultCode, Bundle resultData) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(resultCode);
                    data.writeBundle(resultData);
                    // FLAG_ONEWAY returns without waiting for the receiver, which is why no reply
                    // Parcel is passed; finally recycles data even if transact throws.
                    remote.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
