/*
 * Limits how many tasks run at once on the wrapped dispatcher to parallelism. dispatch() always
 * queues the block and starts a worker only while the running count is below that limit.
 * pollTask() feeds workers from the queue and lowers the count when the queue runs dry.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {

   private volatile int runningWorkers;
   public final CoroutineDispatcher dispatcher;
   public final int parallelism;
   public final LockFreeTaskQueue queue;
   public final Object lock;

   public LimitedDispatcher(UnlimitedIoScheduler dispatcher, int parallelism){
      this.dispatcher = dispatcher;
      this.parallelism = parallelism;
      if(((Object)dispatcher instanceof Delay ? (Delay)(Object)dispatcher : null) == null){
         int defaultDelay = DefaultExecutorKt.DefaultDelay;
      }

      this.queue = new LockFreeTaskQueue();
      this.lock = new Object();
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block){
      this.queue.addLast(block);
      AtomicIntegerFieldUpdater updater = runningUpdater;
      // Lock-free first check; at the limit the block simply stays queued.
      if(updater.get(this) >= this.parallelism){
         return;
      }

      synchronized(this.lock){
         // Checked again under the lock so two callers cannot both take the last slot.
         if(updater.get(this) >= this.parallelism){
            return;
         }

         updater.incrementAndGet(this);
      }

      Runnable task = this.pollTask();
      if(task == null){
         return;
      }

      app.dispatch.DispatchRunnable worker = new app.dispatch.DispatchRunnable(this, task, 18);
      this.dispatcher.dispatch(this, worker);
   }

   public final Runnable pollTask(){
      while(true) {
         Runnable task = (Runnable)this.queue.removeFirstOrNull();
         if(task != null){
            return task;
         }

         // Lowering the count and rechecking the size under one lock means a block added before
         // the decrement is still polled here; the count is then raised and the poll retried.
         synchronized(this.lock){
            AtomicIntegerFieldUpdater updater = runningUpdater;
            updater.decrementAndGet(this);
            if(this.queue.getSize() == 0){
               return null;
            }

            updater.incrementAndGet(this);
         }
      }
   }

   public static final AtomicIntegerFieldUpdater runningUpdater;
   static {
      runningUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
   }

}
