/*
 * Holds one level record in a form Simple XML can write and read, and links it to the LevelSQL
 * database record. Values leave an instance through copy and asSQL. The static query and get
 * methods run the matching LevelSQL lookup, turn each row back into this type with
 * LevelSQL.asXMLDTO, and pass a null result through unchanged.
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
public class LevelXMLDTO extends CommonXMLDTO implements Serializable {

    /**
     * One shared instance built with the default values below. getBlank hands out this same object
     * on every call, so a change made to it is seen by every caller.
     */
    public static final LevelXMLDTO BLANK = LevelXMLDTO.create();
    /**
     * When Simple XML reads a document, the fields without required = false (ordinal, timestamp,
     * changestamp and deletestamp) must appear as elements. Name and description may be absent,
     * and then keep the empty string set here and in the constructor.
     */
    @Element(required = false)    String            name = "";
    @Element()    Long            ordinal;
    @Element(required = false)    String 					description = "";
    @Element()    Date            timestamp;
    @Element()    Date            changestamp;
    @Element()    Boolean         deletestamp;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Long getOrdinal() { return ordinal; }
    public void setOrdinal(Long ordinal) { this.ordinal = ordinal; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Date getTimestamp() { return timestamp; }
    public void setTimestamp(Date timestamp) { this.timestamp = timestamp; }
    public Date getChangestamp() { return changestamp; }
    public void setChangestamp(Date changestamp) { this.changestamp = changestamp; }
    public Boolean isDeletestamp() { return deletestamp; }
    public void setDeletestamp(Boolean deletestamp) { this.deletestamp = deletestamp; }
    /**
     * Gives every declared field a non-null default: ordinal 0, both stamps at the moment of
     * construction, and not deleted. The inherited id is not touched.
     */
    protected LevelXMLDTO() {
    	name = "";
    	ordinal = 0L;
    	description = "";
    	timestamp = new Date();
    	changestamp = new Date();
    	deletestamp = false;
    }
    public static LevelXMLDTO create() {
    	return new LevelXMLDTO();
    }
    /**
     * Runs the default constructor first, so only name differs from a blank record.
     */
    public LevelXMLDTO(String name) {
    	this();
    	this.name = name;
    }
    public static LevelXMLDTO create(String name) {
    	return new LevelXMLDTO(name);
    }
    public LevelXMLDTO getBlank() {
    	return LevelXMLDTO.BLANK;
    }
    /**
     * Copies every field, including the id inherited from CommonXMLDTO. The Date objects are
     * shared rather than cloned, so changing a Date through one record changes it in the other.
     */
    public LevelXMLDTO copy() {
    	LevelXMLDTO n = LevelXMLDTO.create();
    	n.id            	         = id;
		n.name                       = name;
		n.ordinal                    = ordinal;
		n.description 				 = description;
		n.timestamp                  = timestamp;
		n.changestamp                = changestamp;
		n.deletestamp                = deletestamp;
    	return n;
    }
    public String toString()
    {
        return "LevelXMLDTO[id=" + id + ", "
			+ "name=" + name + ", "
			+ "ordinal=" + ordinal + ", "
			+ "description=" + description + ", "
			+ "timestamp=" + timestamp + ", "
			+ "changestamp=" + changestamp + ", "
			+ "deletestamp=" + deletestamp + "]";
    }
    /**
     * Builds a new LevelSQL with the same seven values, id included, by writing its fields
     * directly. Nothing is saved to the database here.
     */
    public LevelSQL asSQL() {
        LevelSQL recordSQL = new LevelSQL();
        recordSQL.id           = id;
		recordSQL.name         = name;
		recordSQL.ordinal      = ordinal;
		recordSQL.description = description;
		recordSQL.timestamp    = timestamp;
		recordSQL.changestamp  = changestamp;
		recordSQL.deletestamp  = deletestamp;
        return recordSQL;
    }
    /**
     * Returns null when LevelSQL.query finds no row, and otherwise the converted record. The
     * ordered and since variants below follow the same pattern and pass their extra arguments
     * straight through.
     */
    public static LevelXMLDTO query(String name) {
        LevelSQL recordSQL = LevelSQL.query(name);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LevelXMLDTO queryOrderBy(String name, String order) {
        LevelSQL recordSQL = LevelSQL.queryOrderBy(name, order);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LevelXMLDTO querySince(String name, Date since) {
        LevelSQL recordSQL = LevelSQL.querySince(name, since);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LevelXMLDTO queryOrderBySince(String name, String order, Date since) {
        LevelSQL recordSQL = LevelSQL.queryOrderBySince(name, order, since);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    /**
     * Converts each LevelSQL row into a new LinkedList in the order LevelSQL.queryAll returns
     * them, so no rows gives an empty list.
     */
    public static List<LevelXMLDTO> queryAll() {
        List<LevelSQL> recordListSQL = LevelSQL.queryAll();
        List<LevelXMLDTO> recordListXMLDTO = new LinkedList<LevelXMLDTO>();
        for (LevelSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    /**
     * Always returns null, whatever name is.
     */
    public List<CommonXMLDTO> queryAllChildren(String name) {
        return null;
    }
    public static List<LevelXMLDTO> queryAllOrderBy(String order) {
        List<LevelSQL> recordListSQL = LevelSQL.queryAllOrderBy(order);
        List<LevelXMLDTO> recordListXMLDTO = new LinkedList<LevelXMLDTO>();
        for (LevelSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        return null;
    }
    public static List<LevelXMLDTO> queryAllSince(Date since) {
        List<LevelSQL> recordListSQL = LevelSQL.queryAllSince(since);
        List<LevelXMLDTO> recordListXMLDTO = new LinkedList<LevelXMLDTO>();
        for (LevelSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        return null;
    }
    public static List<LevelXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<LevelSQL> recordListSQL = LevelSQL.queryAllOrderBySince(order, since);
        List<LevelXMLDTO> recordListXMLDTO = new LinkedList<LevelXMLDTO>();
        for (LevelSQL recordSQL : recordListSQL) {
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        return null;
    }
    /**
     * Returns null when LevelSQL.get finds nothing for id. The overload with since passes the date
     * to LevelSQL.get unchanged.
     */
    public static LevelXMLDTO get(Long id) {
        LevelSQL recordSQL = LevelSQL.get(id);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    public static LevelXMLDTO get(Long id, Date since) {
        LevelSQL recordSQL = LevelSQL.get(id, since);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
}
