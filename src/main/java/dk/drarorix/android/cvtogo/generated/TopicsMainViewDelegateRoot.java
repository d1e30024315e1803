/*
 * Base for topics main delegates: it keeps the activity, business context and both GUI objects in
 * final fields for subclasses, and leaves every callback for them to implement.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.drarorix.android.cvtogo.CVToGoBusinessContext;

public abstract class TopicsMainViewDelegateRoot implements TopicsMainViewDelegate {

	@SuppressWarnings("unused")
	private static final String TAG = TopicsMainViewDelegateRoot.class.getName();

	protected final TopicsMainRootActivity activity;
	protected final CVToGoBusinessContext busctx;
	protected final TopicsMainGUI guictx;
	protected final TopicSearchGUI topicsearchguictx;

	/**
	 * Stores each reference as given, with no null checks, so the callers must pass fully built
	 * objects.
	 */
	protected TopicsMainViewDelegateRoot(TopicsMainRootActivity activity, CVToGoBusinessContext busctx,
			TopicsMainGUI guictx, TopicSearchGUI topicsearchguictx) {
		this.activity = activity;
		this.busctx = busctx;
		this.guictx = guictx;
		this.topicsearchguictx = topicsearchguictx;
	}

}
