/*
 * Reports a failed teacher write to the user: it dismisses the owning activity's progress dialog
 * and shows a short toast, ignoring the exception's details.
 */
package com.Util.ExpandableAdapter.faculty;

import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

/**
 * Class handles failure of save
 */
public class AddTeacherFailureListener implements OnFailureListener {
    public final AddTeacherActivity owner;

    public AddTeacherFailureListener(AddTeacherActivity activity) {
        owner = activity;
    }

    @Override
    public void onFailure(Exception e) {
        owner.progressDialog.dismiss();
        Toast.makeText(owner, WorkUtils.decodeXorFour(5, 63, ""), Toast.LENGTH_SHORT).show();
    }

}
