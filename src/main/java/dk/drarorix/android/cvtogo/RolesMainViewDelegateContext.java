/*
 * Lists roles with their names and descriptions and opens the problems screen for a chosen role.
 * Refresh clears the list and adds one detail row per role from the filtered, sorted role data,
 * each row created with its role id. Choosing a role takes the id from the view tag and narrows
 * the shared problem data to that role's problems. The filter label is a fixed prefix followed by
 * the role name. The problems screen is then started for that id.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import dk.mobamb.android.library.ui.framework.ActionPayload;
import dk.drarorix.android.cvtogo.generated.RoleXMLDTO;
import dk.drarorix.android.cvtogo.generated.RolesDetailGUI;
import dk.drarorix.android.cvtogo.generated.RolesMainGUI;
import dk.drarorix.android.cvtogo.generated.RolesMainRootActivity;
import dk.drarorix.android.cvtogo.generated.RolesMainViewDelegate;
import dk.drarorix.android.cvtogo.generated.RolesMainViewDelegateRoot;
import dk.drarorix.android.cvtogo.util.data.RoleSortKey;

public class RolesMainViewDelegateContext extends RolesMainViewDelegateRoot {
	private static final String TAG = RolesMainViewDelegateContext.class.getName();

	private RolesMainViewDelegateContext(RolesMainRootActivity activity,
			CVToGoBusinessContext busctx, RolesMainGUI guictx) {
		super(activity, busctx, guictx);
	}

	public static RolesMainViewDelegate create(RolesMainRootActivity activity,
			CVToGoBusinessContext busctx, RolesMainGUI guictx) {
		return new RolesMainViewDelegateContext(activity, busctx, guictx);
	}

	/**
	 * The role is looked up by id only to get its name for the filter label. The filter is set
	 * before the subscreen starts because the problems screen works from the shared problem data.
	 */
	private void gotoSolutions(Long roleId) {
		RoleXMLDTO role = busctx.getRoleData().getData(roleId);

		/* Limit the problems list to those relevant for this role! */
		busctx.getProblemData().setIdSetFilter(busctx.getProblems(roleId), "Djævle til " +role.getName());

		/* Create and call the subprocess activity! */
		guictx.goSubProblemsMain(roleId);
	}

	@Override
	public void onViewBackRolesMain(View view, ActionPayload payload) {
		guictx.goReturn(Activity.RESULT_CANCELED);
	}

	@Override
	public void onViewRefreshRolesMain(View view, ActionPayload payload) {
		// Rebuilt from scratch on every refresh, so the list always matches the current filtered
		// data.
		guictx.linearLayoutRolesList.removeAllViews();
		for (RoleXMLDTO role : busctx.getRoleData().getFilteredData(RoleSortKey.values())) {
			RolesDetailGUI rolesdetailguictx = RolesDetailGUI.create(activity, guictx,
					role.getId());
			rolesdetailguictx.textViewRolesTitle.setText(Html.fromHtml(role.getName()));
			rolesdetailguictx.textViewRolesDescription.setText(Html.fromHtml(role.getDescription()));
			guictx.linearLayoutRolesList.addView(rolesdetailguictx.detail);
		}
	}

	@Override
	public void onViewSetupRolesMain(View view, ActionPayload payload) {
	}

	@Override
	public void onReturnFromProblemsMainOK(Intent data) {
	}

	@Override
	public void onReturnFromProblemsMainRetryManually(Intent data) {
	}

	@Override
	public void onReturnFromProblemsMainCancelled(Intent data) {
	}

	@Override
	public void onViewEventChildSelectSolutions(View view, ActionPayload payload) {
		// The tag must hold the role's id as a Long, or the cast fails.
		gotoSolutions((Long) view.getTag());
	}

}
