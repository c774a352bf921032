/*
 * Contract for handling a job start, a stop by job id that returns a boolean, and a received
 * intent.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean onStopJob(int jobId);

    void onIntentReceived(Intent intent);

    void onStartJob(JobParameters params);
}
