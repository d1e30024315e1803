/*
 * Shows the details of the current project and lets the user move on to the topics linked to it.
 * The setup handler reads the project id from the activity and stores it as the current project in
 * the business context. The refresh handler reads that same project back to fill the text views,
 * so setup has to run before refresh for anything to appear. Selecting a topic narrows the shared
 * topic data to this project's topics and then starts the topics screen. All three return paths
 * from that screen reset the topic sort.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ProjectDescriptionGUI;
import dk.drarorix.android.cvtogo.generated.ProjectDescriptionRootActivity;
import dk.drarorix.android.cvtogo.generated.ProjectDescriptionViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProjectDescriptionViewDelegateRoot;
import dk.drarorix.android.cvtogo.generated.ProjectXMLDTO;
import dk.drarorix.android.cvtogo.util.ResourceImageGetter;

public class ProjectDescriptionViewDelegateContext extends ProjectDescriptionViewDelegateRoot {
	private static final String TAG = ProjectDescriptionViewDelegateContext.class.getName();

	private ProjectDescriptionViewDelegateContext(ProjectDescriptionRootActivity activity,
			CVToGoBusinessContext busctx, ProjectDescriptionGUI guictx) {
		super(activity, busctx, guictx);
	}

	/**
	 * Factory that hides the private constructor and hands the instance back typed as the delegate
	 * interface.
	 */
	public static ProjectDescriptionViewDelegate create(ProjectDescriptionRootActivity activity,
			CVToGoBusinessContext busctx, ProjectDescriptionGUI guictx) {
		return new ProjectDescriptionViewDelegateContext(activity, busctx, guictx);
	}

	/**
	 * The filter is set before the subscreen starts because the topics screen works from the same
	 * shared topic data. The project title becomes the filter's display name.
	 */
	private void gotoTopics() {
		ProjectXMLDTO project = busctx.getCurrentProject();

		Long projectId = project.getId();

		/* Limit the tags to those relevant for this project! */
		busctx.getTopicData().setIdSetFilter(busctx.getTopics(projectId), project.getTitle());

		/* Create and call the subprocess activity! */
		guictx.goSubTopicsMain(projectId);
	}

	@Override
	public void onViewEventSelectTopic(View view, ActionPayload payload) {
		gotoTopics();
	}

	@Override
	public void onViewBackProjectDescription(View view, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshProjectDescription(View view, ActionPayload payload) {
		ProjectXMLDTO project = busctx.getCurrentProject();

		if (project != null) {
			guictx.textViewProjectCustomer.setText(Html.fromHtml(project.getCustomer()));
			guictx.textViewProjectTitle.setText(Html.fromHtml(project.getTitle()));
			guictx.textViewProjectContactPerson.setText(Html.fromHtml(project.getContactPerson()));
			guictx.textViewProjectTimeframe.setText(Html.fromHtml(project.getTimeframe()));
			String description = project.getDescription();

			String links = "";
			/* If the string contains any hyper links then split them into a separate view */
			int p = description.indexOf("<a");
			if (p != -1) {
				links = description.substring(p);
				description = description.substring(0, p);
			}
			if (links.isEmpty()) {
				guictx.textViewProjectDescription.setText(Html.fromHtml(description, ResourceImageGetter.getInstance(this.activity), null));

				guictx.textViewProjectLinks.setVisibility(View.GONE);
			} else {
				guictx.textViewProjectDescription.setText(Html.fromHtml(description, ResourceImageGetter.getInstance(this.activity), null));
				guictx.textViewProjectLinks.setText(Html.fromHtml(links, ResourceImageGetter.getInstance(this.activity), null));
				// LinkMovementMethod makes the anchors in the links view respond to taps; without
				// it they would only render as styled text.
				guictx.textViewProjectLinks.setMovementMethod(LinkMovementMethod.getInstance());

				guictx.textViewProjectLinks.setVisibility(View.VISIBLE);
			}
		} else {
			Log.e(TAG, "No current project?");
		}
	}

	@Override
	public void onViewSetupProjectDescription(View view, ActionPayload payload) {
		Long projectId = activity.getP0();
		busctx.setCurrentProject(projectId);
	}

	/**
	 * Each return outcome resets the topic sort, so the next visit to topics starts from a reset
	 * sort however the user left.
	 */
	@Override
	public void onReturnFromTopicsMainOK(Intent data) {
		busctx.getTopicData().resetSort();
	}

	@Override
	public void onReturnFromTopicsMainRetryManually(Intent data) {
		busctx.getTopicData().resetSort();
	}

	@Override
	public void onReturnFromTopicsMainCancelled(Intent data) {
		busctx.getTopicData().resetSort();
	}


}
