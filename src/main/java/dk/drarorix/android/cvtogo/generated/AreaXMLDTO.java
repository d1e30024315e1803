package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * XML data structure for entity AREA.
 *
 */
@Root
public class AreaXMLDTO extends CommonXMLDTO implements Serializable
{

	/**
	 * The value for the NAME field.
	 * @return The value.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Modify the value for the NAME field.
	 * @param name The value to set.
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * The value for the DESCRIPTION field.
	 * @return The value.
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * Modify the value for the DESCRIPTION field.
	 * @param description The value to set.
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * The value for the TIMESTAMP field.
	 * @return The value.
	 */
	public Date getTimestamp()
	{
		return timestamp;
	}

	/**
	 * Modify the value of TIMESTAMP field.
	 * @param timestamp The value to set.
	 */
	public void setTimestamp(Date timestamp)
	{
		this.timestamp = timestamp;
	}

	/**
	 * The value for the CHANGESTAMP field.
	 * @return The value.
	 */
	public Date getChangestamp()
	{
		return changestamp;
	}

	/**
	 * Modify the value of CHANGESTAMP field.
	 * @param changestamp The value to set.
	 */
	public void setChangestamp(Date changestamp)
	{
		this.changestamp = changestamp;
	}

	/**
	 * The value for the DELETESTAMP field.
	 * @return The value.
	 */
	public Boolean isDeletestamp()
	{
		return deletestamp;
	}

	/**
	 * Modify the value of DELETESTAMP field.
	 * @param deletestamp The value to set.
	 */
	public void setDeletestamp(Boolean deletestamp)
	{
		this.deletestamp = deletestamp;
	}

	/**
	 * The blank version of this record.
	 */
	public static final AreaXMLDTO BLANK = create();

	/**
	 * name and description may be absent from the XML. timestamp, changestamp and deletestamp are
	 * required elements, so a document without them fails to deserialize.
	 */
	@Element(required = false)
	String name = ""; //$NON-NLS-1$
	@Element(required = false)
	String description = ""; //$NON-NLS-1$
	@Element
	Date timestamp;
	@Element
	Date changestamp;
	@Element
	Boolean deletestamp;

	/**
	 * Instantiates a new object with default values.
	 */
	protected AreaXMLDTO()
	{
		// Same defaults as AreaSQL, so a DTO built from scratch converts to a record that fits the
		// NOT NULL columns.
		this.name = "";
		this.description = "";
		this.timestamp = new Date();
		this.changestamp = new Date();
		this.deletestamp = false;
	}

	/**
	 * Instantiates a new object.
	 */
	public static AreaXMLDTO create()
	{
		return new AreaXMLDTO();
	}

	/**
	 * Constructor for lookups.
	 */
	public AreaXMLDTO(String name)
	{
		this();
		// Only name is set for lookups. The other fields keep the defaults from the no-argument
		// constructor.
		this.name = name;
	}

	/**
	 * Instantiates a new object for lookups.
	 */
	public static AreaXMLDTO create(String name)
	{
		return new AreaXMLDTO(name);
	}

	@Override
	public AreaXMLDTO getBlank()
	{
		return BLANK;
	}

	@Override
	public AreaXMLDTO copy()
	{
		// Shallow copy: the Date objects are shared with the original.
		AreaXMLDTO n = AreaXMLDTO.create();
		n.id = id;
		n.name = name;
		n.description = description;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}

	@Override
	public String toString()
	{
		return "AreaXMLDTO[id=" + id +
				", name=" + name +
				", description=" + description +
				", timestamp=" + timestamp +
				", changestamp=" + changestamp +
				", deletestamp=" + deletestamp + "]"; //$NON-NLS-1$
	}

	@Override
	public AreaSQL asSQL()
	{
		// id is copied as is. A null id has to be filled in before the record is bound for insert
		// or update.
		AreaSQL recordSQL = new AreaSQL();
		recordSQL.id = id;
		recordSQL.name = name;
		recordSQL.description = description;
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO query(String name)
	{
		AreaSQL recordSQL = AreaSQL.query(name);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO queryOrderBy(String name, String order)
	{
		AreaSQL recordSQL = AreaSQL.queryOrderBy(name, order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO querySince(String name, Date since)
	{
		AreaSQL recordSQL = AreaSQL.querySince(name, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static AreaXMLDTO queryOrderBySince(String name, String order, Date since)
	{
		AreaSQL recordSQL = AreaSQL.queryOrderBySince(name, order, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	@SuppressWarnings("javadoc")
	public static List<AreaXMLDTO> queryAll()
	{
		List<AreaSQL> recordListSQL = AreaSQL.queryAll();
		List<AreaXMLDTO> recordListXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordListSQL)
		{
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonXMLDTO> queryAllChildren(String name)
	{
		// Areas have no children here; this returns null rather than an empty list.
		return null;
	}

	@SuppressWarnings("javadoc")
	public static List<AreaXMLDTO> queryAllOrderBy(String order)
	{
		List<AreaSQL> recordListSQL = AreaSQL.queryAllOrderBy(order);
		List<AreaXMLDTO> recordListXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordListSQL)
		{
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order)
	{
		return null;
	}

	@SuppressWarnings("javadoc")
	public static List<AreaXMLDTO> queryAllSince(Date since)
	{
		// Includes records flagged as deleted whose changestamp is at or after since, as
		// AreaSQL.queryAllSince does.
		List<AreaSQL> recordListSQL = AreaSQL.queryAllSince(since);
		List<AreaXMLDTO> recordListXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordListSQL)
		{
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since)
	{
		return null;
	}

	@SuppressWarnings("javadoc")
	public static List<AreaXMLDTO> queryAllOrderBySince(String order, Date since)
	{
		List<AreaSQL> recordListSQL = AreaSQL.queryAllOrderBySince(order, since);
		List<AreaXMLDTO> recordListXMLDTO = new LinkedList<AreaXMLDTO>();
		for (AreaSQL recordSQL : recordListSQL)
		{
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@SuppressWarnings("javadoc")
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since)
	{
		return null;
	}

	public static AreaXMLDTO get(Long id)
	{
		AreaSQL recordSQL = AreaSQL.get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static AreaXMLDTO get(Long id, Date since)
	{
		// Unlike get(Long), this also returns records flagged as deleted, as long as changestamp
		// is not before since.
		AreaSQL recordSQL = AreaSQL.get(id, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

}
