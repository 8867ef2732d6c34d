package app.result;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
