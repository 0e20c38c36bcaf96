/*
 * Wraps a java.util.logging logger looked up by tag; callers get one through create and log
 * throwables at WARNING level.
 */
package unified.vpn.sdk;

import androidx.annotation.NonNull;

import java.util.logging.Level;

class Logger {

    @NonNull
    private final java.util.logging.Logger logger;

    private Logger(@NonNull String tag) {
        logger = java.util.logging.Logger.getLogger(tag);
    }

    @NonNull
    static Logger create(@NonNull String tag) {
        return new Logger(tag);
    }

    void warning(@NonNull Throwable throwable) {
        // Passing the throwable as well as its message keeps the stack trace.
        logger.log(Level.WARNING, throwable.getMessage(), throwable);
    }
}
