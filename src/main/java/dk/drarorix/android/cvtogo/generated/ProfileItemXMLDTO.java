/*
 * Carries the same fields as ProfileItemSQL in a form the Simple XML framework can read and write,
 * with id supplied by the superclass. asSQL here and ProfileItemSQL.asXMLDTO convert between the
 * two by copying each field, sharing the Date objects. The static query and get helpers call the
 * matching ProfileItemSQL finder and convert its result, so they keep its rules: null when nothing
 * matches, and soft-deleted rows hidden except by the since-based finders.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
@SuppressWarnings("serial")
public class ProfileItemXMLDTO extends CommonXMLDTO implements Serializable {

	public static final ProfileItemXMLDTO BLANK = ProfileItemXMLDTO.create();

	/**
	 * name and description are marked optional, so XML that lacks these elements can still be
	 * read, while the other elements are required.
	 */
	@Element(required = false)
	String name;

	@Element(required = false)
	String description;

	@Element
	Long number;

	@Element
	Date timestamp;

	@Element
	Date changestamp;

	@Element
	Boolean deletestamp;

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public Date getChangestamp() {
		return changestamp;
	}

	public void setChangestamp(Date changestamp) {
		this.changestamp = changestamp;
	}

	public Boolean isDeletestamp() {
		return deletestamp;
	}

	public void setDeletestamp(Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}

	// constructors

	protected ProfileItemXMLDTO() {
		// Defaults mirror the ProfileItemSQL constructor and fill every NOT NULL column of the
		// table.
		number = 0L;
		name = "";
		description = "";
		timestamp = new Date();
		changestamp = new Date();
		deletestamp = false;
	}

	public static ProfileItemXMLDTO create() {
		return new ProfileItemXMLDTO();
	}

	public ProfileItemXMLDTO(Long number) {
		// The default constructor runs first so every other field has its default before number is
		// set.
		this();
		this.number = number;
	}

	public static ProfileItemXMLDTO create(Long number) {
		return new ProfileItemXMLDTO(number);
	}

	// utility methods

	@Override
	public ProfileItemXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public ProfileItemXMLDTO copy() {
		// Shallow copy: the Date objects are shared with the original.
		ProfileItemXMLDTO n = create();
		n.id = id;
		n.number = number;
		n.name = name;
		n.description = description;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}

	@Override
	public String toString() {
		return ProfileItemXMLDTO.class.getSimpleName() + "[id=" + id + ", number=" + number + ", name=" + name + ", description=" + description + ", timestamp=" + timestamp
				+ ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + "]";
	}

	@Override
	public ProfileItemSQL asSQL() {
		// Copies every field, id included, without checks; if number, id or deletestamp is null
		// here, bindForInsertOrUpdate throws when the result is saved.
		ProfileItemSQL n = new ProfileItemSQL();
		n.id = id;
		n.number = number;
		n.name = name;
		n.description = description;
		n.timestamp = timestamp;
		n.changestamp = changestamp;
		n.deletestamp = deletestamp;
		return n;
	}

	// *** conventional static 'query' function
	
	public static ProfileItemXMLDTO query(Long number) {
		ProfileItemSQL result = ProfileItemSQL.query(number);
		return result == null ? null : result.asXMLDTO();
	}
	
	public static ProfileItemXMLDTO queryOrderBy(Long number, String orderBy) {
		ProfileItemSQL result = ProfileItemSQL.queryOrderBy(number, orderBy);
		return result == null ? null : result.asXMLDTO();
	}
	
	public static ProfileItemXMLDTO querySince(Long number, Date since) {
		// Inherits the missing deletestamp test of ProfileItemSQL.querySince, so a soft-deleted
		// row can come back.
		ProfileItemSQL result = ProfileItemSQL.querySince(number, since);
		return result == null ? null : result.asXMLDTO();
	}
	
	public static ProfileItemXMLDTO queryOrderBySince(Long number, String orderBy, Date since) {
		ProfileItemSQL result = ProfileItemSQL.queryOrderBySince(number, orderBy, since);
		return result == null ? null : result.asXMLDTO();
	}
	
	public static List<ProfileItemXMLDTO> queryAll() {
		// Keeps the order of ProfileItemSQL.queryAll(); when there are no rows the result is an
		// empty list.
		List<ProfileItemSQL> recordListSQL = ProfileItemSQL.queryAll();
		List<ProfileItemXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		for (ProfileItemSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	public List<CommonXMLDTO> queryAllChildren(String childTable) {
		return null;
	}
	
	public static List<ProfileItemXMLDTO> queryAllOrderBy(String orderBy) {
		List<ProfileItemSQL> recordListSQL = ProfileItemSQL.queryAllOrderBy(orderBy);
		List<ProfileItemXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		for (ProfileItemSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String childTable, String orderBy) {
		return null;
	}
	
	public static List<ProfileItemXMLDTO> queryAllSince(java.util.Date since) {
		List<ProfileItemSQL> recordListSQL = ProfileItemSQL.queryAllSince(since);
		List<ProfileItemXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		for (ProfileItemSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	public List<CommonXMLDTO> queryAllChildrenSince(String childTable, java.util.Date since) {
		return null;
	}
	
	public static List<ProfileItemXMLDTO> queryAllOrderBySince(String orderBy, java.util.Date since) {
		List<ProfileItemSQL> recordListSQL = ProfileItemSQL.queryAllOrderBySince(orderBy, since);
		List<ProfileItemXMLDTO> recordListXMLDTO = new LinkedList<ProfileItemXMLDTO>();
		for (ProfileItemSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String childTable, String orderBy, java.util.Date since) {
		return null;
	}
	
	public static ProfileItemXMLDTO get(Long id) {
		// Null for an unknown id and for a soft-deleted row alike.
		ProfileItemSQL result = ProfileItemSQL.get(id);
		return result == null ? null : result.asXMLDTO();
	}
	
	public static ProfileItemXMLDTO get(Long id, java.util.Date since) {
		// Null when the row is missing or its changestamp is before since; soft-deleted rows
		// changed since then are still returned.
		ProfileItemSQL result = ProfileItemSQL.get(id, since);
		return result == null ? null : result.asXMLDTO();
	}
}
