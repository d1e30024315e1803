/*
 * Keeps the root activity, the shared business context and the activity's GUI context in final
 * fields. Subclasses that implement ProjectDescriptionViewDelegate receive all three once, at
 * construction, and can reach them from any callback.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ProjectDescriptionViewDelegateRoot
		implements ProjectDescriptionViewDelegate
{
	private static final String TAG = ProjectDescriptionViewDelegateRoot.class.getName();

	protected final ProjectDescriptionRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final ProjectDescriptionGUI guictx;

	protected ProjectDescriptionViewDelegateRoot(ProjectDescriptionRootActivity activity, CVToGoBusinessContext busctx, ProjectDescriptionGUI guictx)
	{
		super();
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
	}
}
