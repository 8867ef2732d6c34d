/*
 * Last step of the photo upload chain: receives the download Uri that UploadCompleteListener asked
 * the storage reference for, writes its text form into the AddTeacherActivity's photoUrl and then
 * calls pushTeacher on that same activity.
 */
package app.faculty.update;

import android.net.Uri;

import com.Util.ExpandableAdapter.faculty.AddTeacherActivity;
import com.google.android.gms.tasks.OnSuccessListener;

public class DownloadUrlListener implements OnSuccessListener {
    public final UploadCompleteListener uploadListener;

    public DownloadUrlListener(UploadCompleteListener uploadCompleteListener) {
        this.uploadListener = uploadCompleteListener;
    }

    @Override
    public void onSuccess(Object obj) {
        String url;
        int step;
        AddTeacherActivity addTeacherActivity;
        DownloadUrlListener downloadUrlListener = null;
        // The task result is cast to Uri; a result of any other type throws ClassCastException
        // here.
        Uri uri = (Uri) obj;
        String digits = "0";
        if (Integer.parseInt(digits) != 0) {
            step = 8;
            url = null;
            addTeacherActivity = null;
        } else {
            // parseInt of "0" is 0, so this branch runs: String.valueOf turns the Uri into text
            // ("null" for a null Uri), and step 12 selects the assignment below.
            addTeacherActivity = this.uploadListener.activity;
            url = String.valueOf(uri);
            step = 12;
        }
        if (step != 0) {
            // photoUrl is set before pushTeacher runs.
            addTeacherActivity.photoUrl = url;
            downloadUrlListener = this;
        }
        AddTeacherActivity targetActivity = downloadUrlListener.uploadListener.activity;
        targetActivity.pushTeacher();
    }
}
