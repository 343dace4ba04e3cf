/*
 * Runs one of many small jobs from a single Runnable; the selector chosen at construction decides
 * which branch of run() executes. target and payload hold the two operands that each branch casts
 * to its own expected types, so a mismatch between selector and arguments surfaces as a
 * ClassCastException inside run(). The branches cover measurement work (app id caching, session id
 * replies, DMA consent storage, screen reporting, service disconnect handling, upload controller
 * queueing and startup), task continuations and listener delivery, trigger URI completion, PDF
 * page delivery and a rotation animation. Any selector without a case drains a LimitedDispatcher
 * queue, reusing target for each polled task.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.IBundleReceiver;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ComponentBase;
import com.google.android.gms.measurement.internal.ConfigFlag;
import com.google.android.gms.measurement.internal.ConfigFlags;
import com.google.android.gms.measurement.internal.ConfigSource;
import com.google.android.gms.measurement.internal.ConfigStore;
import com.google.android.gms.measurement.internal.ConsentPriority;
import com.google.android.gms.measurement.internal.ConsentType;
import com.google.android.gms.measurement.internal.DmaConsent;
import com.google.android.gms.measurement.internal.EventProcessor;
import com.google.android.gms.measurement.internal.EventRecorder;
import com.google.android.gms.measurement.internal.Logger;
import com.google.android.gms.measurement.internal.LongPreference;
import com.google.android.gms.measurement.internal.MeasurementDatabase;
import com.google.android.gms.measurement.internal.MeasurementHub;
import com.google.android.gms.measurement.internal.MeasurementPrefs;
import com.google.android.gms.measurement.internal.MeasurementServiceApi;
import com.google.android.gms.measurement.internal.MeasurementUtils;
import com.google.android.gms.measurement.internal.NetworkClient;
import com.google.android.gms.measurement.internal.ScreenInfo;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.ServiceConnector;
import com.google.android.gms.measurement.internal.ServiceTask;
import com.google.android.gms.measurement.internal.SessionManager;
import com.google.android.gms.measurement.internal.SessionTracker;
import com.google.android.gms.measurement.internal.StatusReceiver;
import com.google.android.gms.measurement.internal.TriggerUri;
import com.google.android.gms.measurement.internal.TriggerUriCallback;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UploadPrefs;
import com.google.android.gms.measurement.internal.UploadScheduler;
import com.tormerio.pdftojpg.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// this class can execute runnable in current thread
public final class DispatchRunnable implements Runnable {

    /**
     * Picks the branch in run() and toString(); values 0 to 17 have their own cases, and any other
     * value takes the default queue-draining loop.
     */
    public final int selector;
    /**
     * Not final because the default branch overwrites it with each task it polls, so a later
     * re-dispatch of this instance starts from the newest task.
     */
    public Object target;
    /**
     * Second operand, whose expected type depends on selector: for example a Runnable for 6, a
     * DmaConsent for 2 and a LimitedDispatcher in the default branch.
     */
    public final Object payload;

    /**
     * Fixes selector 6, which appends the runnable to the controller's pending list and then
     * processes that list.
     */
    public DispatchRunnable(UploadController controller, Runnable runnable) {
        selector = 6;
        target = controller;
        payload = runnable;
    }

    /**
     * Stores the same three fields as the next constructor, with the argument order as the only
     * difference, so a caller that swaps them silently exchanges target and payload.
     */
    public DispatchRunnable(Object target, int mode, Object payload) {
        selector = mode;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable(Object payload, Object target, int mode) {
        selector = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Selector 10 delivers completion of target to the record's listener while holding the
     * record's handle lock, so reading and invoking the listener happen together under that lock;
     * a null listener means nothing is called.
     */
    private final void notifySuccess() {
        synchronized (((tasks.ListenerRecord) payload).handle) {
            Object listener = ((tasks.ListenerRecord) payload).listener;
            if (listener != null) {
                ((tasks.CompleteListener) listener).onComplete((tasks.PendingResult) target);
            }
        }
    }

    /**
     * Selector 11 requires target to hold a non-null exception; checkNotNull rejects a missing one
     * before onFailure is reached.
     */
    private final void notifyFailure() {
        synchronized (((tasks.ListenerRecord) payload).handle) {
            Object listener = ((tasks.ListenerRecord) payload).listener;
            if (listener != null) {
                Exception e = ((tasks.PendingResult) target).getException();
                app.util.Checks.checkNotNull(e);
                ((tasks.FailureListener) listener).onFailure(e);
            }
        }
    }

    @Override
    public final void run() {

        switch (selector) {

            // Selector 0 stores the new app id and invalidates the metadata only when a previous
            // non-null id differed. Example: old "a", new "b" invalidates; old null with new "b",
            // or old "a" with new "a", does not.
            case 0: {
                ComponentBase component = (EventRecorder) target;
                String newId = (String) payload;
                AppMetadata metadata = component.appMetadata();
                String oldId = metadata.cachedAppId;
                boolean changed = oldId != null && !oldId.equals(newId);
                metadata.cachedAppId = newId;
                if (changed) {
                    component.appMetadata().invalidate();
                }

                break;
            }

            // Selector 1 answers the IBundleReceiver with the stored session id, or with null when
            // analytics storage consent is not granted, the session has expired at the current
            // time, or no id is stored.
            case 1: {
                SessionManager sessionManager = ((EventRecorder) target).sessionManager();
                Long sessionId = null;
                if (!sessionManager.prefs().consentState().isGranted(ConsentType.ANALYTICS_STORAGE))
                    sessionManager.logger().debug.log("Analytics storage consent denied; will not get session id");
                else {
                    MeasurementPrefs prefs = sessionManager.prefs();
                    ((DefaultClock) sessionManager.clock()).getClass();
                    // A stored id of 0 counts as no session, so 0 is never sent to the receiver.
                    if (prefs.isSessionExpired(System.currentTimeMillis()) || sessionManager.prefs().storedSessionId.get() == 0L)
                        sessionId = null;
                    else sessionId = sessionManager.prefs().storedSessionId.get();
                }

                if (sessionId != null) {
                    MeasurementUtils utils = ((MeasurementHub) ((EventRecorder) target).hub).utils;
                    MeasurementHub.ensureAvailable(utils);
                    // This send is outside the try block, so only the null reply below has its
                    // RemoteException caught and logged.
                    utils.sendLong((IBundleReceiver) payload, sessionId);
                } else try {
                    ((IBundleReceiver) payload).send(null);
                } catch (RemoteException e) {
                    Logger logger = ((MeasurementHub) ((EventRecorder) target).hub).logger;
                    MeasurementHub.ensureInitialized(logger);
                    logger.error.logArg(e, "getSessionId failed with exception");
                }
                break;
            }

            // Selector 2 persists a DMA consent only when ConsentPriority.canOverride lets its
            // source replace the stored source, then pushes it to the service or reconnects.
            case 2: {
                MeasurementPrefs prefs = ((EventRecorder) target).prefs();
                DmaConsent consent = (DmaConsent) payload;
                prefs.checkWorkerThread();
                prefs.checkWorkerThread();

                // A missing setting yields null, which DmaConsent.parse must turn into a consent
                // whose source can be compared.
                String string = prefs.sharedPreferences().getString("dma_consent_settings", null);
                DmaConsent stored = DmaConsent.parse(string);
                if (ConsentPriority.canOverride(consent.source, stored.source)) {
                    SharedPreferences.Editor editor = prefs.sharedPreferences().edit();
                    editor.putString("dma_consent_settings", consent.serialized);
                    // apply() writes to disk asynchronously; the in-memory preferences already
                    // hold the new value for the code that follows.
                    editor.apply();

                    Logger logger = ((EventRecorder) target).logger();
                    DmaConsent newConsent = (DmaConsent) payload;
                    logger.verbose.logArg(newConsent, "Setting DMA consent(FE)");

                    ServiceClient client = ((EventRecorder) target).serviceClient();
                    client.checkWorkerThread();

                    client.checkInitialized();
                    // A local service, or a remote one at version 241200 or higher, receives the
                    // consent through a ServiceTask; an older remote service is reconnected with
                    // reconnect(false) instead.
                    if (!client.usesRemoteService() || client.serviceUtils().serviceVersion() >= 241200) {
                        ServiceClient sendingClient = ((EventRecorder) target).serviceClient();
                        sendingClient.checkWorkerThread();
                        sendingClient.checkInitialized();
                        sendingClient.runOnService(new ServiceTask(sendingClient, 0));
                    } else
                        ((EventRecorder) target).serviceClient().reconnect(false);

                } else {
                    // A rejected consent is not stored; only its proposed source is logged as a
                    // warning.
                    Logger logger = ((EventRecorder) target).logger();
                    Integer integer = ((DmaConsent) payload).source;
                    logger.warn.logArg(integer, "Lower precedence consent source ignored, proposed source");
                }
                break;
            }

            // Selector 3 passes the Boolean payload to setMeasurementEnabled with true as the
            // second argument.
            case 3:
                ((EventRecorder) target).setMeasurementEnabled((Boolean) payload, true);
                break;

            // Selector 4 reports the current screen to the bound service; a null target sends id 0
            // and null name and class, with only the package name filled in.
            case 4: {
                ServiceClient client = (ServiceClient) payload;
                MeasurementServiceApi service = client.service;
                // Without a bound service the screen is dropped after the error log, and
                // markActive is not called.
                if (service == null) client.logger().error.log("Failed to send current screen to service");
                else try {
                    Object screen = target;
                    long screenId = 0L;
                    String name = null;
                    String className = null;
                    String packageName;

                    if (screen == null) packageName = ((ServiceClient) payload).context().getPackageName();
                    else {
                        screenId = ((ScreenInfo) screen).id;
                        name = ((ScreenInfo) screen).name;
                        className = ((ScreenInfo) screen).className;
                        packageName = ((ServiceClient) payload).context().getPackageName();
                    }
                    // markActive runs only after this call returns; a RemoteException skips it and
                    // is logged.
                    service.setCurrentScreen(screenId, name, className, packageName);
                    ((ServiceClient) payload).markActive();
                } catch (RemoteException returnValue) {
                    ((ServiceClient) payload).logger().error.logArg(returnValue, "Failed to send current screen to the service");
                }

                break;
            }

            // Selector 5 handles a service disconnect for the ComponentName in target; it clears
            // the service and schedules a reconnect only if one was set, so a repeated disconnect
            // does nothing.
            case 5: {
                ServiceClient client = ((ServiceConnector) payload).client;
                ComponentName componentName = (ComponentName) target;
                client.checkWorkerThread();

                if (client.service != null) {
                    client.service = null;
                    client.logger().verbose.logArg(componentName, "Disconnected from device MeasurementService");

                    client.checkWorkerThread();
                    client.scheduleReconnect();
                }
                break;
            }

            // Selector 6 queues the runnable on the worker thread, creating the pending list on
            // first use, and then lets the controller process the queue.
            case 6: {
                ((UploadController) target).ensureReady();

                UploadController controller = (UploadController) target;
                Runnable runnable = (Runnable) payload;
                controller.worker().checkWorkerThread();
                if (controller.pendingTasks == null) controller.pendingTasks = new ArrayList();

                controller.pendingTasks.add(runnable);

                ((UploadController) target).processPending();

                break;
            }

            // Selector 7 starts the upload controller: each component is created, initialized and
            // only then assigned to its field, in a fixed order, before initialized is set and the
            // database is prepared.
            case 7: {
                UploadController controller = (UploadController) payload;

                controller.worker().checkWorkerThread();
                controller.statusReceiver = new StatusReceiver(controller);

                MeasurementDatabase database = new MeasurementDatabase(controller);
                database.initialize();
                controller.database = database;

                ConfigStore configStore = controller.configStore();
                ConfigSource configSource = controller.configSource;
                // The config source must already be set; a null one fails here before the store
                // receives it.
                app.util.Checks.checkNotNull(configSource);
                configStore.source = configSource;

                UploadPrefs uploadPrefs = new UploadPrefs(controller);
                uploadPrefs.initialize();
                controller.uploadPrefs = uploadPrefs;

                UploadScheduler scheduler = new UploadScheduler(controller);
                scheduler.initialize();
                controller.scheduler = scheduler;

                SessionTracker sessionTracker = new SessionTracker(controller);
                sessionTracker.initialize();
                controller.sessionTracker = sessionTracker;

                EventProcessor eventProcessor = new EventProcessor(controller);
                eventProcessor.initialize();
                controller.eventProcessor = eventProcessor;

                controller.networkClient = new NetworkClient(controller);

                // A count mismatch is only logged; startup continues and initialized is still set.
                if (controller.componentsInitialized != controller.componentsExpected)
                    controller.logger().error.logArgs(controller.componentsInitialized, controller.componentsExpected, "Not all upload components initialized");
                controller.initialized = true;

                UploadController started = (UploadController) payload;
                started.worker().checkWorkerThread();
                MeasurementDatabase preparedDatabase = started.database;
                UploadController.checkComponent(preparedDatabase);
                preparedDatabase.prepare();
                MeasurementDatabase measurementDatabase = started.database;
                UploadController.checkComponent(measurementDatabase);

                measurementDatabase.checkWorkerThread();
                measurementDatabase.checkInitialized();
                // Pruning runs only when the database file exists and the max-age flag is
                // non-zero, so a zero flag keeps every trigger URI.
                if (measurementDatabase.context().getDatabasePath("google_app_measurement.db").exists()) {
                    ConfigFlag maxAgeFlag = ConfigFlags.triggerUriMaxAge;
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqlite = measurementDatabase.database();
                        ((DefaultClock) measurementDatabase.clock()).getClass();
                        // Deletes rows whose timestamp is more than the max age away from now in
                        // either direction. Example: now 10000 and max age 3000 delete a row at
                        // 6000 (gap 4000) and keep one at 12000 (gap 2000).
                        int delete = sqlite.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (delete > 0) {
                            Logger logger = measurementDatabase.logger();
                            Integer n = delete;
                            logger.verbose.logArg(n, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // initTime is written only while it is still 0, so the first startup time is kept
                // across later starts.
                if (started.uploadPrefs.initTime.get() == 0L) {

                    LongPreference initTime = started.uploadPrefs.initTime;
                    ((DefaultClock) started.clock()).getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // onInitialized runs last, after the components, the database and initTime are all
                // in place.
                started.onInitialized();
                break;
            }

            // Selector 8 runs a value-returning continuation on target and completes the runner's
            // result with that value, or cancels the result without running the continuation if
            // target was canceled.
            case 8: {
                if (((tasks.PendingResultImpl) (tasks.PendingResult) target).canceled) ((tasks.ContinuationRunner) payload).result.setCanceled();
                else {
                    Object value;

                    try {
                        value = ((tasks.ContinuationRunner) payload).continuation.apply((tasks.PendingResult) target);
                    } catch (tasks.ExecutionFailure failure) {
                        Exception e = failure;

                        // An ExecutionFailure is unwrapped to its cause when that cause is an
                        // Exception, otherwise reported as itself; the return skips setResult.
                        if (e.getCause() instanceof Exception) ((tasks.ContinuationRunner) payload).result.setException((Exception) e.getCause());
                        else ((tasks.ContinuationRunner) payload).result.setException(e);
                        return;
                    } catch (Exception e) {
                        ((tasks.ContinuationRunner) payload).result.setException(e);
                        return;
                    }

                    ((tasks.ContinuationRunner) payload).result.setResult(value);
                }
                break;
            }

            // Selector 9 runs a continuation that returns another PendingResult and chains the
            // runner's result to it; unlike selector 8, it does not check target for cancellation
            // first.
            case 9: {
                tasks.PendingResult next;

                try {
                    next = (tasks.PendingResult) ((tasks.ContinuationRunner) payload).continuation.apply((tasks.PendingResult) target);
                } catch (tasks.ExecutionFailure failure) {
                    Exception e = failure;

                    if (e.getCause() instanceof Exception)
                        ((tasks.ContinuationRunner) payload).result.setException((Exception) e.getCause());
                    else ((tasks.ContinuationRunner) payload).result.setException(e);
                    return;
                } catch (Exception e) {
                    ((tasks.ContinuationRunner) payload).result.setException(e);
                    return;
                }

                // A null continuation result becomes a NullPointerException failure instead of a
                // chained task.
                if (next == null) ((tasks.ContinuationRunner) payload).onFailure(new NullPointerException("Continuation returned null"));
                else {
                    // The runner listens on next for success, failure and cancellation on the
                    // direct runner; flushListeners then notifies it at once if next has already
                    // finished.
                    next.addSuccessListener(tasks.TaskRunners.DIRECT, (tasks.ContinuationRunner) payload);
                    next.addFailureListener(tasks.TaskRunners.DIRECT, (tasks.ContinuationRunner) payload);
                    ((tasks.PendingResultImpl) next).listenerQueue.add(new tasks.ListenerRecord(tasks.TaskRunners.DIRECT, (tasks.CancelListener) payload));
                    ((tasks.PendingResultImpl) next).flushListeners();
                }
                break;
            }

            case 10:
                notifySuccess();
                break;

            case 11:
                notifyFailure();
                break;

            // Selector 12 passes target's result to a success listener under the record's handle
            // lock, skipping a null listener.
            case 12:
                synchronized (((tasks.ListenerRecord) payload).handle) {
                    Object listener = ((tasks.ListenerRecord) payload).listener;
                    if (listener != null) ((tasks.SuccessListener) listener).onSuccess(((tasks.PendingResult) target).getResult());
                }
                break;

            // Selector 13 maps target's successful result through the mapper held in the record's
            // handle, then chains to the returned task as selector 9 does, with a
            // CancellationException from the mapper reported as a cancellation.
            case 13: {
                tasks.PendingResultImpl next;

                try {
                    next = ((tasks.ResultMapper) ((tasks.ListenerRecord) payload).handle).map(((tasks.PendingResult) target).getResult());
                } catch (tasks.ExecutionFailure failure) {
                    Exception e;
                    e = failure;

                    if (e.getCause() instanceof Exception)
                        ((tasks.ListenerRecord) payload).onFailure((Exception) e.getCause());
                    else ((tasks.ListenerRecord) payload).onFailure(e);
                    return;
                } catch (CancellationException e) {
                    ((tasks.ListenerRecord) payload).onCanceled();
                    return;
                } catch (Exception e) {
                    ((tasks.ListenerRecord) payload).onFailure(e);
                    return;
                }

                if (next == null) ((tasks.ListenerRecord) payload).onFailure(new NullPointerException("Continuation returned null"));
                else {
                    next.addSuccessListener(tasks.TaskRunners.DIRECT, (tasks.ListenerRecord) payload);
                    next.addFailureListener(tasks.TaskRunners.DIRECT, (tasks.ListenerRecord) payload);
                    ((tasks.PendingResultImpl) next).listenerQueue.add(new tasks.ListenerRecord(tasks.TaskRunners.DIRECT, (tasks.CancelListener) payload));
                    ((tasks.PendingResultImpl) next).flushListeners();
                }
                break;
            }

            // Selector 14 runs the Callable and completes target with its value; a thrown
            // Exception becomes target's failure, and any other Throwable is wrapped in a
            // RuntimeException first, so target is completed either way.
            case 14:
                try {
                    ((tasks.PendingResultImpl) target).setResult(((Callable) payload).call());
                } catch (Exception e) {
                    ((tasks.PendingResultImpl) target).setException(e);
                } catch (Throwable e) {
                    ((tasks.PendingResultImpl) target).setException(new RuntimeException(e));
                }
                break;

            // Selector 15 reads an already-finished future and finishes trigger URI registration;
            // an ExecutionException reports its cause, and a RuntimeException or Error is reported
            // as itself, each returning early.
            case 15: {
                Object future = target;

                try {
                    tasks.FutureUtils.getCompleted((Future) future);
                } catch (ExecutionException e) {
                    ((TriggerUriCallback) payload).onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    ((TriggerUriCallback) payload).onFailure(e);
                    return;
                } catch (Error e) {
                    ((TriggerUriCallback) payload).onFailure(e);
                    return;
                }

                TriggerUriCallback callback = (TriggerUriCallback) payload;
                ((EventRecorder) callback.owner).checkWorkerThread();

                // With trigger registration enabled, the trigger's key and value are saved, the
                // backoff is reset to 1 and processing moves on; otherwise the registering flag is
                // cleared and processing continues without saving.
                boolean bool = ((EventRecorder) callback.owner).settings().isEnabled(null, ConfigFlags.triggerUriRegistration);

                if (bool) {
                    // Read-modify-write of the stored triggers: a key that is already present is
                    // overwritten by the new value before the array is saved back.
                    SparseArray array = ((EventRecorder) callback.owner).prefs().registeredTriggers();
                    array.put(((TriggerUri) callback.trigger).key, ((TriggerUri) callback.trigger).value);
                    ((EventRecorder) callback.owner).prefs().saveRegisteredTriggers(array);

                    ((EventRecorder) callback.owner).registeringTrigger = false;
                    ((EventRecorder) callback.owner).triggerBackoff = 1;

                    Logger logger = ((EventRecorder) callback.owner).logger();
                    String uri = ((TriggerUri) callback.trigger).uri;
                    logger.info.logArg(uri, "Successfully registered trigger URI");

                    ((EventRecorder) callback.owner).processTriggerUris();
                }
                else {

                    ((EventRecorder) callback.owner).registeringTrigger = false;
                    ((EventRecorder) callback.owner).processTriggerUris();

                    Logger logger = ((EventRecorder) callback.owner).logger();
                    String uri = ((TriggerUri) callback.trigger).uri;
                    logger.info.logArg(uri, "registerTriggerAsync ran. uri");
                }
                break;
            }

            // Selector 16 hands the page image in target to the PdfTask in payload.
            case 16:
                pdf.PdfTask.deliver((pdf.PdfTask) payload, (model.PageImage) target);
                break;

            // Selector 17 loads the rotation animation with the dialog's context and starts it on
            // the ImageView in target.
            case 17: {
                Animation animation = AnimationUtils.loadAnimation(((app.ui.RateDialog) payload).context, R.anim.rotation);
                ((ImageView) target).startAnimation(animation);
                break;
            }

            // The default branch drains a LimitedDispatcher on this thread: it runs target,
            // reports any throwable to the exception handler so the loop continues, then polls the
            // next task.
            default: {
                int i = 0;
                do {
                    try {
                        ((Runnable) target).run();
                    } catch (Throwable e) {
                        errors.ExceptionHandlers.handle(contexts.DefaultContext.INSTANCE, e);
                    }
                    app.coroutines.LimitedDispatcher executor = (app.coroutines.LimitedDispatcher) payload;
                    AtomicIntegerFieldUpdater updater = app.coroutines.LimitedDispatcher.runningUpdater;
                    Runnable runnable = executor.pollTask();
                    // An empty queue ends the loop and leaves this runnable idle.
                    if (runnable == null) break;
                    target = runnable;
                    i++;
                    // after 16 tasks in a row, hand this worker back when the delegate asks for dispatching
                    if (i >= 16 && executor.dispatcher.isDispatchNeeded()) {
                        // Example: after the 16th task the next polled task already sits in target
                        // without having run, so dispatching this same instance runs it first when
                        // it is rescheduled.
                        executor.dispatcher.dispatch(executor, this);
                        break;
                    }
                } while (true);
            }
        }
    }

    /**
     * Only selector 15 gets custom text, which names the class and includes the callback; every
     * other selector falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (selector) {
            case 15:
                text.ToStringBuilder builder = new text.ToStringBuilder(DispatchRunnable.class.getSimpleName(), 0);
                TriggerUriCallback callback = (TriggerUriCallback) payload;

                // The new holder is linked after the builder's current tail and becomes the new
                // tail, so the callback is appended after anything the builder already holds.
                ValueHolder holder = new ValueHolder(2);
                ((ValueHolder) builder.tail).next = holder;
                builder.tail = holder;
                holder.value = callback;
                return builder.toString();
        }
        return super.toString();
    }
}
