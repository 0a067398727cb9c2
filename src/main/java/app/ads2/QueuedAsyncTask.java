/*
 * Async task that runs tasks from a shared queue one at a time. When one finishes, the next
 * waiting task is taken and started on the queue's pool.
 */
package app.ads2;

import android.os.AsyncTask;

public abstract class QueuedAsyncTask extends AsyncTask {
	public SerialExecutor queue;
	public final ResultCallback callback;
	
	public QueuedAsyncTask(ResultCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void onPostExecute(Object result) {
		this.runNextTask((String)result);
	}
	
	public void runNextTask(String result) {
		var queue = this.queue;
        if (queue != null) {
        	// The active slot is cleared first; if no task is waiting, it stays null.
        	queue.active = null;
        	QueuedAsyncTask next = (QueuedAsyncTask) queue.tasks.poll();
        	queue.active = next;
        	if (next != null) {
        		next.executeOnExecutor(queue.threadPool);
        	}
        }
	}
}
