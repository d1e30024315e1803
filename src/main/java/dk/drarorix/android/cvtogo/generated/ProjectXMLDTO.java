/*
 * Holds one project record in a form the Simple XML library can read and write, and converts it to
 * and from its database row type. Static query and get methods ask the row type for rows and turn
 * each non-null row into a new object of this class through asXMLDTO. asSQL goes the other way by
 * copying every field into a fresh row. Text fields start empty, and the three stamps start as the
 * current time, the current time and false. Both copy and asSQL carry the inherited id along with
 * the other fields.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Generated class that binds the XML to DTOs.
 * 
 */
@Root
public class ProjectXMLDTO extends CommonXMLDTO implements Serializable
{
	/**
	 * One shared instance, built once when the class loads. getBlank returns this same object on
	 * every call.
	 */
	public static final ProjectXMLDTO BLANK = create();

	/**
	 * Optional in XML. When the element is absent, the field keeps the empty string set by the
	 * constructor.
	 */
	@Element(required = false)
	String name = "";
	@Element(required = false)
	String customer = "";
	@Element(required = false)
	String title = "";
	@Element(required = false)
	String description = "";
	@Element(required = false)
	String contactPerson = "";
	@Element(required = false)
	String timeframe = "";
	@Element(required = false)
	String timeframeKey = "";

	/**
	 * These three elements are required by default, so reading XML that lacks any of them fails
	 * inside the library.
	 */
	@Element
	Date    timestamp;
	@Element
	Date    changestamp;
	@Element
	Boolean deletestamp;

	/**
	 * Sets every field explicitly. Each stamp gets its own Date taken at construction time.
	 */
	protected ProjectXMLDTO()
	{
		this.name = "";
		this.customer = "";
		this.title = "";
		this.description = "";
		this.contactPerson = "";
		this.timeframe = "";
		this.timeframeKey = "";

		this.timestamp = new Date();
		this.changestamp = new Date();
		this.deletestamp = false;
	}

