/*
 * Binds the projects screen layout to its views and turns each click on the ten search and sort
 * controls into a ProjectsMainActionPoint, which it hands to the activity's onAction with a new
 * PayloadClick. The constructor sets the content view before it looks up any view, so every field
 * holds a live widget. Going to the project description screen uses startActivityForResult with
 * the enum ordinal as the request code. onActivityReturn maps that code back to the enum and
 * passes the result to the activity's onReturn. The list-selection and wheel callbacks have no
 * cases, so any call to them throws.
 */
package dk.drarorix.android.cvtogo.generated;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sinkpoint.smoothwheel.OnWheelSpinListener;
import com.sinkpoint.smoothwheel.WheelAdapter;

import dk.mobamb.android.library.ui.framework.CommonGUI;
import dk.mobamb.android.library.ui.framework.PayloadClick;
import dk.mobamb.android.library.ui.framework.RootActivity;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.R;

public class ProjectsMainGUI extends CommonGUI<CVToGoBusinessContext, ProjectsMainActionPoint, ProjectsMainNavigationPoint> implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnWheelSpinListener
{
    private static final String TAG = ProjectsMainGUI.class.getName();
    public final TextView textViewProjectHeading;
    public final ImageButton imageButtonDoPopupSearchProject;
    /**
     * Container for the project rows; it gets no click listener in this class.
     */
    public final LinearLayout linearLayoutProjectsList;
    public final ImageButton imageButtonDoSortCustomer;
    public final TextView textViewSortCustomer;
    public final ImageView imageViewSortDirectionCustomer;
    public final ImageButton imageButtonDoSortTimeframe;
    public final TextView textViewSortTimeframe;
    public final ImageView imageViewSortDirectionTimeframe;
    public final ImageButton imageButtonDoSortTitle;
    public final TextView textViewSortTitle;
    public final ImageView imageViewSortDirectionTitle;
    public ProjectsMainGUI(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity)
    {
        super(activity);
        // The layout must be set before any findViewById call: lookups against the wrong layout
        // return null, and the setOnClickListener calls below would then fail with
        // NullPointerException.
        activity.setContentView(R.layout.layout_projectsmain);
        this.textViewProjectHeading = (TextView)activity.findViewById(R.id.textViewProjectHeading);
        this.imageButtonDoPopupSearchProject = (ImageButton)activity.findViewById(R.id.imageButtonDoPopupSearchProject);
        // Each clickable view registers this object, so all ten clicks arrive in onClick; a view
        // wired here also needs a matching case there, or onClick throws.
        this.imageButtonDoPopupSearchProject.setOnClickListener(this);
        this.linearLayoutProjectsList = (LinearLayout)activity.findViewById(R.id.linearLayoutProjectsList);
        this.imageButtonDoSortCustomer = (ImageButton)activity.findViewById(R.id.imageButtonDoSortCustomer);
        this.imageButtonDoSortCustomer.setOnClickListener(this);
        this.textViewSortCustomer = (TextView)activity.findViewById(R.id.textViewSortCustomer);
        // Sorting by customer has three hit targets (button, label and direction arrow), and each
        // raises its own action point, so whether they act alike is up to the delegate.
        this.textViewSortCustomer.setOnClickListener(this);
        this.imageViewSortDirectionCustomer = (ImageView)activity.findViewById(R.id.imageViewSortDirectionCustomer);
        this.imageViewSortDirectionCustomer.setOnClickListener(this);
        this.imageButtonDoSortTimeframe = (ImageButton)activity.findViewById(R.id.imageButtonDoSortTimeframe);
        this.imageButtonDoSortTimeframe.setOnClickListener(this);
        this.textViewSortTimeframe = (TextView)activity.findViewById(R.id.textViewSortTimeframe);
        this.textViewSortTimeframe.setOnClickListener(this);
        this.imageViewSortDirectionTimeframe = (ImageView)activity.findViewById(R.id.imageViewSortDirectionTimeframe);
        this.imageViewSortDirectionTimeframe.setOnClickListener(this);
        this.imageButtonDoSortTitle = (ImageButton)activity.findViewById(R.id.imageButtonDoSortTitle);
        this.imageButtonDoSortTitle.setOnClickListener(this);
        this.textViewSortTitle = (TextView)activity.findViewById(R.id.textViewSortTitle);
        this.textViewSortTitle.setOnClickListener(this);
        this.imageViewSortDirectionTitle = (ImageView)activity.findViewById(R.id.imageViewSortDirectionTitle);
        this.imageViewSortDirectionTitle.setOnClickListener(this);
    }

