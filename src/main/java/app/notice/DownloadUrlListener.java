package app.notice;

import android.net.Uri;

import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.google.android.gms.tasks.OnSuccessListener;

public class DownloadUrlListener implements OnSuccessListener<Uri> {

    public final UploadSnapshotListener listener;

    public DownloadUrlListener(UploadSnapshotListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Uri uri) {
        // The download URL is stored as the notice's image URL before the notice is saved.
        listener.completeListener.notice.imageUrl = String.valueOf(uri);
        UploadNotice.saveNotice(listener.completeListener.notice);
    }

}
