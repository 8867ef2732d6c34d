/*
 * Reports a completed teacher write: onSuccess ignores the result object and delegates to
 * showSaveSuccess, which dismisses the owning activity's progress dialog and shows a short
 * confirmation toast.
 */
package com.Util.ExpandableAdapter.faculty;

import android.widget.Toast;

import app.util.Arithmetic;

import app.work.util.WorkUtils;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Class handles success of save
 */
public class AddTeacherSuccessListener implements OnSuccessListener {
    public final AddTeacherActivity owner;

    public AddTeacherSuccessListener(AddTeacherActivity activity) {
        owner = activity;
    }

    public void showSaveSuccess() {
        owner.progressDialog.dismiss();
        Toast.makeText(owner, WorkUtils.decodeXorNine(113, Arithmetic.reduce(8, 8, 8, 54), ""), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object o) {
        showSaveSuccess();
    }
}
