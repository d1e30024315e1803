/*
 * Abstract base for the problems main screen's view delegate; its constructor keeps the activity,
 * the business context and the GUI in final protected fields for subclasses to use.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ProblemsMainViewDelegateRoot implements ProblemsMainViewDelegate {

  private static final String TAG = ProblemsMainViewDelegateRoot.class.getName();

  protected final ProblemsMainRootActivity activity;

  protected final CVToGoBusinessContext busctx;

  protected final ProblemsMainGUI guictx;

  protected ProblemsMainViewDelegateRoot(ProblemsMainRootActivity activity, CVToGoBusinessContext busctx, ProblemsMainGUI guictx) {
    this.activity = activity;
    this.busctx = busctx;
    this.guictx = guictx;
  }
}
