/*
 * Base for task-main delegates that keeps the activity, GUI and business contexts as final fields
 * for subclasses. It implements none of the interface's handlers, so concrete subclasses must
 * supply them.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class TaskMainViewDelegateRoot implements TaskMainViewDelegate {
	private static final String TAG = TaskMainViewDelegateRoot.class.getName();
	
	protected final TaskMainRootActivity activity;
	protected final TaskMainGUI guictx;
	protected final CVToGoBusinessContext busctx;
	
	protected TaskMainViewDelegateRoot(TaskMainRootActivity activity, CVToGoBusinessContext busctx, TaskMainGUI guictx) {
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}
}
