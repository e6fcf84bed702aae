/*
 * The owner of a search pipeline: the presenter whose state the pipeline's resolutions are written
 * to.
 */
package unnamed;

public final class PipelineHolder {
    public final Object presenter;

    public PipelineHolder(Object presenter) {
        this.presenter = presenter;
    }
}
