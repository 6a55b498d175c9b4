// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes its task; the task is
// also the field a (as the code touches it).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<T> {
    public final TaskImpl<T> a = new TaskImpl<>();

    public Task<T> getTask() {
        return a;
    }

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Only success can be set here; the real TaskCompletionSource also offers setException and
     * trySetException for failed tasks.
     */
    public boolean trySetResult(T result) {
        return a.complete(result, null);
    }

    public static final class TaskImpl<T> extends Task<T> {
        private final Object lock = new Object();
        private boolean complete;
        private T result;
        private Exception exception;
        private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

        boolean complete(T value, Exception e) {
            List<OnCompleteListener<T>> toCall;
            synchronized (lock) {
                if (complete) {
                    return false;
                }
                complete = true;
                result = value;
                exception = e;
                toCall = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (OnCompleteListener<T> listener : toCall) {
                post(listener);
            }
            return true;
        }

        private void post(OnCompleteListener<T> listener) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        }

        @Override
        public boolean isComplete() {
            synchronized (lock) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (lock) {
                return complete && exception == null;
            }
        }

        @Override
        public T getResult() {
            synchronized (lock) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (exception != null) {
                    // Failures surface as a plain RuntimeException, whereas the real Task throws
                    // RuntimeExecutionException, its subclass, so catching that never matches
                    // here.
                    throw new RuntimeException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (lock) {
                return exception;
            }
        }

        @Override
        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            boolean now;
            synchronized (lock) {
                now = complete;
                if (!now) {
                    listeners.add(listener);
                }
            }
            if (now) {
                post(listener);
            }
            return this;
        }
    }
}
