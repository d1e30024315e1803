/*
 * Base for the topic description view delegate. It stores the activity, business context and GUI
 * passed to its constructor and leaves every TopicDescriptionViewDelegate callback to a subclass,
 * which needs these references to read the argument, reach business data and update the views.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class TopicDescriptionViewDelegateRoot implements TopicDescriptionViewDelegate
{
    

    @SuppressWarnings("unused")
    private static final String TAG = TopicDescriptionViewDelegateRoot.class.getName();
    /**
     * These three are set once and never replaced, so a subclass sees the same activity, context
     * and GUI for its whole lifetime.
     */
    protected final TopicDescriptionRootActivity activity;
    protected final CVToGoBusinessContext busctx;
    protected final TopicDescriptionGUI guictx;

    /*-------------------------------------------------------------------
     *	BEG generated code for TopicDescriptionViewDelegateRoot
     *-------------------------------------------------------------------*/

    protected TopicDescriptionViewDelegateRoot(
            TopicDescriptionRootActivity activity,
            CVToGoBusinessContext busctx,
            TopicDescriptionGUI guictx
    )
    {
        this.activity = activity;
        this.busctx = busctx;
        this.guictx = guictx;
    }


     /*-------------------------------------------------------------------
     *	END generated code for TopicDescriptionViewDelegateRoot
     *-------------------------------------------------------------------*/
     
 
}
