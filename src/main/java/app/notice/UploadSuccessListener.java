/*
 * Dismisses the progress dialog and shows a short success toast when the save task succeeds, using
 * the UploadNotice object as the toast's Context.
 */
package app.notice;

import android.widget.Toast;

import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.google.android.gms.tasks.OnSuccessListener;

import app.work.util.WorkUtils;

public class UploadSuccessListener implements OnSuccessListener<Void> {

    public final UploadNotice notice;

    public UploadSuccessListener(UploadNotice notice) {
        this.notice = notice;
    }

    @Override
    public void onSuccess(Void aVoid) {
        showUploadSuccess();
    }

    /**
     * The dialog is dismissed before the toast, so the notice's progressDialog must already be
     * non-null when the task succeeds.
     */
    public void showUploadSuccess() {
        notice.progressDialog.dismiss();
        Toast.makeText(
                notice,
                WorkUtils.decodeXorFour(
                        (5+(5<<2)+8)/(5<<2),12,"\u0012g`io}d%,$;ah"
                ),
                Toast.LENGTH_SHORT
        ).show();
    }

}
