/*
 * View model of the ordering screen: its OrderState and the job of the order being placed (a finished job
 * until the first order).
 */
package unnamed;

import kotlinx.coroutines.JobKt;

public final class OrderViewModel {
    public final pn4 state;
    public x42 job;

    public OrderViewModel(OrderState initial) {
        this.state = new pn4(initial);
        kotlinx.coroutines.CompletableJob done = JobKt.Job(null);
        done.complete();
        this.job = x42.of(done);
    }
}
