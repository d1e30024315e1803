/*
 * Actions of the project description screen: topic selection, back, refresh, setup.
 */
package dk.drarorix.android.cvtogo.generated;

public enum ProjectDescriptionActionPoint {

	EVENTSELECTTOPIC,
	BACKPROJECTDESCRIPTION,
	REFRESHPROJECTDESCRIPTION,
	SETUPPROJECTDESCRIPTION
	
}
