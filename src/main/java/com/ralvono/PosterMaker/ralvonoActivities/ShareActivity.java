/*
 * Shows the poster file that Save.fileTosave names and, from the share button, sends that same
 * file to another app through a chooser. Both steps read the static field, so Save must set it
 * before this screen opens.
 */
package com.ralvono.PosterMaker.ralvonoActivities;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.ralvono.PosterMaker.R;
import com.ralvono.PosterMaker.Save;

/**
 * Shows the poster that Save wrote last and sends it on to another app.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ImageView poster = findViewById(R.id.sharedPoster);
        // decodeFile gives null for a file it cannot decode, and the view then shows nothing.
        poster.setImageBitmap(BitmapFactory.decodeFile(Save.fileTosave.getAbsolutePath()));
    }

    public void sharePoster(View view) {
        // FileProvider.getUriForFile throws IllegalArgumentException when no provider with this
        // authority covers the file's directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", Save.fileTosave);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.share_poster)));
    }
}
