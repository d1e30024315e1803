/*
 * Runs the topics main screen. In onCreate it builds the screen GUI, then a topic search GUI bound
 * to it, then a view delegate that gets both GUIs and the business context. It then reads an
 * optional Long extra and fires the setup action. Every view event, setup and refresh goes through
 * onAction, which maps each action point to one delegate method. Results from the topic
 * description screen go through onReturn. A refresh action fires on every resume and after every
 * return, so refresh handling must cope with repeated calls.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.mobamb.android.library.ui.framework.PayloadRefresh;
import dk.mobamb.android.library.ui.framework.PayloadSetup;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.TopicsMainViewDelegateContext;

public abstract class TopicsMainRootActivity extends
		RootActivity<CVToGoBusinessContext, TopicsMainGUI, TopicsMainActionPoint, TopicsMainNavigationPoint> {

	private static final String TAG = TopicsMainRootActivity.class.getName();

	/**
	 * Receives every action and return, but stays null until onCreate assigns it, so no action may
	 * be dispatched before that.
	 */
	private TopicsMainViewDelegate viewdelegatectx;
	/**
	 * Built against guictx in onCreate and handed to the delegate, so both work on the same search
	 * GUI instance.
	 */
	protected TopicSearchGUI topicsearchguictx;

	// --------------- Compilation fields: Private attributes
	// ------------------------------------
	private Long cp0; // Context parameter, passed as extra "CP0".

	/**
	 * Gets the context parameter.
	 * 
	 * @return The Long
	 */
	public Long getP0() {
		// Null when the launching Intent had no extras or no "CP0" entry; it is set only in
		// onCreate, before setup is dispatched.
		return cp0;
	}

	// ****************************************************************************************
	// *** Section: Lifecycle methods
	// ***
	// ****************************************************************************************

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The screen GUI must exist first, because the search GUI and the delegate are both built
		// from it.
		guictx = TopicsMainGUI.create(this);
		topicsearchguictx = TopicSearchGUI.create(this, guictx, null);
		// Created after both GUI objects so it captures non-null references to them.
		viewdelegatectx = TopicsMainViewDelegateContext.create(this, busctx, guictx, topicsearchguictx);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A missing key leaves cp0 null, while a value of any other type makes this cast throw
			// ClassCastException.
			cp0 = (Long) extras.get("CP0");
		}
		// Setup is fired only after cp0 is read, so the delegate's setup handler can already use
		// getP0; the view is null because no widget triggered it.
		onAction(null, TopicsMainActionPoint.SETUPTOPICSMAIN, new PayloadSetup());
	};

	@Override
	public final void refreshGUI() {
		// Every refresh, from onResume or onReturn, reaches the delegate through this one REFRESH
		// action point with a null view.
		onAction(null, TopicsMainActionPoint.REFRESHTOPICSMAIN, new PayloadRefresh());
	};

	// ****************************************************************************************
	// *** Section: External stimulus methods
	// ***
	// ****************************************************************************************

	// --- onClick & onEvent methods for view handling
	// ---------------------------------------------------------------------
	/**
	 * Dispatches a view event to the view delegate.
	 * 
	 * @param view
	 *            the view for which an action is invoked
	 * @param actionpoint
	 *            the actionpoint invoked by the view
	 * @param payload
	 *            An ActionPayload object holding all kinds of actionpoint
	 *            specific contextual information that is propagated from the
	 *            view event.
	 */
	@Override
	public final void onAction(View view, TopicsMainActionPoint actionpoint, ActionPayload payload) {
		// Each action point maps to one delegate method, and the payload is passed through
		// unchanged.
		switch (actionpoint) {
		case CLICKDOPOPUPSEARCHTOPICIMAGEBUTTON:
			viewdelegatectx.onViewClickDoPopupSearchTopicImageButton(view, payload);
			break;
		case EVENTSELECTSORTAREA:
			viewdelegatectx.onViewEventSelectSortArea(view, payload);
			break;
		case EVENTSELECTSORTTOPIC:
			viewdelegatectx.onViewEventSelectSortTopic(view, payload);
			break;
		case EVENTSELECTSORTLEVEL:
			viewdelegatectx.onViewEventSelectSortLevel(view, payload);
			break;
		case EVENTSELECTSORTLASTUSED:
			viewdelegatectx.onViewEventSelectSortLastUsed(view, payload);
			break;
		case EVENTSELECTSORTNUMBEROFYEARS:
			viewdelegatectx.onViewEventSelectSortNumberOfYears(view, payload);
			break;
		case EVENTSELECTSORTUSESELF:
			viewdelegatectx.onViewEventSelectSortUseSelf(view, payload);
			break;
		case CLICKGRANDCHILDTOPICTITLETEXTVIEW:
			viewdelegatectx.onViewClickGrandChildTopicTitleTextView(view, payload);
			break;
		case CLICKGRANDCHILDGOTOTOPICDESCRIPTIONIMAGEBUTTON:
			viewdelegatectx.onViewClickGrandChildGoToTopicDescriptionImageButton(view, payload);
			break;
		case CLICKCHILDDOTOPICSEARCHIMAGEBUTTON:
			viewdelegatectx.onViewClickChildDoTopicSearchImageButton(view, payload);
			break;
		case BACKTOPICSMAIN:
			viewdelegatectx.onViewBackTopicsMain(view, payload);
			break;
		case REFRESHTOPICSMAIN:
			viewdelegatectx.onViewRefreshTopicsMain(view, payload);
			break;
		case SETUPTOPICSMAIN:
			viewdelegatectx.onViewSetupTopicsMain(view, payload);
			break;
		// Action points without a case are ignored without error.
		default:
			break;
		}
	};

	// --- Navigation point redirection methods
	// --------------------------------------------------------------
	@Override
	public final void onReturn(TopicsMainNavigationPoint requestCode, int resultCode, Intent data) {
		// Only TOPICDESCRIPTION results reach the delegate; any other navigation point goes
		// straight to the refresh below.
		switch (requestCode) {
		case TOPICDESCRIPTION:
			// Result codes other than OK, CANCELED and FIRST_USER are not passed to the delegate.
			switch (resultCode) {
			case RESULT_OK: // OK
				viewdelegatectx.onReturnFromTopicDescriptionOK(data);
				break;
			case RESULT_CANCELED: // cancelled
				viewdelegatectx.onReturnFromTopicDescriptionCancelled(data);
				break;
			case RESULT_FIRST_USER: // retry manually
				viewdelegatectx.onReturnFromTopicDescriptionRetryManually(data);
				break;
			default:
				break;
			}
		default:
			break;
		}
		// Runs for every navigation point and result code, so the screen is redrawn after the
		// delegate has handled the result.
		refreshGUI();
	};

	@Override
	public void onResume() {
		super.onResume();
		// Android resumes a newly created activity, so this also runs right after onCreate, and
		// the setup action is always followed by a refresh.
		refreshGUI();
	}

}
