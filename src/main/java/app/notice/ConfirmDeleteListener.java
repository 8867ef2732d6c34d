/*
 * Deletes a notice when the confirm dialog's positive button is pressed: it removes the database
 * record under the notice's key and attaches listeners that show a toast for success or failure.
 */
package app.notice;

import android.content.DialogInterface;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.work.util.WorkUtils;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    public final NoticeItemClickListener itemListener;

    public ConfirmDeleteListener(NoticeItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();

        ref.child(WorkUtils.decodeXorThree("Bfrjc8",(7+(7<<2)+4)/(5+5)))
                .child(itemListener.notice.key)
                .removeValue()
                .addOnCompleteListener(new DeleteCompleteListener(ConfirmDeleteListener.this))
                .addOnFailureListener(new DeleteFailureListener(ConfirmDeleteListener.this));

        // The row is dropped locally at once, without waiting for the removal task, so it
        // disappears from the list even if the database removal later fails.
        itemListener.adapter.notices.remove(itemListener.position);
        itemListener.adapter.notifyItemRemoved(itemListener.position);
    }
}
