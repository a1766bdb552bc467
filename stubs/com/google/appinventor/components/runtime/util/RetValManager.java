// Stand-in for App Inventor's RetValManager: a packaged app has no live-development companion, so an
// error sent to it is only kept for a caller to read.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
    private static String lastError;

    private RetValManager() {
    }

    public static synchronized void sendError(String error) {
        lastError = error;
    }

    // The last error sent, or null.
    public static synchronized String getLastError() {
        return lastError;
    }
}
