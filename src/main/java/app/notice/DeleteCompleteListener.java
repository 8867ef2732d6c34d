/*
 * Shows a short success toast once a notice's database removal task completes. It reaches the
 * adapter's context through the chain ConfirmDeleteListener, NoticeItemClickListener,
 * NoticeAdapter.
 */
package app.notice;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.work.util.WorkUtils;

/**
 * Fires when the remove task completes. Only a successful removal shows this toast; a failure
 * shows DeleteFailureListener's.
 */
public class DeleteCompleteListener implements OnCompleteListener<Void> {

    public final ConfirmDeleteListener confirmListener;

    public DeleteCompleteListener(ConfirmDeleteListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            return;
        }
        Context ctx = confirmListener.itemListener.adapter.context;

        Toast.makeText(
                ctx,
                WorkUtils.decodeXorOne(
                        66, (23*11+4+4)/(11<<2), "H+|7`3|"
                ),
                Toast.LENGTH_SHORT
        ).show();
    }
}
