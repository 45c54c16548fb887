// Stand-in for PRDownloader's Priority (PRDownloader is not served).
package com.downloader;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
