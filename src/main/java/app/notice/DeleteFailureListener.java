/*
 * Shows a short toast when a notice's database removal fails, using the adapter's context reached
 * through the confirm listener and its item listener; the exception itself is neither shown nor
 * logged.
 */
package app.notice;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;

import app.work.util.WorkUtils;

public class DeleteFailureListener implements OnFailureListener {

    public final ConfirmDeleteListener confirmListener;

    public DeleteFailureListener(ConfirmDeleteListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onFailure(Exception e) {
        Context ctx = confirmListener.itemListener.adapter.context;

        Toast.makeText(
                ctx,
                WorkUtils.decodeXorThree(
                        "^ejau6262r8)'2c7/593",
                        (22*12+4+4+4)/(22+22+22)
                ),
                Toast.LENGTH_SHORT
        ).show();
    }

}
