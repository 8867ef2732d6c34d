/*
 * Opens a cancelable confirmation dialog when a row's delete button is tapped. Its positive button
 * passes this listener to ConfirmDeleteListener, which reads the adapter, notice and position
 * stored here; its negative button only cancels the dialog.
 */
package app.notice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.work.util.WorkUtils;

public class NoticeItemClickListener implements View.OnClickListener {

    public final NoticeAdapter adapter;
    public final Notice notice;
    /**
     * Index captured when the row was bound; ConfirmDeleteListener removes this index from the
     * adapter's list and notifies it.
     */
    public final int position;

    public NoticeItemClickListener(NoticeAdapter adapter, Notice notice, int position) {
        this.adapter = adapter;
        this.notice = notice;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        AlertDialog.Builder alert = new AlertDialog.Builder(adapter.context);
        alert.setMessage(WorkUtils.decodeXorTen("H%`s8`(+*2g&1(,u=7q<!+xg<s0ce7d(iY*gh,x",1,78));
                alert.setCancelable(true);
                alert.setPositiveButton(
                        WorkUtils.decodeXorTen("BV",5,48),
                        new ConfirmDeleteListener(NoticeItemClickListener.this));

                alert.setNegativeButton(
                        WorkUtils.decodeXorTen("Oi*#9t",4,28),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // If create() throws, the trace is printed and no dialog appears, so nothing gets deleted.
        AlertDialog alert11 = null;
        try {
            alert11 = alert.create();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (alert11 != null) {
            alert11.show();
        }
    }
}
