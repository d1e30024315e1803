/*
 * Holds a role in the form serialized by the Simple XML framework and converts it to and from
 * RoleSQL. The static query and get methods delegate to the RoleSQL method of the same name and
 * convert each result with RoleSQL.asXMLDTO, returning null wherever RoleSQL returns null. Which
 * rows they return, including whether soft-deleted ones appear, is therefore decided entirely by
 * RoleSQL. name and description may be left out of a document, while the three stamps must be
 * present.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root
public class RoleXMLDTO extends CommonXMLDTO
		implements Serializable
{

	/**
	 * Shared instance returned by getBlank; no method here changes it.
	 */
	public final static RoleXMLDTO BLANK = RoleXMLDTO.create();

	/* ----- Private Instance Variables ----- */

	@Element(required=false)
	String name = "";
	public String getName() {
		return this.name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * required=false lets a document omit description and still deserialize.
	 */
	@Element(required=false)
	String description = "";
	public String getDescription() {
		return this.description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * Without required=false the element defaults to required, so a document lacking timestamp
	 * fails to deserialize; changestamp and deletestamp behave the same.
	 */
	@Element
	Date timestamp;
	public Date getTimestamp() {
		return this.timestamp;
	}
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
	
	@Element
	Date changestamp;
	public Date getChangestamp() {
		return this.changestamp;
	}
	public void setChangestamp(Date changestamp) {
		this.changestamp = changestamp;
	}
	
	@Element
	Boolean deletestamp;
	public Boolean isDeletestamp() {
		return this.deletestamp;
	}
	public void setDeletestamp(Boolean deletestamp) {
		this.deletestamp = deletestamp;
	}
	
	/* ----- Constructors ----- */

	// Used as empty-constructor	
	protected RoleXMLDTO() {
		// Gives every field a non-null default, with both stamps set to the current time and
		// deletestamp false.
		this.name = "";
		this.description = "";
		this.timestamp = new Date();
    	this.changestamp = new Date();
		this.deletestamp = false;
	}

	// Used as prototype
	public static RoleXMLDTO create() {
		return new RoleXMLDTO();
	}
	
	public RoleXMLDTO( String name ) {
		// Calling this() first ensures description and the stamps get their defaults before name
		// is set.
		this();
		this.name = name;
	}
	
	public static RoleXMLDTO create( String name ) {
		return new RoleXMLDTO(name);
	}
	
	@Override
	public RoleXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public RoleXMLDTO copy() {
		// Shallow copy: the Date objects are shared between the two instances.
		RoleXMLDTO n = create();
		n.id = this.id;
		n.name = this.name;
		n.description = this.description;
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		return n;
	}

	@Override
	public String toString() {
		return "RoleXMLDTO["
			+ "id=" + id
			+ ", name=" + name
			+ ", description=" + description
			+ ", timestamp=" + timestamp
			+ ", changestamp=" + changestamp
			+ ", deletestamp=" + deletestamp
			+ "]";
	}
		
	@Override
	public RoleSQL asSQL() {
		// Builds the RoleSQL directly through its package-private constructor and fields; id is
		// carried over as is, including null.
		RoleSQL recordSQL = new RoleSQL();
		recordSQL.id = this.id;
		recordSQL.name = this.name;
		recordSQL.description = this.description;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	/* ----- Instance query functions ----- */

	public static RoleXMLDTO query(String name)
	{
		// Finds only rows that are not soft-deleted, as RoleSQL.query does.
		RoleSQL recordSQL = RoleSQL.query(name);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	public static RoleXMLDTO queryOrderBy(String name, String order)
	{
		RoleSQL recordSQL = RoleSQL.queryOrderBy(name, order);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	public static RoleXMLDTO querySince(String name, Date since)
	{
		// Soft-deleted rows changed at or after since are included, as in RoleSQL.querySince.
		RoleSQL recordSQL = RoleSQL.querySince(name,since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	public static RoleXMLDTO queryOrderBySince(String name, String order, Date since)
	{
		RoleSQL recordSQL = RoleSQL.queryOrderBySince(name, order, since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	/* ----- Static query functions ----- */

	public static List<RoleXMLDTO> queryAll() {
		// Keeps the order of the RoleSQL list; an empty result gives an empty list, never null.
		List<RoleSQL> recordListSQL = RoleSQL.queryAll();
		List<RoleXMLDTO> recordListXMLDTO = new LinkedList<RoleXMLDTO>();
		for(RoleSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildren(String name) {
		// Returns null, not an empty list, as do the other child queries here.
		return null;
	}

	public static List<RoleXMLDTO> queryAllOrderBy(String order) {
		List<RoleSQL> recordListSQL = RoleSQL.queryAllOrderBy(order);
		List<RoleXMLDTO> recordListXMLDTO = new LinkedList<RoleXMLDTO>();
		for(RoleSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		return null;
	}

	public static List<RoleXMLDTO> queryAllSince(Date since) {
		List<RoleSQL> recordListSQL = RoleSQL.queryAllSince(since);
		List<RoleXMLDTO> recordListXMLDTO = new LinkedList<RoleXMLDTO>();
		for(RoleSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		return null;
	}

	public static List<RoleXMLDTO> queryAllOrderBySince(String order, Date since) {
		List<RoleSQL> recordListSQL = RoleSQL.queryAllOrderBySince(order, since);
		List<RoleXMLDTO> recordListXMLDTO = new LinkedList<RoleXMLDTO>();
		for(RoleSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		return null;
	}

	/* ----- DML instance functions ----- */

	public static RoleXMLDTO get(Long id) {
		// Null when the row is missing or soft-deleted.
		RoleSQL recordSQL = RoleSQL.get(id);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	public static RoleXMLDTO get(Long id, Date since) {
		// Null when the row is missing or its changestamp is before since; soft-deleted rows are
		// still returned.
		RoleSQL recordSQL = RoleSQL.get(id, since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

}
