package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final HostActivity activity;
    public final long startTime;
    public boolean drawPending;
    public Runnable pendingRunnable;

    // Scadenza: 10 secondi dalla creazione
    public DrawFrameExecutor(HostActivity activity) {
        this.activity = activity;
        this.startTime = SystemClock.uptimeMillis() + 10000;
    }

    // Registra un view per il drawListener
    public final void attachTo(View view) {
        if (!drawPending) {
            drawPending = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    // Esegui un task al prossimo draw frame
    @Override
    public final void execute(Runnable activityCallback) {
        pendingRunnable = activityCallback;

        View view = activity.getWindow().getDecorView();
        if (!drawPending) {
            view.postOnAnimation(
                    new FrameTask(this, (byte) 5)
            );
        } else {
            // Forza il ridisegno: diretto sul main thread, altrimenti via post
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate();
            } else {
                view.postInvalidate();
            }
        }
    }

    // Chiamato prima di disegnare un frame
    @Override
    public final void onDraw() {
        if (pendingRunnable != null) {
            // Esegui il task pendente sul main thread
            pendingRunnable.run();
            pendingRunnable = null;

            // Se lo stato è pronto, basta così
            FrameState state = (FrameState) activity.frameState.getValue();
            boolean ready;
            synchronized (state.lock) {
                ready = state.ready;
            }
            if (ready) {
                drawPending = false;
                // Toglie il draw listener subito dopo
                activity.getWindow().getDecorView().post(this);
            }

        } else if (SystemClock.uptimeMillis() > startTime) {
            // Se passano troppi secondi senza task, rinuncia
            drawPending = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    // Rimuove il draw listener
    @Override
    public final void run() {
        activity.getWindow()
                .getDecorView()
                .getViewTreeObserver()
                .removeOnDrawListener(this);
    }
}
