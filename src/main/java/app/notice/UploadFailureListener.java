package app.notice;

import android.widget.Toast;

import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

public class UploadFailureListener implements OnFailureListener {

    public final UploadNotice notice;

    public UploadFailureListener(UploadNotice notice) {
        this.notice = notice;
    }

    @Override
    public void onFailure(Exception e) {
        notice.progressDialog.dismiss();
        Toast.makeText(
                notice,
                WorkUtils.decodeXorNine(
                        36, ((12<<3)+4+4)/32, "\u000En(,yy<7za2lc%uno.kn"
                ),
                Toast.LENGTH_SHORT
        ).show();
    }

}
