/*
 * Base for the screen's delegate. It keeps the activity, business context and GUI given at
 * construction so subclasses can act on all three, and it implements none of the
 * ProblemMainViewDelegate methods itself.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ProblemMainViewDelegateRoot
  implements ProblemMainViewDelegate
{

  private static final String TAG = ProblemMainViewDelegateRoot.class.getName();

  protected final ProblemMainRootActivity activity;
  protected final CVToGoBusinessContext busctx;
  protected final ProblemMainGUI guictx;

  protected ProblemMainViewDelegateRoot(ProblemMainRootActivity activity, CVToGoBusinessContext busctx, ProblemMainGUI guictx)
  {
    super();
    this.activity = activity;
    this.busctx = busctx;
    this.guictx = guictx;
  }

}
