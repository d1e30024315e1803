/*
 * Abstract base for person main delegates that keeps the activity, business context and GUI in
 * final protected fields, so subclasses reach all three directly. It implements none of the
 * interface's methods, leaving every handler to subclasses. The GUI passed in must already exist,
 * which the root activity's onCreate ensures by building it before the delegate.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class PersonMainViewDelegateRoot implements PersonMainViewDelegate {

  // ......................................................................................
  // CONSTANTS
  // ......................................................................................
  private static final String TAG = PersonMainViewDelegateRoot.class.getName();

  // ......................................................................................
  // FIELDS
  // ......................................................................................
  protected final PersonMainRootActivity activity;
  protected final CVToGoBusinessContext busctx;
  protected final PersonMainGUI guictx;
  
  // ......................................................................................
  // CONSTRUCTORS
  // ......................................................................................
  protected PersonMainViewDelegateRoot(PersonMainRootActivity activity, CVToGoBusinessContext busctx, PersonMainGUI guictx) {
    // All three references are set once here and never replaced.
    this.activity = activity;
    this.busctx = busctx;
    this.guictx = guictx;
  }
}