	public String getName()
	{
		return this.name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getCustomer()
	{
		return this.customer;
	}

	public void setCustomer(String customer)
	{
		this.customer = customer;
	}

	public String getTitle()
	{
		return this.title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getDescription()
	{
		return this.description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getContactPerson()
	{
		return this.contactPerson;
	}

	public void setContactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
	}

	public String getTimeframe()
	{
		return this.timeframe;
	}

	public void setTimeframe(String timeframe)
	{
		this.timeframe = timeframe;
	}

	public String getTimeframeKey()
	{
		return this.timeframeKey;
	}

	public void setTimeframeKey(String timeframeKey)
	{
		this.timeframeKey = timeframeKey;
	}

	public Date getTimestamp()
	{
		return this.timestamp;
	}

	public void setTimestamp(Date timestamp)
	{
		this.timestamp = timestamp;
	}

	public Date getChangestamp()
	{
		return this.changestamp;
	}

	public void setChangestamp(Date changestamp)
	{
		this.changestamp = changestamp;
	}

	public Boolean isDeletestamp()
	{
		return this.deletestamp;
	}

	public void setDeletestamp(Boolean deletestamp)
	{
		this.deletestamp = deletestamp;
	}

	public static ProjectXMLDTO create()
	{
		return (new ProjectXMLDTO());
	}

	/**
	 * Chains to the no-argument constructor first, so all other fields get the same defaults and
	 * only the name differs.
	 */
	public ProjectXMLDTO(String name)
	{
		this();
		this.name = name;
	}
	public static ProjectXMLDTO create(String name)
	{
		return (new ProjectXMLDTO(name));
	}

	@Override
	public ProjectXMLDTO getBlank()
	{
		// Returns the shared BLANK instance rather than a new one, so changes made to it through
		// setters are seen by every later caller.
		return BLANK;
	}

	@Override
	public ProjectXMLDTO copy()
	{
		// create() fills in fresh defaults, which the following lines overwrite, including the
		// inherited id.
		ProjectXMLDTO n = ProjectXMLDTO.create();
		n.id = this.id;
		n.name = this.name;
		n.customer = this.customer;
		n.title = this.title;
		n.description = this.description;
		n.contactPerson = this.contactPerson;
		n.timeframe = this.timeframe;
		n.timeframeKey = this.timeframeKey;

		// The Date objects are assigned, not cloned, so the copy and the original share the same
		// timestamp and changestamp instances.
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		return n;
	}

	@Override
	public String toString()
	{
		return "ProjectXMLDTO[id=" + this.id + ", name=" + this.name + ", customer=" + this.customer + ", title=" + this.title + ", description=" + this.description + ", contactPerson="
				+ this.contactPerson + ", timeframe=" + this.timeframe + ", timeframeKey=" + this.timeframeKey + ", timestamp=" + this.timestamp + ", changestamp=" + this.changestamp
				+ ", deletestamp=" + this.deletestamp + "]";
	}

	@Override
	public ProjectSQL asSQL()
	{
		// The row receives the same field values, with the Date objects shared rather than cloned.
		ProjectSQL recordSQL = new ProjectSQL();
		recordSQL.id = this.id;
		recordSQL.name = this.name;
		recordSQL.customer = this.customer;
		recordSQL.title = this.title;
		recordSQL.description = this.description;
		recordSQL.contactPerson = this.contactPerson;
		recordSQL.timeframe = this.timeframe;
		recordSQL.timeframeKey = this.timeframeKey;

		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	public static ProjectXMLDTO query(String name)
	{
		// When no row matches, the caller gets null instead of an exception. The other
		// single-record queries below follow the same rule.
		ProjectSQL recordSQL = ProjectSQL.query(name);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

	public static ProjectXMLDTO queryOrderBy(String name, String order)
	{
		ProjectSQL recordSQL = ProjectSQL.queryOrderBy(name, order);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

	public static ProjectXMLDTO querySince(String name, Date since)
	{
		ProjectSQL recordSQL = ProjectSQL.querySince(name, since);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

	public static ProjectXMLDTO queryOrderBySince(String name, String order, Date since)
	{
		ProjectSQL recordSQL = ProjectSQL.queryOrderBySince(name, order, since);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

	public static List<ProjectXMLDTO> queryAll()
	{
		// Each row becomes a new object, added in the order the row type returned them. An empty
		// result gives an empty list.
		List<ProjectSQL> recordListSQL = ProjectSQL.queryAll();
		List<ProjectXMLDTO> recordListXMLDTO = new LinkedList<ProjectXMLDTO>();
		for (ProjectSQL recordSQL : recordListSQL)
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildren(String name)
	{
		// Project records have no child lists here. This and the other queryAllChildren variants
		// return null, not an empty list.
		return null;
	}

	public static List<ProjectXMLDTO> queryAllOrderBy(String order)
	{
		// Same conversion as queryAll, with the order string passed through to the row type.
		List<ProjectSQL> recordListSQL = ProjectSQL.queryAllOrderBy(order);
		List<ProjectXMLDTO> recordListXMLDTO = new LinkedList<ProjectXMLDTO>();
		for (ProjectSQL recordSQL : recordListSQL)
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order)
	{
		return null;
	}

	public static List<ProjectXMLDTO> queryAllSince(Date since)
	{
		// Same conversion as queryAll, with since passed unchanged to the row type.
		List<ProjectSQL> recordListSQL = ProjectSQL.queryAllSince(since);
		List<ProjectXMLDTO> recordListXMLDTO = new LinkedList<ProjectXMLDTO>();
		for (ProjectSQL recordSQL : recordListSQL)
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since)
	{
		return null;
	}

	public static List<ProjectXMLDTO> queryAllOrderBySince(String order, Date since)
	{
		List<ProjectSQL> recordListSQL = ProjectSQL.queryAllOrderBySince(order, since);
		List<ProjectXMLDTO> recordListXMLDTO = new LinkedList<ProjectXMLDTO>();
		for (ProjectSQL recordSQL : recordListSQL)
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since)
	{
		return null;
	}

	public static ProjectXMLDTO get(Long id)
	{
		// Looks up by id. A null row gives a null result.
		ProjectSQL recordSQL = ProjectSQL.get(id);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

	public static ProjectXMLDTO get(Long id, Date since)
	{
		// Works like get(Long), with since also passed to the row query.
		ProjectSQL recordSQL = ProjectSQL.get(id, since);
		return (recordSQL == null ? null : recordSQL.asXMLDTO());
	}

}
