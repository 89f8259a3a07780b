// Stand-in for Google's datatransport JobInfoSchedulerService (the transport runtime is not
// available here): the job service the transport's uploads are scheduled on. With no backend to
// upload to, a started job is finished on the main thread, with no reschedule.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;

import app.firebase.DispatchRunnable;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(0, this, params));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
