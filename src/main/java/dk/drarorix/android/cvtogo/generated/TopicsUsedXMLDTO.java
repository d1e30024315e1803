/*
 * Holds a serialisable record that carries an id, three status stamps and an inline list of
 * TopicUsedXMLDTO children, mapped to XML by Simple XML annotations and to the database through
 * TopicsUsedSQL. Every mutator on the children list also refreshes the stored count, so
 * topicUsedSize and the list stay in step. Static query and get methods fetch TopicsUsedSQL rows
 * and turn each into this type with asXMLDTO, while the queryAllChildren family looks children up
 * by element name. copy and asSQL move field values between instances without going back to
 * storage.
 */
package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.CommonXMLDTO;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class TopicsUsedXMLDTO extends CommonXMLDTO implements Serializable {

    /**
     * Built once when the class loads and handed out by getBlank to every caller, so a change made
     * to it is seen by all of them.
     */
    public static final TopicsUsedXMLDTO BLANK = create();

    /**
     * Stored child count, written as its own element; only clearTopicsused, add and
     * addAllTopicsused (and copy) refresh it, so changes made through the collection from
     * getTopicsused leave it stale.
     */
    @Element
    int topicUsedSize; 
    
    @Element
    Date timestamp = new Date();

    @Element
    Date changestamp = new Date();

    @Element
    Boolean deletestamp = false;

    /**
     * Inline means each child element sits directly under the root with no wrapping list element,
     * and required=false lets a document with no children still be read.
     */
    @ElementList(inline=true, required=false)
    Collection<TopicUsedXMLDTO> topicsused = new LinkedList<TopicUsedXMLDTO>();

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

    public void clearTopicsused() {
        topicsused.clear();
        this.topicUsedSize = topicsused.size();
    }

    /**
     * Returns the same record it was given, and the count follows the list, so adding two records
     * to an empty instance leaves topicUsedSize at 2.
     */
    public TopicUsedXMLDTO add(TopicUsedXMLDTO record) {
        topicsused.add(record);
        this.topicUsedSize = topicsused.size();
        return record;
    }

    /**
     * Returns the argument rather than the list it was added to.
     */
    public Collection<TopicUsedXMLDTO> addAllTopicsused(Collection<TopicUsedXMLDTO> records) {
        topicsused.addAll(records);
        this.topicUsedSize = topicsused.size();
        return records;
    }

    public Collection<TopicUsedXMLDTO> getTopicsused() {
        return topicsused;
    }    
    
    public int getTopicUsedSize() {
        return topicUsedSize;
    }

    protected TopicsUsedXMLDTO() {}

    public static TopicsUsedXMLDTO create() {
        return new TopicsUsedXMLDTO();
    }

    @Override
    public TopicsUsedXMLDTO getBlank() {
        return BLANK;
    }

    /**
     * The new instance gets its own list, but it holds the same child objects and Date references
     * as this one, so changing a child or a stamp in place shows up in both.
     */
    @Override
    public TopicsUsedXMLDTO copy() {
        TopicsUsedXMLDTO n = create();
        n.id = id;
        n.timestamp = timestamp;
        n.changestamp = changestamp;
        n.deletestamp = deletestamp;
        n.topicsused.addAll(topicsused);
        n.topicUsedSize = n.topicsused.size();
        return n;
    }

    @Override
    public String toString() {
        return "TopicsUsedXMLDTO[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", topicsused: {" + topicsused.size() + "}, topicUsedSize=" + topicUsedSize + "]" ;
    }

    /**
     * Carries over only the id and the three stamps; the children and their count are not part of
     * the SQL record.
     */
    @Override
    public TopicsUsedSQL asSQL() {
        TopicsUsedSQL recordSQL = new TopicsUsedSQL();
        recordSQL.id = id;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;            
    }

    /**
     * A null row from TopicsUsedSQL comes back as null instead of being converted; the three
     * variants below follow the same rule.
     */
    public static TopicsUsedXMLDTO query() {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
    public static TopicsUsedXMLDTO queryOrderBy(String order) {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }
    public static TopicsUsedXMLDTO querySince(Date since) {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }
    public static TopicsUsedXMLDTO queryOrderBySince(String order, Date since) {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.queryOrderBySince(order,since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }

    /**
     * Keeps the order of the SQL list and converts each row, so three rows yield three records and
     * zero rows yield an empty list.
     */
    public static List<TopicsUsedXMLDTO> queryAll() {
        List<TopicsUsedSQL> recordListSQL = TopicsUsedSQL.queryAll();
        List<TopicsUsedXMLDTO> recordListXMLDTO  = new LinkedList<TopicsUsedXMLDTO>();
        for (TopicsUsedSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * The name is compared in lower case, so "TopicUsed" and "TOPICUSEDXMLDTO" both match while
     * any other name returns null; the query takes nothing from this instance, so all TopicUsed
     * records come back, not only this record's children.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topicused") || namelowercase.equals("topicusedxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicUsedXMLDTO.queryAll()); 
        } else {
            return null;
        }    
    }        

    public static List<TopicsUsedXMLDTO> queryAllOrderBy(String order) {
        List<TopicsUsedSQL> recordListSQL = TopicsUsedSQL.queryAllOrderBy(order);
        List<TopicsUsedXMLDTO> recordListXMLDTO  = new LinkedList<TopicsUsedXMLDTO>();
        for (TopicsUsedSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }
    
    /**
     * Same name match as queryAllChildren, with the order string passed on unchanged.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topicused") || namelowercase.equals("topicusedxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicUsedXMLDTO.queryAllOrderBy(order)); 
        } else {
            return null;
        }    
    }        
    public static List<TopicsUsedXMLDTO> queryAllSince(Date since) {
        List<TopicsUsedSQL> recordListSQL = TopicsUsedSQL.queryAllSince(since);
        List<TopicsUsedXMLDTO> recordListXMLDTO  = new LinkedList<TopicsUsedXMLDTO>();
        for (TopicsUsedSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * Same name match as queryAllChildren, with the since date passed on unchanged.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topicused") || namelowercase.equals("topicusedxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicUsedXMLDTO.queryAllSince(since)); 
        } else {
            return null;
        }    
    }        

    public static List<TopicsUsedXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<TopicsUsedSQL> recordListSQL = TopicsUsedSQL.queryAllOrderBySince(order, since);
        List<TopicsUsedXMLDTO> recordListXMLDTO  = new LinkedList<TopicsUsedXMLDTO>();
        for (TopicsUsedSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topicused") || namelowercase.equals("topicusedxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicUsedXMLDTO.queryAllOrderBySince(order, since)); 
        } else {
            return null;
        }    
    }
        
    /**
     * Looks up one row by id and returns null when TopicsUsedSQL finds none; the overload below
     * also passes a since date.
     */
    public static TopicsUsedXMLDTO get(Long id) {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.get(id);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }
    
    public static TopicsUsedXMLDTO get(Long id, Date since) {
        TopicsUsedSQL recordSQL = TopicsUsedSQL.get(id,since);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }
    
}
