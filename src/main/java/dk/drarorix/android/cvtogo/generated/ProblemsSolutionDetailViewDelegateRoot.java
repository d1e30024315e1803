/*
 * Abstract base for the screen's view delegate. It keeps the owning activity, the business context
 * and the GUI context in protected final fields for subclasses. It leaves all three
 * ProblemsSolutionDetailViewDelegate callbacks for a concrete subclass to implement.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

/**
 * Automatically generated View Delegate Root Class.
 *
 * Please implement implementation logic in children
 */
public abstract class ProblemsSolutionDetailViewDelegateRoot implements
        ProblemsSolutionDetailViewDelegate {
    private static final String TAG = ProblemsSolutionDetailViewDelegateRoot.class
            .getName();

    protected final ProblemsSolutionDetailRootActivity activity;
    protected final CVToGoBusinessContext busctx;
    protected final ProblemsSolutionDetailGUI guictx;


    /**
     * The references are stored as given, without null checks, and cannot be reassigned
     * afterwards.
     */
    protected ProblemsSolutionDetailViewDelegateRoot(
        ProblemsSolutionDetailRootActivity activity,
        CVToGoBusinessContext busctx,
        ProblemsSolutionDetailGUI guictx) {
        this.activity = activity;
        this.busctx = busctx;
        this.guictx = guictx;
    }


}
