/*
 * Hooks for handling a job intent, finishing a job, and deciding whether a job id stops.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {

    void handleIntent(Intent jobIntent);

    void finishJob(JobParameters params, boolean needsReschedule);

    boolean shouldStop(int jobId);

}
