// Stand-in for PRDownloader's DownloadRequestBuilder (PRDownloader is not served).
package com.downloader.request;

import com.downloader.Priority;

public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;
    /**
     * Ignored here, unlike PRDownloader's priority queue.
     */
    Priority priority = Priority.MEDIUM;
    Object tag;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequestBuilder setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
