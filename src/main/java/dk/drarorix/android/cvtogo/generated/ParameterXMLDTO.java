/*
 * Carries a PARAMETER record in a form the Simple XML framework can read and write, and offers
 * static lookups that delegate to ParameterSQL and convert each result with asXMLDTO. The name and
 * value elements are optional when reading, but the two dates and the flag are required, so a
 * document missing any of them fails to deserialize. asSQL and ParameterSQL.asXMLDTO copy the same
 * fields in opposite directions, so a round trip keeps every value. The Date objects are shared
 * rather than copied.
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
 * XML form of a PARAMETER record. It converts to and from ParameterSQL field by field, including the
 * inherited id.
 */
@SuppressWarnings("unused")
@Root
public class ParameterXMLDTO extends CommonXMLDTO
		implements Serializable
{

	/**
	 * Shared instance returned by getBlank. Anyone holding it can change its fields for all users.
	 */
	public final static ParameterXMLDTO BLANK = ParameterXMLDTO.create();

	/* ----- Private Instance Variables ----- */

	@Element(required=false)
	String parameterName = "";
	public String getParameterName() {
		return this.parameterName;
	}
	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}
	
	@Element(required=false)
	String parameterValue = "";
	public String getParameterValue() {
		return this.parameterValue;
	}
	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}
	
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
	protected ParameterXMLDTO() {
		// Gives every field a value, so no field starts as null. Both dates are the construction
		// time, taken by two separate calls, so they can differ by a millisecond.
		this.parameterName = "";
		this.parameterValue = "";
		this.timestamp = new Date();
    	this.changestamp = new Date();
		this.deletestamp = false;
	}

	// Used as prototype
	public static ParameterXMLDTO create() {
		return new ParameterXMLDTO();
	}
	
	/**
	 * Only parameterName is set here; the other fields keep the defaults from this().
	 */
	public ParameterXMLDTO( String parameterName ) {
		this();
		this.parameterName = parameterName;
	}
	
	public static ParameterXMLDTO create( String parameterName ) {
		return new ParameterXMLDTO(parameterName);
	}
	
	@Override
	public ParameterXMLDTO getBlank() {
		return BLANK;
	}

	@Override
	public ParameterXMLDTO copy() {
		// Shallow: the Date objects are shared with the source.
		ParameterXMLDTO n = create();
		n.id = this.id;
		n.parameterName = this.parameterName;
		n.parameterValue = this.parameterValue;
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;
		return n;
	}

	@Override
	public String toString() {
		return "ParameterXMLDTO["
			+ "id=" + id
			+ ", parameterName=" + parameterName
			+ ", parameterValue=" + parameterValue
			+ ", timestamp=" + timestamp
			+ ", changestamp=" + changestamp
			+ ", deletestamp=" + deletestamp
			+ "]";
	}
		
	@Override
	public ParameterSQL asSQL() {
		// Works because both classes share a package, which gives access to ParameterSQL's
		// constructor and fields. The id and the flag come over unchecked, so a null in either
		// makes a later save of the SQL record throw when binding.
		ParameterSQL recordSQL = new ParameterSQL();
		recordSQL.id = this.id;
		recordSQL.parameterName = this.parameterName;
		recordSQL.parameterValue = this.parameterValue;
		recordSQL.timestamp = this.timestamp;
		recordSQL.changestamp = this.changestamp;
		recordSQL.deletestamp = this.deletestamp;
		return recordSQL;
	}

	/* ----- Instance query functions ----- */

	public static ParameterXMLDTO query(String parameterName)
	{
		// Null when no live parameter has this name; otherwise the DTO of the first match that
		// ParameterSQL.query finds.
		ParameterSQL recordSQL = ParameterSQL.query(parameterName);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	public static ParameterXMLDTO queryOrderBy(String parameterName, String order)
	{
		ParameterSQL recordSQL = ParameterSQL.queryOrderBy(parameterName, order);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	/**
	 * Includes parameters soft-deleted at or after since, because ParameterSQL.querySince does not filter on
	 * deletestamp.
	 */
	public static ParameterXMLDTO querySince(String parameterName, Date since)
	{
		ParameterSQL recordSQL = ParameterSQL.querySince(parameterName,since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}
	public static ParameterXMLDTO queryOrderBySince(String parameterName, String order, Date since)
	{
		// The order only decides which matching record comes first; at most one DTO is returned.
		ParameterSQL recordSQL = ParameterSQL.queryOrderBySince(parameterName, order, since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	/* ----- Static query functions ----- */

	public static List<ParameterXMLDTO> queryAll() {
		// Builds a new list of DTOs in the order ParameterSQL.queryAll returned them. Soft-deleted
		// rows are left out.
		List<ParameterSQL> recordListSQL = ParameterSQL.queryAll();
		List<ParameterXMLDTO> recordListXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildren(String name) {
		// Returns null, not an empty list, for every name, as the other children queries here do.
		return null;
	}

	public static List<ParameterXMLDTO> queryAllOrderBy(String order) {
		// Converts ParameterSQL.queryAllOrderBy's result the same way queryAll does.
		List<ParameterSQL> recordListSQL = ParameterSQL.queryAllOrderBy(order);
		List<ParameterXMLDTO> recordListXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		return null;
	}

	/**
	 * Includes soft-deleted parameters changed since the given date.
	 */
	public static List<ParameterXMLDTO> queryAllSince(Date since) {
		List<ParameterSQL> recordListSQL = ParameterSQL.queryAllSince(since);
		List<ParameterXMLDTO> recordListXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		return null;
	}

	public static List<ParameterXMLDTO> queryAllOrderBySince(String order, Date since) {
		// Converts ParameterSQL.queryAllOrderBySince's result, with the order passed through
		// unchanged.
		List<ParameterSQL> recordListSQL = ParameterSQL.queryAllOrderBySince(order, since);
		List<ParameterXMLDTO> recordListXMLDTO = new LinkedList<ParameterXMLDTO>();
		for(ParameterSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		return null;
	}

	/* ----- DML instance functions ----- */

	public static ParameterXMLDTO get(Long id) {
		// Null when the id is unknown or the row is soft-deleted, as in ParameterSQL.get(Long).
		ParameterSQL recordSQL = ParameterSQL.get(id);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * Also returns soft-deleted parameters, provided their changestamp is at or after since.
	 */
	public static ParameterXMLDTO get(Long id, Date since) {
		ParameterSQL recordSQL = ParameterSQL.get(id, since);
		return recordSQL==null ? null : recordSQL.asXMLDTO();
	}

}
