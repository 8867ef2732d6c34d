package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverParcelTest {

    private static ResultReceiverParcel read(Parcel parcel) {
        parcel.setDataPosition(0);
        return ResultReceiverParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void aWrittenReceiverReadsBackAsItself() {
        ResultReceiverParcel sent = read(Parcel.obtain());
        assertNull(sent.receiver);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        assertSame(sent.receiver, read(parcel).receiver);
    }

    @Test
    public void anotherBinderReadsBackAsAProxy() {
        Binder binder = new Binder();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        ResultReceiverInterface receiver = read(parcel).receiver;
        assertSame(binder, ((ResultReceiverInterface.Stub.ResultReceiverProxy) receiver).asBinder());
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    @Test
    public void resultsSentThroughTheReadReceiverAndAProxyReachOnReceiveResult() throws RemoteException {
        List<String> got = new ArrayList<>();
        ResultReceiverParcel sent = new ResultReceiverParcel(Parcel.obtain()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                got.add(resultCode + ":" + resultData.getString("k"));
            }
        };
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        ResultReceiverInterface receiver = read(parcel).receiver;
        receiver.send(1, bundle("local"));
        new ResultReceiverInterface.Stub.ResultReceiverProxy(receiver.asBinder()).send(2, bundle("proxied"));
        assertEquals("[1:local, 2:proxied]", got.toString());
    }
}