    /**
     * Factory used by ProjectsMainRootActivity.onCreate; it only calls the constructor.
     */
    public static ProjectsMainGUI create(RootActivity<CVToGoBusinessContext, ProjectsMainGUI, ProjectsMainActionPoint, ProjectsMainNavigationPoint> activity)
    {
        return new ProjectsMainGUI(activity);
    }

    @Override
    public void onClick(View view)
    {
        // Dispatches on the view id rather than on the View object; each case forwards the clicked
        // view and a fresh PayloadClick.
        switch(view.getId())
        {
            case(R.id.imageButtonDoPopupSearchProject):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKDOPOPUPSEARCHPROJECTIMAGEBUTTON, new PayloadClick());
                break;
            case(R.id.imageButtonDoSortCustomer):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKDOSORTCUSTOMERIMAGEBUTTON, new PayloadClick());
                break;
            case(R.id.imageButtonDoSortTimeframe):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKDOSORTTIMEFRAMEIMAGEBUTTON, new PayloadClick());
                break;
            case(R.id.imageButtonDoSortTitle):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKDOSORTTITLEIMAGEBUTTON, new PayloadClick());
                break;
            case(R.id.textViewSortCustomer):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTCUSTOMERTEXTVIEW, new PayloadClick());
                break;
            case(R.id.textViewSortTimeframe):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTTIMEFRAMETEXTVIEW, new PayloadClick());
                break;
            case(R.id.textViewSortTitle):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTTITLETEXTVIEW, new PayloadClick());
                break;
            case(R.id.imageViewSortDirectionCustomer):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTDIRECTIONCUSTOMERIMAGEVIEW, new PayloadClick());
                break;
            case(R.id.imageViewSortDirectionTimeframe):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTDIRECTIONTIMEFRAMEIMAGEVIEW, new PayloadClick());
                break;
            case(R.id.imageViewSortDirectionTitle):
                this.activity.onAction(view, ProjectsMainActionPoint.CLICKSORTDIRECTIONTITLEIMAGEVIEW, new PayloadClick());
                break;
            // An id without a case throws instead of being ignored, so a listener registration
            // with no case here fails on first click.
            default:
                throw new RuntimeException("Serious error in generated code: onClick not covered...");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id)
    {
        // No case exists, so every selection throws; any spinner given this listener would first
        // need a case here.
        switch(parent.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onItemSelected not covered...");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
        // As with onItemSelected, every call reaches the throwing default.
        switch(parent.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onNothingSelected not covered...");
        }
    }

    @Override
    public void onWheelSpin(View view, WheelAdapter adapter, int pos)
    {
        // Every wheel id reaches the default, so any spin event throws.
        switch(view.getId())
        {
            default:
                throw new RuntimeException("Serious error in generated code: onWheelSpin not covered...");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Forwards to the activity's onCreateOptionsMenuSuper and returns its result unchanged.
        return this.activity.onCreateOptionsMenuSuper(menu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Forwards to onOptionsItemSelectedSuper, so this class adds no menu items of its own.
        return this.activity.onOptionsItemSelectedSuper(item);
    }
    
    @Override
    public ProjectsMainActionPoint getBack()
    {
        // ProjectsMainRootActivity routes this point to onViewBackProjectsMain.
        return ProjectsMainActionPoint.BACKPROJECTSMAIN;
    }

    @Override
    public ProjectsMainActionPoint getRefresh()
    {
        // The same point that refreshGUI raises, routed to onViewRefreshProjectsMain.
        return ProjectsMainActionPoint.REFRESHPROJECTSMAIN;
    }

    @Override
    public ProjectsMainActionPoint getSetup()
    {
        // The same point that onCreate raises, routed to onViewSetupProjectsMain.
        return ProjectsMainActionPoint.SETUPPROJECTSMAIN;
    }

    /**
     * The id travels under extra key "CP0", the same key ProjectsMainRootActivity reads its own id
     * from. The request code is the PROJECTDESCRIPTION ordinal, 0, which onActivityReturn turns
     * back into the enum.
     */
    public void goSubProjectDescription(Long projectId)
    {
        Intent intentProjectDescription = new Intent(this.activity, ProjectDescriptionActivity.class);
        intentProjectDescription.putExtra("CP0", projectId);
        this.activity.startActivityForResult(intentProjectDescription, ProjectsMainNavigationPoint.PROJECTDESCRIPTION.ordinal());
    }
    
    @Override
    protected void onActivityReturn(int requestCode, int resultCode, Intent data)
    {
        // Indexes values() by request code, so 0 gives PROJECTDESCRIPTION. A code outside 0 to
        // values().length - 1 throws ArrayIndexOutOfBoundsException, so every request code started
        // from here must be an enum ordinal.
        ProjectsMainNavigationPoint rc = ProjectsMainNavigationPoint.values()[requestCode];
        this.activity.onReturn(rc, resultCode, data);
    }

}
