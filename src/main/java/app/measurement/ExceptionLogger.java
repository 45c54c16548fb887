/*
 * Sends a thread's uncaught exception to the owning component's error logger, tagged with the
 * thread name given at construction.
 */
package app.measurement;

public final class ExceptionLogger implements Thread.UncaughtExceptionHandler {


    public final String threadName;
    public final ServiceComponent owner;

    public ExceptionLogger(ServiceComponent owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;

    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        this.owner.logger().error.log(this.threadName, th);
    }
}
