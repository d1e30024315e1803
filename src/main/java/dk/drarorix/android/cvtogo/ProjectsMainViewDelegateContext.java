/*
 * Lists projects grouped under headings and lets the user sort, search and open a project's
 * description. Nine click handlers map three sort keys onto sortImmediately, which refreshes the
 * screen only when the shared project data reports that the sort was applied. The refresh handler
 * rebuilds the whole list from the filtered, sorted data. It starts a new group view whenever the
 * sort text of the next project differs from the previous one, and nests one title row per project
 * inside the current group. Search text typed into a popup becomes the project search filter.
 * Tapping a title row or its button reads the project id from the view's tag and opens the
 * description screen.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.ProjectDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProjectSearchGUI;
import dk.drarorix.android.cvtogo.generated.ProjectTitleDetailGUI;
import dk.drarorix.android.cvtogo.generated.ProjectXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProjectsMainGUI;
import dk.drarorix.android.cvtogo.generated.ProjectsMainRootActivity;
import dk.drarorix.android.cvtogo.generated.ProjectsMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.ProjectsMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.GUIUtil;
import dk.drarorix.android.cvtogo.util.data.ProjectSortKey;

public class ProjectsMainViewDelegateContext extends ProjectsMainViewDelegateRoot {
	private static final String TAG = ProjectsMainViewDelegateContext.class.getName();

	private ProjectsMainViewDelegateContext(ProjectsMainRootActivity activity,
			CVToGoBusinessContext busctx, ProjectsMainGUI guictx,
			ProjectSearchGUI projectsearchguictx) {
		super(activity, busctx, guictx, projectsearchguictx);
	}

	public static ProjectsMainViewDelegate create(ProjectsMainRootActivity activity,
			CVToGoBusinessContext busctx, ProjectsMainGUI guictx,
			ProjectSearchGUI projectsearchguictx) {
		return new ProjectsMainViewDelegateContext(activity, busctx, guictx, projectsearchguictx);
	}

	/**
	 * The full key set is passed along with the chosen key, and the screen is rebuilt only when
	 * the call returns true.
	 */
	private void sortImmediately(ProjectSortKey key) {
		if (busctx.getProjectData().setSortImmediately(key, ProjectSortKey.values())) {
			activity.refreshGUI();
		}
	}

	@Override
	public void onViewClickDoSortCustomerImageButton(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.CUSTOMER);
	}

	@Override
	public void onViewClickSortCustomerTextView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.CUSTOMER);
	}

	@Override
	public void onViewClickSortDirectionCustomerImageView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.CUSTOMER);
	}

	@Override
	public void onViewClickDoSortTimeframeImageButton(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TIMEFRAME);
	}

	@Override
	public void onViewClickSortTimeframeTextView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TIMEFRAME);
	}

	@Override
	public void onViewClickSortDirectionTimeframeImageView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TIMEFRAME);
	}

	@Override
	public void onViewClickDoSortTitleImageButton(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TITLE);
	}

	@Override
	public void onViewClickSortTitleTextView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TITLE);
	}

	@Override
	public void onViewClickSortDirectionTitleImageView(View view, ActionPayload payload) {
		sortImmediately(ProjectSortKey.TITLE);
	}

	@Override
	public void onViewBackProjectsMain(View view, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshProjectsMain(View view, ActionPayload payload) {

		// Any open search popup is closed first, so a refresh does not leave it on screen.
		projectsearchguictx.dismissPopup();

		String search = busctx.getProjectData().getSearchFilter();
		String idSet = busctx.getProjectData().getIdSetFilterName();

		// A non-empty search filter takes priority over an id-set filter name, and with neither
		// the plain label is shown. For example, with search "java" and an id set named "X" both
		// present, the heading uses the search-filtered label with "java".
		if (search != null && !search.isEmpty()) {
			guictx.textViewProjectHeading.setText(activity.getString(R.string.labelProjectsFiltered, search));
		} else if (idSet !=  null && !idSet.isEmpty()) {
			guictx.textViewProjectHeading.setText(activity.getString(R.string.labelProjectsIdFiltered, idSet));
		} else {
			guictx.textViewProjectHeading.setText(activity.getString(R.string.labelProjects));
		}

		// Each sort column shows a drawable for its own key's current direction, read from the
		// project data per key.
		guictx.imageViewSortDirectionCustomer.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getProjectData().getSortDirection(ProjectSortKey.CUSTOMER)));
		guictx.imageViewSortDirectionTimeframe.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getProjectData().getSortDirection(ProjectSortKey.TIMEFRAME)));
		guictx.imageViewSortDirectionTitle.setImageDrawable(GUIUtil.sortDirectionDrawable(activity, busctx.getProjectData().getSortDirection(ProjectSortKey.TITLE)));

		// The list is cleared and rebuilt on every refresh, so no rows from an earlier filter or
		// sort remain.
		guictx.linearLayoutProjectsList.removeAllViews();

		String currentKey = "";
		ProjectDetailGUI projectdetailguictx = null;

		// A new group starts only when the key text changes between consecutive projects. Keys
		// "A","A","B" give two groups, but "A","B","A" would give three. The null check forces the
		// first group even when the first key equals the initial empty currentKey.
		for (ProjectXMLDTO project : busctx.getProjectData().getFilteredData(ProjectSortKey.values())) {
			String key = busctx.getProjectData().getSort().getText(project);

			if (projectdetailguictx == null || !key.equals(currentKey)) { // key as the view breaker
				projectdetailguictx = ProjectDetailGUI.create(activity, guictx, 0L);
				// An empty key hides the group heading instead of showing blank text.
				if (key.isEmpty()) {
					projectdetailguictx.textViewProjectCustomer.setVisibility(View.GONE);
				} else {
					projectdetailguictx.textViewProjectCustomer.setText(Html.fromHtml(key));;
				}
				currentKey = key;
				guictx.linearLayoutProjectsList.addView(projectdetailguictx.detail);
			}

			// Each title row is created with its project's id, whereas the group view above was
			// created with 0L.
			ProjectTitleDetailGUI projecttitledetailguictx = ProjectTitleDetailGUI.create(activity, projectdetailguictx, project.getId());
			projecttitledetailguictx.textViewProjectTitle.setText(Html.fromHtml(project.getTitle()));

			projectdetailguictx.linearLayoutProjectTitles.addView(projecttitledetailguictx.detail);
		}
	}

	@Override
	public void onViewSetupProjectsMain(View view, ActionPayload payload) {
	}

	@Override
	public void onViewClickGrandChildGoToProjectDescriptionImageButton(View view,
			ActionPayload payload) {

		// The tag is cast to Long, so the view that fires this event must carry a Long project id
		// as its tag.
		Long projectId = (Long) view.getTag();
		guictx.goSubProjectDescription(projectId);
	}

	@Override
	public void onReturnFromProjectDescriptionOK(Intent data) {
	}

	@Override
	public void onReturnFromProjectDescriptionRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromProjectDescriptionCancelled(Intent data) {
	}

	@Override
	public void onViewClickChildDoProjectSearchImageButton(View view, ActionPayload payload) {
		// Stores the typed text as the search filter, closes the popup, then refreshes so the
		// heading and list reflect the new filter.
		busctx.getProjectData().setSearchFilter(projectsearchguictx.editTextProjectSearch.getText().toString());
		projectsearchguictx.dismissPopup();
		activity.refreshGUI();
	}

	@Override
	public void onViewClickDoPopupSearchProjectImageButton(View view, ActionPayload payload) {
		// The field is cleared after the popup is created, so each search starts empty instead of
		// showing the previous query.
		projectsearchguictx.createPopup();
		projectsearchguictx.editTextProjectSearch.setText("");
		projectsearchguictx.showPopup();
	}
	
	@Override
	public void onViewEventGrandChildSelectProject(View view, ActionPayload payload) {
		// Same navigation as the image-button handler, triggered by selecting the row itself.
		Long projectId = (Long) view.getTag();
		guictx.goSubProjectDescription(projectId);
	}

}
