/*
 * Declares callbacks for handling intents and starting or stopping jobs.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {

    void handleIntent(Intent intent);
    void startJob(JobParameters jobParameters);
    boolean stopJob(int id);
}
