// Stands in for the ad SDK's component host.
package ads.webview;

import base.HostEvent;

public interface ComponentHost {
    EventLog eventLog();

    Session session();

    Scheduler scheduler();

    interface EventLog {
        void record(HostEvent event);
    }

    interface Session {
        void end();
    }

    interface Scheduler {
        void cancel();
    }
}
