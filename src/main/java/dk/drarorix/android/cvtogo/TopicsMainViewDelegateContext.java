/*
 * Drives the topic list screen. Sort headers ask the topic data to sort by a key and redraw only
 * when it reports a change. Refresh rebuilds the whole list, grouping consecutive topics that
 * share the current sort's text under one block with that text as header. The search popup stores
 * a text filter and redraws. Tapping a title or its button opens the description screen for the
 * topic id kept in the view tag.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.TopicDetailGUI;
import dk.drarorix.android.cvtogo.generated.TopicSearchGUI;
import dk.drarorix.android.cvtogo.generated.TopicTitleDetailGUI;
import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicsMainGUI;
import dk.drarorix.android.cvtogo.generated.TopicsMainRootActivity;
import dk.drarorix.android.cvtogo.generated.TopicsMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.TopicsMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.GUIUtil;
import dk.drarorix.android.cvtogo.util.data.TopicSortKey;

public class TopicsMainViewDelegateContext extends TopicsMainViewDelegateRoot {

	private static final String TAG = TopicsMainViewDelegateContext.class.getName();

	private TopicsMainViewDelegateContext(TopicsMainRootActivity activity, CVToGoBusinessContext busctx, TopicsMainGUI guictx, TopicSearchGUI topicsearchguictx) {
		super(activity, busctx, guictx, topicsearchguictx);
	}
	
	public static TopicsMainViewDelegate create(TopicsMainRootActivity activity, CVToGoBusinessContext busctx, TopicsMainGUI guictx, TopicSearchGUI topicsearchguictx) {
		return new TopicsMainViewDelegateContext(activity, busctx, guictx, topicsearchguictx);
	}
	
	/**
	 * setSortImmediately gets the chosen key plus all keys; the GUI is redrawn only when it
	 * returns true.
	 */
	private void sortImmediately(TopicSortKey sort) {
		if(busctx.getTopicData().setSortImmediately(sort, TopicSortKey.values())) {
			activity.refreshGUI();
		}
	}
	
	@Override
	public void onViewEventSelectSortArea(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.AREA);
	}

	@Override
	public void onViewEventSelectSortTopic(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.TOPIC);
	}

	@Override
	public void onViewEventSelectSortLevel(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.LEVEL);
	}

	@Override
	public void onViewEventSelectSortLastUsed(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.LAST_USED);
	}

	@Override
	public void onViewEventSelectSortNumberOfYears(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.NUMBER_OF_YEARS);
	}

	@Override
	public void onViewEventSelectSortUseSelf(View widget, ActionPayload payload) {
		sortImmediately(TopicSortKey.USESELF);
	}

	@Override
	public void onViewBackTopicsMain(View widget, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshTopicsMain(View widget, ActionPayload payload) {
		// Refresh closes any open search popup first.
		topicsearchguictx.dismissPopup();
		String search = busctx.getTopicData().getSearchFilter();
		String idSet = busctx.getTopicData().getIdSetFilterName();
		// A search filter takes precedence over an id-set filter; null and empty both count as
		// unset, leaving the plain heading.
		if(search != null && !search.isEmpty()) {
			guictx.textViewTopicHeading.setText(activity.getString(R.string.labelTopicsFiltered, search));
		} else if(idSet != null && !idSet.isEmpty()) {
			guictx.textViewTopicHeading.setText(activity.getString(R.string.labelTopicsIdFiltered, idSet));
		} else {
			guictx.textViewTopicHeading.setText(activity.getString(R.string.labelTopics));
		}
		guictx.imageViewSortDirectionArea.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.AREA)));
		guictx.imageViewSortDirectionTopic.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.TOPIC)));
		guictx.imageViewSortDirectionLevel.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.LEVEL)));
		guictx.imageViewSortDirectionLastUsed.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.LAST_USED)));
		guictx.imageViewSortDirectionNumberOfYears.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.NUMBER_OF_YEARS)));
		guictx.imageViewSortDirectionUseSelf.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getTopicData().getSortDirection(TopicSortKey.USESELF)));
		// The list is rebuilt from scratch each time; without clearing, every refresh would append
		// duplicate rows.
		guictx.linearLayoutTopicsList.removeAllViews();
		// The first topic always starts a block because topicdetailguictx is still null, so the
		// empty starting key is never compared alone.
		String currentKey = "";
		TopicDetailGUI topicdetailguictx = null;
		// With lazyadd true, a block is added to the list only once it is complete (when the next
		// key starts, or after the loop); with false it is added first and filled afterwards.
		boolean lazyadd = true;
		// time how long adding the views takes
		long ms = System.currentTimeMillis();
		for(TopicXMLDTO topic: busctx.getTopicData().getFilteredData(TopicSortKey.values())) {
			// Blocks form from runs of equal keys in the order getFilteredData returns; keys A, A,
			// B give two blocks, the first holding two titles and the second one.
			String key = busctx.getTopicData().getSort().getText(topic);
			if(topicdetailguictx == null || !key.equals(currentKey)) {
				if(lazyadd && topicdetailguictx != null) {
					guictx.linearLayoutTopicsList.addView(topicdetailguictx.detail);
				}
				// Group blocks are created with key 0L; only title rows carry a topic id.
				topicdetailguictx = TopicDetailGUI.create(activity, guictx, 0L);
				// An empty key hides the header rather than showing blank text.
				if(key.isEmpty()) {
					topicdetailguictx.textViewTopicArea.setVisibility(View.GONE);
				} else {
					topicdetailguictx.textViewTopicArea.setText(Html.fromHtml(key));
				}
				currentKey = key;
				if(!lazyadd) {
					guictx.linearLayoutTopicsList.addView(topicdetailguictx.detail);
				}
			}
			// The topic id becomes the tag of the row's views, which the click handlers read back.
			TopicTitleDetailGUI topictitledetailguictx = TopicTitleDetailGUI.create(activity, topicdetailguictx, topic.getId()); 
			topictitledetailguictx.textViewTopicTitle.setText(Html.fromHtml(topic.getName()));
			topicdetailguictx.linearLayoutTopicTitles.addView(topictitledetailguictx.detail);
		}
		// Flushes the last block; with no topics nothing was created and nothing is added.
		if(lazyadd && topicdetailguictx != null) {
			guictx.linearLayoutTopicsList.addView(topicdetailguictx.detail);
		}
		ms = System.currentTimeMillis() - ms;
		Log.d(TAG, "Adding topics took " + ms + " ms");
	}

	/**
	 * Setup needs no work; refresh does all the drawing.
	 */
	@Override
	public void onViewSetupTopicsMain(View widget, ActionPayload payload) {
	}

	@Override
	public void onViewClickGrandChildGoToTopicDescriptionImageButton(View widget, ActionPayload payload) {
		// The tag is the Long key given when the title row was created.
		Long topicId = (Long) widget.getTag();
		guictx.goSubTopicDescription(topicId);
	}

	@Override
	public void onViewClickGrandChildTopicTitleTextView(View widget, ActionPayload payload) {
		Long topicId = (Long) widget.getTag();
		guictx.goSubTopicDescription(topicId);
	}

	/**
	 * Returning from the description screen does nothing here, whatever its result.
	 */
	@Override
	public void onReturnFromTopicDescriptionOK(Intent data) {
	}

	@Override
	public void onReturnFromTopicDescriptionRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromTopicDescriptionCancelled(Intent data) {
	}

	@Override
	public void onViewClickChildDoTopicSearchImageButton(View widget, ActionPayload payload) {
		// The filter takes effect when the refresh triggered below reads it.
		busctx.getTopicData().setSearchFilter(topicsearchguictx.editTextTopicSearch.getText().toString());
		topicsearchguictx.dismissPopup();
		activity.refreshGUI();
	}

	@Override
	public void onViewClickDoPopupSearchTopicImageButton(View widget, ActionPayload payload) {
		// The popup is created anew and its field cleared before each showing, so no earlier
		// search text remains.
		topicsearchguictx.createPopup();
		topicsearchguictx.editTextTopicSearch.setText("");
		topicsearchguictx.showPopup();
	}
}
