/*
 * Stands in for the obfuscated scheduler of a job-scheduling library: it keeps each scheduled task with its due time. h0 takes a task off the schedule; t0 puts it on, delayMillis from now, keeping an earlier due time unless force is set.
 */
package unnamed;

import android.os.SystemClock;
import java.util.LinkedHashMap;
import java.util.Map;

public class uz5 {
    public final Map<zt5, Long> dueTimes = new LinkedHashMap<>();

    public synchronized void h0(zt5 task) {
        dueTimes.remove(task);
    }

    public synchronized void t0(zt5 task, long delayMillis, boolean force) {
        long due = SystemClock.uptimeMillis() + delayMillis;
        Long current = dueTimes.get(task);
        if (force || current == null || due < current) {
            dueTimes.put(task, due);
        }
    }
}
