/*
 * View model of a screen that loads and submits (UploadState in state; the services step's SelectionViewModel
 * is one): confirmSelection acts on the state's selection, retrySubmit submits an input again and retryLoad
 * loads again, as StateActionRunner 20-22 call them; job is the submit running, if any (19 cancels it).
 */
package unnamed;

public abstract class UploadViewModel {
    public final pn4 state;
    public x42 job;

    protected UploadViewModel(UploadState initial) {
        this.state = new pn4(initial);
    }

    public abstract void confirmSelection();

    public abstract void retrySubmit(String input);

    public abstract void retryLoad();
}
