/*
 * The resolution pipeline of a search screen: producer reads the current resolution, owner holds
 * the presenter written to, scope runs the resolution tasks, job is the task running now (at most
 * one), and loader is the suspend function (target, attempt) -> items that one attempt runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Pipeline {
    public final Object producer;
    public final Object owner;
    public final Object scope;
    public final Function3 loader;
    public Object job;

    public Pipeline(Producer producer, PipelineHolder owner, TaskScope scope, Function3 loader) {
        this.producer = producer;
        this.owner = owner;
        this.scope = scope;
        this.loader = loader;
    }
}
