/*
 * Base for delegate implementations. It stores the activity, business context, main GUI and search
 * GUI given at construction, so subclasses reach them through protected final fields.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class ProjectsMainViewDelegateRoot implements ProjectsMainViewDelegate
{
    private static final String TAG = ProjectsMainViewDelegateRoot.class.getName();
    protected final ProjectsMainRootActivity activity;
    protected final CVToGoBusinessContext busctx;
    protected final ProjectsMainGUI guictx;
    protected final ProjectSearchGUI projectsearchguictx;

    /**
     * The references are stored as passed, without null checks.
     */
    protected ProjectsMainViewDelegateRoot(ProjectsMainRootActivity activity, CVToGoBusinessContext busctx, ProjectsMainGUI guictx, ProjectSearchGUI projectsearchguictx)
    {
        this.activity = activity;
        this.busctx = busctx;
        this.guictx = guictx;
        this.projectsearchguictx = projectsearchguictx;
    }
}
