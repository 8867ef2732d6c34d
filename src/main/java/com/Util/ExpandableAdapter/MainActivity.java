/*
 * Acts as a home screen of five cards, each opening a different activity when tapped. The activity
 * itself is the single click listener for all of them, and onClick picks the target screen from
 * the tapped view's id.
 */
package com.Util.ExpandableAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.Util.ExpandableAdapter.DeleteNotice.DeleteNoticeActivity;
import com.Util.ExpandableAdapter.DeleteNotice.UploadNotice;
import com.Util.ExpandableAdapter.faculty.UpdateFaculty;
import com.malugaaa.larixeditor.R;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public CardView uploadCard;
    public CardView facultyCard;
    public CardView addNoticeCard,deleteNoticeCard;
    public CardView addGalleryCard;

    /**
     * Every card looked up here must exist in activity_main, because setOnClickListener is called
     * on each result straight away without a null check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        addNoticeCard = findViewById(R.id.addNotice);
        addNoticeCard.setOnClickListener(this);

        addGalleryCard = findViewById(R.id.addGallery);
        addGalleryCard.setOnClickListener(this);

        uploadCard = findViewById(R.id.upload);
        uploadCard.setOnClickListener(this);

        facultyCard = findViewById(R.id.faculty);
        facultyCard.setOnClickListener(this);

        deleteNoticeCard = findViewById(R.id.deleteNotice);
        deleteNoticeCard.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // A view whose id matches none of the cases falls through the switch and nothing is
        // started.
        switch (view.getId()) {

            case R.id.addNotice:

                startActivity(new Intent(MainActivity.this, UploadNotice.class));
                break;

            case R.id.addGallery:

                // UploadImage and UploadPDF are named without imports, so they resolve to classes
                // in this same package.
                startActivity(new Intent(MainActivity.this, UploadImage.class));
                break;

            case R.id.upload:

                startActivity(new Intent(MainActivity.this, UploadPDF.class));
                break;

            case R.id.faculty:

                startActivity(new Intent(MainActivity.this, UpdateFaculty.class));
                break;

            case R.id.deleteNotice:

                startActivity(new Intent(MainActivity.this, DeleteNoticeActivity.class));

                break;
        }

    }
}
