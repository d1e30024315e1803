/*
 * Callbacks from the approach root activity to the screen's logic: one for each action point that
 * onAction dispatches, and three for each sub-activity, matching the result codes that onReturn
 * tells apart. ApproachViewDelegateRoot gives implementations the activity, business context and
 * GUI.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;

// [WARNING] DO NOT CHANGE! THIS CODE IS GENERATED!

	public interface ApproachViewDelegate {

		/**
		 * The view is null for menu, setup and refresh actions. Their payloads are PayloadMenu,
		 * PayloadSetup and PayloadRefresh, while the four select events carry PayloadClick.
		 */
		public void onViewClickSetupMenuItem(View view, ActionPayload actionpayload);

		public void onViewEventSelectPerson(View view, ActionPayload actionpayload);

		public void onViewEventSelectTask(View view, ActionPayload actionpayload);

		public void onViewEventSelectProblem(View view, ActionPayload actionpayload);

		public void onViewEventSelectContact(View view, ActionPayload actionpayload);

		public void onViewBackApproach(View view, ActionPayload actionpayload);

		public void onViewRefreshApproach(View view, ActionPayload actionpayload);

		public void onViewSetupApproach(View view, ActionPayload actionpayload);

		/**
		 * The OK, Cancelled and RetryManually variants correspond to RESULT_OK, RESULT_CANCELED
		 * and RESULT_FIRST_USER, and each receives the sub-activity's result Intent.
		 */
		public void onReturnFromSetupOK(Intent data);
		public void onReturnFromSetupCancelled(Intent data);
		public void onReturnFromSetupRetryManually(Intent data);

		public void onReturnFromSplashOK(Intent data);
		public void onReturnFromSplashCancelled(Intent data);
		public void onReturnFromSplashRetryManually(Intent data);

		public void onReturnFromPersonMainOK(Intent data);
		public void onReturnFromPersonMainCancelled(Intent data);
		public void onReturnFromPersonMainRetryManually(Intent data);

		public void onReturnFromTaskMainOK(Intent data);
		public void onReturnFromTaskMainCancelled(Intent data);
		public void onReturnFromTaskMainRetryManually(Intent data);

		public void onReturnFromProblemMainOK(Intent data);
		public void onReturnFromProblemMainCancelled(Intent data);
		public void onReturnFromProblemMainRetryManually(Intent data);

		public void onReturnFromContactMainOK(Intent data);
		public void onReturnFromContactMainCancelled(Intent data);
		public void onReturnFromContactMainRetryManually(Intent data);

	}
