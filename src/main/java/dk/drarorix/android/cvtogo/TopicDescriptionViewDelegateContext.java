/*
 * Drives the screen that shows one topic. Setup stores the topic id passed to the activity as the
 * business context's current topic. Refresh and navigation read that topic back. Refresh fills the
 * labels, level, year counts and a linked projects list from HTML. Both the projects button and
 * the select-topic event filter the project data down to that topic's projects before opening the
 * projects screen. Every return from that screen resets the project sort.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.TopicDescriptionGUI;
import dk.drarorix.android.cvtogo.generated.TopicDescriptionRootActivity;
import dk.drarorix.android.cvtogo.generated.TopicDescriptionViewDelegate;
import dk.drarorix.android.cvtogo.generated.TopicDescriptionViewDelegateRoot;
import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;
import dk.drarorix.android.cvtogo.util.LevelEnum;

public class TopicDescriptionViewDelegateContext extends TopicDescriptionViewDelegateRoot {
	
	private static final String TAG = TopicDescriptionViewDelegateContext.class.getName();
	
	/**
	 * Private, so instances come only from create.
	 */
	private TopicDescriptionViewDelegateContext(TopicDescriptionRootActivity activity, CVToGoBusinessContext busctx, TopicDescriptionGUI guictx) {
		super(activity, busctx, guictx);
	}
	
	public static TopicDescriptionViewDelegate create(TopicDescriptionRootActivity activity, CVToGoBusinessContext busctx, TopicDescriptionGUI guictx) {
		return new TopicDescriptionViewDelegateContext(activity, busctx, guictx);
	}
	
	/**
	 * Limits project data to the id set of this topic's projects, labelled with the topic name,
	 * then opens the projects screen with the same topic id.
	 */
	private void gotoProjects() {
		TopicXMLDTO topic = busctx.getCurrentTopic();
		Long topicId = topic.getId();
		busctx.getProjectData().setIdSetFilter(busctx.getProjects(topicId), topic.getName());
		guictx.goSubProjectsMain(topicId);		
	}
	
	@Override
	public void onViewClickGoToProjectsImageButton(View widget, ActionPayload payload) {
		gotoProjects();
	}

	@Override
	public void onViewBackTopicDescription(View widget, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshTopicDescription(View widget, ActionPayload payload) {
		TopicXMLDTO topic = busctx.getCurrentTopic();
		String year = activity.getString(R.string.wordYear);
		String last = activity.getString(R.string.wordLast);
		guictx.textViewTopicArea.setText(Html.fromHtml(topic.getArea()));
		guictx.textViewTopicName.setText(Html.fromHtml(topic.getName()));
		// The stored ordinal indexes LevelEnum's declared order, so 0 gives the first constant; an
		// ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
		LevelEnum level = LevelEnum.values()[topic.getLevelOrdinal().intValue()];
		String levelTitle = level.getTitle();
		guictx.textViewTopicLevel.setText(Html.fromHtml(levelTitle));
		// Prefixed with a space and the localized word, then the stored year as is.
		guictx.textViewTopicLastUsed.setText(" " + last + " " + topic.getLastYear());
		guictx.textViewTopicNumberOfYears.setText(topic.getNumberOfYears() + " " + year);
		guictx.checkBoxTopicUseSelf.setChecked(topic.isUseMyself());
		// Disabled so the box only displays the topic's flag and cannot be toggled here.
		guictx.checkBoxTopicUseSelf.setEnabled(false);
		// Without this movement method, links in the HTML projects text would not respond to taps.
		guictx.textViewTopicProjects.setMovementMethod(LinkMovementMethod.getInstance());
		guictx.textViewTopicProjects.setText(Html.fromHtml(topic.getProjectsEdited()));
	}

	@Override
	public void onViewSetupTopicDescription(View widget, ActionPayload payload) {
		Long topicId = activity.getP0();
		Log.d(TAG, "onViewSetupTopicDescription called with P0/topicId = " + topicId);
		busctx.setCurrentTopic(topicId);
	}

	/**
	 * The OK, retry and cancelled returns all undo whatever sort the projects screen left behind.
	 */
	@Override
	public void onReturnFromProjectsMainOK(Intent data) {
		busctx.getProjectData().resetSort();
	}

	@Override
	public void onReturnFromProjectsMainRetryManually(Intent data) {
		busctx.getProjectData().resetSort();
	}

	@Override
	public void onReturnFromProjectsMainCancelled(Intent data) {
		busctx.getProjectData().resetSort();
	}

	@Override
	public void onViewEventSelectTopic(View widget, ActionPayload payload) {
		gotoProjects();
	}
}
