package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.umeng.socialize.UMShareListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Sharing a screen as a picture. The share SDK's board is not rebuilt (its listener and platform
 * type are stand-ins): the picture goes to Android's share sheet, and the listener hears the
 * start, then the hand-over or the error. No platform is chosen here, so the listener gets none.
 */
public class ShareUtil {
    private static final String AUTHORITY = "com.welbedex.shinephone.fileprovider";

    /**
     * Sharing is offered when an app on the device takes a shared picture.
     */
    public static boolean isShare(Context context) {
        return new Intent(Intent.ACTION_SEND).setType("image/png").resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Draws the view (a scroll view's whole content when wholeContent is set) into the picture
     * fileName in the app's cache and shares it with the title. The cache needs no permission, so
     * none is asked with requestCode.
     */
    public static void sharePermissions(int requestCode, Activity activity, String fileName, String title, View view,
                                        UMShareListener listener, boolean wholeContent) {
        listener.onStart(null);
        View shown = wholeContent && view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                ? ((ViewGroup) view).getChildAt(0) : view;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, shown.getWidth()), Math.max(1, shown.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        shown.draw(canvas);
        File file = new File(activity.getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            listener.onError(null, e);
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri).putExtra(Intent.EXTRA_SUBJECT, title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, title));
        listener.onResult(null);
    }
}
