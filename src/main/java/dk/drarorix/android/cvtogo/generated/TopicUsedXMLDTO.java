/*
 * TopicUsedXMLDTO is the form of a TopicUsed record that Simple XML can serialize: topicname and
 * projectname are optional elements, while timestamp, changestamp and deletestamp must be present.
 * The id is not declared here; copy, asSQL and toString use an id field that this class does not
 * declare. Its static queries call the matching TopicUsedSQL method and convert each result with
 * asXMLDTO, and asSQL converts in the other direction.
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
public class TopicUsedXMLDTO extends CommonXMLDTO implements Serializable {

	/**
	 * Shared prototype returned by getBlank; changing its fields would affect every caller of
	 * getBlank.
	 */
	public static final TopicUsedXMLDTO BLANK = TopicUsedXMLDTO.create();
	
    @Element(required=false)
    String topicname = "";
    @Element(required=false)
    String projectname = "";
    @Element
    Date timestamp;
    @Element
    Date changestamp;
    @Element
    Boolean deletestamp;
    
    /**
     * Sets the same defaults as TopicUsedSQL's field initializers, so a new DTO and a new SQL
     * record start out alike; create() is the public way to build one.
     */
    protected TopicUsedXMLDTO() {
    	this.topicname = "";
    	this.projectname = "";
    	this.timestamp = new Date();
    	this.changestamp = new Date();
    	this.deletestamp = false;
    }
    
    public String getTopicname() {
        return this.topicname;
    }
    
    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }
    
    public String getProjectname() {
        return this.projectname;
    }
    
    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }
    
    public Date getTimestamp() {
        return this.timestamp;
    }
    
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
    
    public Date getChangestamp() {
        return this.changestamp;
    }
    
    public void setChangestamp(Date changestamp) {
        this.changestamp = changestamp;
    }
    
    public Boolean isDeletestamp() {
        return this.deletestamp;
    }
    
    public void setDeletestamp(Boolean deletestamp) {
        this.deletestamp = deletestamp;
    }
    
	public static TopicUsedXMLDTO create() {
		return new TopicUsedXMLDTO();
	}
	
	@Override
	public TopicUsedXMLDTO getBlank() {
		return BLANK;
	}
	
	@Override
	public TopicUsedXMLDTO copy() {
		// A shallow copy, including id; the Date objects are shared.
		TopicUsedXMLDTO n = TopicUsedXMLDTO.create();
        n.id = this.id;
        n.topicname = this.topicname;
        n.projectname = this.projectname;
        n.timestamp = this.timestamp;
        n.changestamp = this.changestamp;
        n.deletestamp = this.deletestamp;
		return n;
	}

    @SuppressWarnings("nls")
    @Override
    public String toString() {
        return "TopicUsedXMLDTO["
                + "id=" + id +
                ", topicname=" + topicname +
                ", projectname=" + projectname +
                ", timestamp=" + timestamp +
                ", changestamp=" + changestamp +
                ", deletestamp=" + deletestamp +
                "]";
    }

   	@Override
	public TopicUsedSQL asSQL() {
		// Can use TopicUsedSQL's package-private constructor and fields because both classes are
		// in the same package. Dates are shared, and a null id is carried over as null.
		TopicUsedSQL recordSQL = new TopicUsedSQL();
		recordSQL.id = this.id;
        recordSQL.topicname = this.topicname;
        recordSQL.projectname = this.projectname;
        recordSQL.timestamp = this.timestamp;
        recordSQL.changestamp = this.changestamp;
        recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
	}

    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedXMLDTO query() {
        // null when TopicUsedSQL.query() finds no live record.
        TopicUsedSQL recordSQL = TopicUsedSQL.query();
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedXMLDTO queryOrderBy(String order) {
        TopicUsedSQL recordSQL = TopicUsedSQL.queryOrderBy(order);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }

    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedXMLDTO querySince(Date since) {
        // Inherits the filter of TopicUsedSQL.querySince, which has no deletestamp condition.
        TopicUsedSQL recordSQL = TopicUsedSQL.querySince(since);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }

    /**
     * Query single record. Warning: It is undefined which record
     * is returned, if several records match the query.
     */
    public static TopicUsedXMLDTO queryOrderBySince(String order, Date since) {
        TopicUsedSQL recordSQL = TopicUsedSQL.queryOrderBySince(order, since);
        return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Query all records.
     */
    public static List<TopicUsedXMLDTO> queryAll() {
        // Keeps the order of TopicUsedSQL.queryAll and returns an empty list when nothing matches.
        List<TopicUsedSQL> recordListSQL = TopicUsedSQL.queryAll();
        List<TopicUsedXMLDTO> recordListXMLDTO = new LinkedList<TopicUsedXMLDTO>();
        for (TopicUsedSQL recordSQL : recordListSQL) {
        	recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    
    /**
     * Returns null rather than an empty list, so callers must check for null.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
    	return null;
    }
    
    /**
     * Query all records.
     */
    public static List<TopicUsedXMLDTO> queryAllOrderBy(String order) {
        List<TopicUsedSQL> recordListSQL = TopicUsedSQL.queryAllOrderBy(order);
        List<TopicUsedXMLDTO> recordListXMLDTO = new LinkedList<TopicUsedXMLDTO>();
        for (TopicUsedSQL recordSQL : recordListSQL) {
        	recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }
    
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
    	return null;
    }

    /**
     * Query all records.
     */
    public static List<TopicUsedXMLDTO> queryAllSince(Date since) {
        // Soft-deleted records changed since the date are included, as in
        // TopicUsedSQL.queryAllSince.
        List<TopicUsedSQL> recordListSQL = TopicUsedSQL.queryAllSince(since);
    	List<TopicUsedXMLDTO> recordListXMLDTO = new LinkedList<TopicUsedXMLDTO>();
		for (TopicUsedSQL recordSQL : recordListSQL) {
        	recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
    	return null;
    }

    /**
     * Query all records.
     */
    public static List<TopicUsedXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<TopicUsedSQL> recordListSQL = TopicUsedSQL.queryAllOrderBySince(order, since);
    	List<TopicUsedXMLDTO> recordListXMLDTO = new LinkedList<TopicUsedXMLDTO>();
		for (TopicUsedSQL recordSQL : recordListSQL) {
        	recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
        return recordListXMLDTO;
    }
    
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
    	return null;
    }

    /**
     * Get the record with the given id, or null if it is missing or deleted.
     */
    public static TopicUsedXMLDTO get(Long id) {
        // null when the id is missing or the row is soft-deleted.
        TopicUsedSQL recordSQL = TopicUsedSQL.get(id);
       	return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }
    
    /**
     * Get the record with the given id, or null if it is missing or
     * was changed before since.
     */
    public static TopicUsedXMLDTO get(Long id, Date since) {
        // null only when the id is missing or the row changed before since; soft-deleted rows are
        // still returned.
        TopicUsedSQL recordSQL = TopicUsedSQL.get(id, since);
       	return (recordSQL == null) ? null : recordSQL.asXMLDTO();
    }

}
