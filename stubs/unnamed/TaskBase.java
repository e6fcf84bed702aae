/*
 * Stands in for the coroutines library's JobSupport, plain: a job that is new or active until it
 * completes with a value or is cancelled with a cause. Children attached to it are cancelled with
 * it; completion handlers run once it ends (cancel handlers already when it is cancelled); a
 * continuation awaiting it is resumed with its value. Its parent handle sits in parentHandle, at
 * handleOffset for volatile reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class TaskBase implements JobHandle, ChildJob {
    public static final long handleOffset;

    static {
        try {
            handleOffset = UnsafeAccess.UNSAFE.objectFieldOffset(TaskBase.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The outcome of a cancelled job. */
    private static final class Cancelled {
        final CancellationException cause;

        Cancelled(CancellationException cause) {
            this.cause = cause;
        }
    }

    private static final Object NOT_DONE = new Object();

    public volatile ParentLink parentHandle;
    private boolean active;
    private Object outcome = NOT_DONE;
    private final List<ChildLink> children = new ArrayList<>();
    private final List<Function1> handlers = new ArrayList<>();

    public TaskBase(boolean active) {
        this.active = active;
    }

    /** Starts the parent and attaches this job to it as a child; null means no parent. */
    public final void attachParent(JobHandle parent) {
        if (parent == null) {
            parentHandle = ParentLink.NONE;
            return;
        }
        parent.start();
        parentHandle = parent.attachChild(this);
        if (isDone()) {
            parentHandle.dispose();
            parentHandle = ParentLink.NONE;
        }
    }

    /** Whether a failure of a child is handled here rather than only passed up. */
    public boolean handlesFailures() {
        return true;
    }

    /** Whether cancelling completes the job at once. */
    public boolean completesOnCancel() {
        return false;
    }

    private synchronized boolean isDone() {
        return outcome != NOT_DONE;
    }

    /** Completes with value; false when the job had already ended. */
    public final boolean completeWith(Object value) {
        return finish(value);
    }

    private boolean finish(Object result) {
        List<Function1> toRun;
        List<ChildLink> toCancel;
        synchronized (this) {
            if (outcome != NOT_DONE) {
                return false;
            }
            outcome = result;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
            toCancel = result instanceof Cancelled ? new ArrayList<>(children) : new ArrayList<>();
        }
        Throwable cause = result instanceof Cancelled ? ((Cancelled) result).cause : null;
        for (ChildLink link : toCancel) {
            if (link.child instanceof JobHandle) {
                ((JobHandle) link.child).cancelWith(((Cancelled) result).cause);
            }
        }
        for (Function1 handler : toRun) {
            handler.invoke(cause);
        }
        ParentLink parent = parentHandle;
        if (parent != null) {
            parent.dispose();
        }
        return true;
    }

    final synchronized void detachChild(ChildLink link) {
        children.remove(link);
    }

    @Override
    public synchronized boolean isActive() {
        return active && outcome == NOT_DONE;
    }

    @Override
    public synchronized boolean isCancelled() {
        return outcome instanceof Cancelled;
    }

    @Override
    public synchronized boolean start() {
        if (active || outcome != NOT_DONE) {
            return false;
        }
        active = true;
        return true;
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        synchronized (this) {
            if (outcome == NOT_DONE) {
                handlers.add(cause -> {
                    continuation.resumeWith(resultOf());
                    return Unit.INSTANCE;
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object result = resultOf();
        ResultKt.throwOnFailure(result);
        return result;
    }

    private synchronized Object resultOf() {
        return outcome instanceof Cancelled ? ResultKt.createFailure(((Cancelled) outcome).cause) : outcome;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        ChildLink link = new ChildLink(this, child);
        Object ended;
        synchronized (this) {
            ended = outcome;
            if (ended == NOT_DONE) {
                children.add(link);
                return link;
            }
        }
        if (ended instanceof Cancelled && child instanceof JobHandle) {
            ((JobHandle) child).cancelWith(((Cancelled) ended).cause);
        }
        return link;
    }

    @Override
    public DisposableHandle registerCompletion(Function1 handler) {
        return invokeOnCancel(false, true, handler);
    }

    @Override
    public DisposableHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        Object ended;
        synchronized (this) {
            ended = outcome;
            if (ended == NOT_DONE) {
                handlers.add(handler);
                return () -> {
                    synchronized (TaskBase.this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        if (invokeImmediately) {
            handler.invoke(ended instanceof Cancelled ? ((Cancelled) ended).cause : null);
        }
        return ParentLink.NONE;
    }

    @Override
    public void cancelWith(CancellationException cause) {
        finish(new Cancelled(cause != null ? cause : new CancellationException("Job was cancelled")));
    }

    @Override
    public synchronized CancellationException getCancellationCause() {
        if (outcome == NOT_DONE) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (outcome instanceof Cancelled) {
            return ((Cancelled) outcome).cause;
        }
        return new CancellationException("Job has completed normally");
    }
}
