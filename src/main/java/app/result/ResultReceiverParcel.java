/*
 * Carries a result-receiver binder across a Parcel. Reading rebuilds a receiver from the binder,
 * using the local object when the binder lives in this process and a proxy otherwise. Writing
 * sends the current receiver's binder, first creating a local stub that forwards incoming results
 * to onReceiveResult if no receiver exists yet.
 */
package app.result;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiverParcel implements Parcelable 
{
	public static final Creator<ResultReceiverParcel> CREATOR;
	public ResultReceiverInterface receiver;
	
	static {
		CREATOR = new Creator<ResultReceiverParcel>() {
			public ResultReceiverParcel createFromParcel(final Parcel parcel) {
				return new ResultReceiverParcel(parcel);
			}
			
			public ResultReceiverParcel[] newArray(final int n) {
				return new ResultReceiverParcel[n];
			}
		};
	}
	
	/**
	 * A null binder leaves receiver null, so a later writeToParcel replaces it with a new local
	 * stub.
	 */
	public ResultReceiverParcel(final Parcel parcel) {
		IInterface asInterface;
		final IBinder binder = parcel.readStrongBinder();
		final int transactionCode = ResultReceiverInterface.Stub.transactionCode;
		if (binder == null) {
			asInterface = null;
		}
		else {
			asInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
			// Fall back to a remote proxy when the binder is not a local receiver
			if (asInterface == null || !(asInterface instanceof ResultReceiverInterface)) {
				asInterface = new ResultReceiverInterface.Stub.ResultReceiverProxy(binder);
			}
		}
		this.receiver = (ResultReceiverInterface)asInterface;
	}

	public int describeContents() {
		return 0;
	}
	
	public void onReceiveResult(final int n, final Bundle bundle) {//nothing
	}
	
	public void writeToParcel(final Parcel parcel, final int n) {
		// The lock makes concurrent writes share a single lazily created stub rather than each
		// creating its own.
		synchronized (this) {
			if (this.receiver == null) {
				this.receiver = new ResultReceiverStub();
			}
			parcel.writeStrongBinder(this.receiver.asBinder());
		}
	}
	
	public class ResultReceiverStub extends ResultReceiverInterface.Stub {
		public void send(final int resultCode, final Bundle resultData) {
			onReceiveResult(resultCode, resultData);
		}
	}
}
