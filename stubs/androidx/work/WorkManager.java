// Stands in for androidx.work.WorkManager (androidx.work is not served here): enqueued work runs its worker class for
// real on a background executor once its network constraint is met (checked again every half second); unique names
// follow the policy given; retries wait an exponential backoff.
package androidx.work;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Work lives only in memory here, unlike WorkManager, which persists it in a database; one daemon
 * thread runs all workers in turn, polling a network constraint every 500 ms. Retry backoff is 30
 * s shifted left by the attempt count, capped at 10 shifts (attempt 3 waits 240 s, attempt 10 or
 * more about 8.5 hours), without WorkManager's five-hour ceiling.
 */
public final class WorkManager {
    private static final long BACKOFF_MILLIS = 30_000L;
    private static WorkManager instance;

    private final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<UUID, Work> works = new HashMap<>();
    private final Map<String, Work> unique = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Work existing = unique.get(name);
        if (policy == ExistingWorkPolicy.KEEP && existing != null && !existing.state.isFinished()) {
            return;
        }
        Work work = new Work(request);
        works.put(request.getId(), work);
        unique.put(name, work);
        schedule(work, 0L);
    }

    public synchronized Future<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        Work work = unique.get(name);
        if (work != null) {
            infos.add(work.info());
        }
        ResolvableFuture<List<WorkInfo>> future = ResolvableFuture.create();
        future.set(infos);
        return future;
    }


    private void schedule(Work work, long delayMillis) {
        executor.schedule(() -> run(work), delayMillis, TimeUnit.MILLISECONDS);
    }

    private void run(Work work) {
        if (!networkMet(work.request.getConstraints())) {
            schedule(work, 500L);
            return;
        }
        int attempt;
        synchronized (this) {
            if (work.state != WorkInfo.State.ENQUEUED) {
                return;
            }
            work.state = WorkInfo.State.RUNNING;
            attempt = work.attempts;
        }
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = work.request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(work.request.getId(), attempt));
            result = worker.startWork();
        } catch (Exception | LinkageError e) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (result instanceof ListenableWorker.Result.Retry) {
                work.attempts++;
                work.state = WorkInfo.State.ENQUEUED;
                schedule(work, BACKOFF_MILLIS << Math.min(attempt, 10));
            } else {
                work.state = result instanceof ListenableWorker.Result.Success
                        ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }

    @SuppressWarnings("deprecation")
    private boolean networkMet(Constraints constraints) {
        if (constraints.getRequiredNetworkType() != NetworkType.CONNECTED) {
            return true;
        }
        android.net.NetworkInfo network = context.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    private static final class Work {
        final OneTimeWorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempts;

        Work(OneTimeWorkRequest request) {
            this.request = request;
        }

        WorkInfo info() {
            return new WorkInfo(request.getId(), state);
        }
    }
}
