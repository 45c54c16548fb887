// Stand-in for PRDownloader's DownloadRequest (PRDownloader is not served): start() downloads the
// URL for real with HttpURLConnection on a background thread, into a temporary file that is renamed
// to dirPath/fileName once complete; progress, completion and errors reach the listeners on the
// main thread.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadRequest {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private int downloadId;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    public int start(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        // The id is the joined string's own hashCode, not the hashCode of its MD5 hex digest as in
        // PRDownloader, so ids differ in value, though equal inputs still give equal ids.
        downloadId = (url + File.separator + dirPath + File.separator + fileName).hashCode();
        EXECUTOR.execute(this::download);
        return downloadId;
    }

    private void download() {
        File file = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code >= 400) {
                deliverError(new Error(true, false, "HTTP " + code + " for " + url));
                return;
            }
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    Progress progress = new Progress(done, total);
                    mainThread.post(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
            if (!temp.renameTo(file)) throw new IOException("cannot rename " + temp + " to " + file);
            mainThread.post(() -> onDownloadListener.onDownloadComplete());
        } catch (IOException e) {
            temp.delete();
            deliverError(new Error(false, true, e.toString()));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void deliverError(Error error) {
        mainThread.post(() -> onDownloadListener.onError(error));
    }
}
