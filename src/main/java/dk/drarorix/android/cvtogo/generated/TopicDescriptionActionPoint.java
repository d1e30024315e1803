/*
 * Lists each action the topic description screen can raise for dispatch.
 */
package dk.drarorix.android.cvtogo.generated;

public enum TopicDescriptionActionPoint
{
    CLICKGOTOPROJECTSIMAGEBUTTON,
    EVENTSELECTTOPIC,
    BACKTOPICDESCRIPTION,
    REFRESHTOPICDESCRIPTION,
    SETUPTOPICDESCRIPTION
}
