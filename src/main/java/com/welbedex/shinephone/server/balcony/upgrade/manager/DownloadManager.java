/*
 * Starts one HTTP GET through xUtils that writes the reply to directory/fileName and passes its
 * progress, success and failure on to an IDownloadListener. The request's Cancelable is kept in a
 * field so that cancelDownload can stop it. A second downloadFile call replaces that handle, so
 * only the latest request can be cancelled.
 */
package com.welbedex.shinephone.server.balcony.upgrade.manager;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;

/**
 * Downloads one file into a folder (through xUtils); the listener hears on the main thread.
 */
public class DownloadManager {
    private Callback.Cancelable cancelable;

    public interface IDownloadListener {
        void onProgress(long currentLength, long totalLength);

        void onSuccess(String url);

        void onFailure(Exception exception);
    }

    public void downloadFile(String directory, String fileName, String url, IDownloadListener listener) {
        RequestParams params = new RequestParams(url);
        params.setSaveFilePath(new File(directory, fileName).getAbsolutePath());
        // Auto rename off keeps the file at exactly the given path. Auto resume off starts from
        // byte zero instead of continuing a partial file.
        params.setAutoRename(false);
        params.setAutoResume(false);
        cancelable = x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // xUtils passes (total, current) but the listener takes (current, total). Nothing
                // is reported while the total is zero or unknown.
                if (total > 0) {
                    listener.onProgress(current, total);
                }
            }

            @Override
            public void onSuccess(File result) {
                listener.onSuccess(url);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                listener.onFailure(ex instanceof Exception ? (Exception) ex : new Exception(ex));
            }

            // No listener method is called when the download is cancelled.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    public void cancelDownload() {
        if (cancelable != null) {
            cancelable.cancel();
        }
    }
}
