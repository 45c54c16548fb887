// Stand-in for PRDownloader's Error (PRDownloader is not served): a failed download, either the
// server's answer (an HTTP error status) or the connection (an I/O failure).
package com.downloader;

public class Error {
    private boolean isServerError;
    private boolean isConnectionError;
    private final String message;

    public Error(boolean isServerError, boolean isConnectionError, String message) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.message = message;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    @Override
    public String toString() {
        return "Error{serverError=" + isServerError + ", connectionError=" + isConnectionError + ", " + message + '}';
    }
}
