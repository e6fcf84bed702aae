/*
 * Stands in for the UI toolkit's snapshot functions under their obfuscated holder name: a (the
 * lock), k (the global snapshot, which records the state objects written outside any other
 * snapshot, with its read observer e), i (merge two read observers) and e (a transparent snapshot over another).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

public final class jk4 {
    public static final k44 a = new k44();
    public static final GlobalSnapshot k = new GlobalSnapshot();

    private jk4() {
    }

    /** The global snapshot: never read-only, no observers of its own. */
    public static final class GlobalSnapshot extends ek4 {
        public final Set<vn4> modified = new LinkedHashSet<>();
        /** The read observer of reads outside any other snapshot. */
        public cl1 e;

        GlobalSnapshot() {
            super(0L, ik4.u);
        }

        @Override
        public void c() {
            c = true;
        }

        @Override
        public ik4 d() {
            return invalid;
        }

        @Override
        public cl1 e() {
            return e;
        }

        @Override
        public boolean f() {
            return false;
        }

        @Override
        public long g() {
            return id;
        }

        @Override
        public cl1 i() {
            return null;
        }

        @Override
        public void k() {
        }

        @Override
        public void l() {
        }

        @Override
        public void m() {
        }

        @Override
        public void n(vn4 state) {
            synchronized (a) {
                modified.add(state);
            }
        }

        @Override
        public ek4 u(cl1 readObserver) {
            return jk4.e(this, readObserver, false);
        }
    }

    /** Both observers in turn when merge is set and they differ; otherwise whichever is present. */
    public static cl1 i(cl1 readObserver, cl1 parentObserver, boolean merge) {
        if (readObserver != null && parentObserver != null && readObserver != parentObserver && merge) {
            return state -> {
                readObserver.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parentObserver;
    }

    /** A snapshot that reads through previous, with readObserver alone as its observer. */
    public static ek4 e(ek4 previous, cl1 readObserver, boolean ownsPrevious) {
        return new DelegatingTimedTask(previous, readObserver, false, ownsPrevious);
    }
}
