/*
 * Captures a view's drawing cache as a bitmap when constructed, then writes it as a PNG on a
 * background thread into a "Poster Maker" folder on external storage, named by the current time in
 * milliseconds. onPreExecute shows a progress dialog, doInBackground writes the file and starts
 * the share screen, and onPostExecute dismisses the dialog, toasts the result, asks the media
 * scanner to index the file, disables the cache and finishes the host activity. The context passed
 * in must be an Activity, since onPostExecute casts it.
 */
package com.ralvono.PosterMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.ralvono.PosterMaker.ralvonoActivities.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {
    private View imageView;
    Context context;
    private Bitmap imageToSave;
    private ProgressDialog progressDialog;
    /**
     * Public and static, reassigned on every run to the newest target file and read again in
     * onPostExecute for the media-scan broadcast.
     */
    public static File fileTosave;

    public Save(View imageView, Context context) {
        this.context = context;
        this.imageView = imageView;
        // The snapshot is taken on the calling thread before execute; caching is only turned off
        // in onPostExecute, after compress has finished with the bitmap.
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();
        imageToSave = imageView.getDrawingCache();
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Saving........");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... params) {

        String stringResult = null;
        File fileFolder = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "Poster Maker");

        if (!fileFolder.exists()) {
            // mkdir creates only the last path segment and its result is not checked, so a failure
            // surfaces as an IOException from the stream below.
            fileFolder.mkdir();
        }

        // A time of 1234567890123 ms gives 1234567890123.png; two saves in the same millisecond
        // target the same name.
        String timeStamp = System.currentTimeMillis() + "";
        fileTosave = new File(fileFolder, timeStamp + ".png");

        try (FileOutputStream fos = new FileOutputStream(fileTosave)) {
            // PNG is lossless, so the encoder ignores the quality value of 100.
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Reached only after the bytes are written, so the share screen opens only on success.
            context.startActivity(new Intent(context, ShareActivity.class));
            stringResult = "Image Saved Successfully";

        } catch (IOException e) {
            // On failure the exception message becomes the toast text instead of the success
            // message.
            stringResult = e.getMessage();
        }

        return stringResult;
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), result, Toast.LENGTH_SHORT).show();
        // Tells the media scanner to index the new PNG so gallery apps can list it.
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileTosave)));
        imageView.setDrawingCacheEnabled(false);
        ((Activity) context).finish();
    }
}
