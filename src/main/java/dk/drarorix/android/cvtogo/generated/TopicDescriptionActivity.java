package dk.drarorix.android.cvtogo.generated;

/*
 * This is the activity we associate the TopicDescription Presentation elements with
 */

public class TopicDescriptionActivity extends TopicDescriptionRootActivity
{
    /**
     * This class adds nothing, so all behaviour comes from TopicDescriptionRootActivity.
     */
    @SuppressWarnings("unused")
    private static final String TAG = TopicDescriptionActivity.class.getName();
}
