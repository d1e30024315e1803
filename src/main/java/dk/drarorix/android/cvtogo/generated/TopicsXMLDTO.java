/*
 * Holds a serialisable record that carries an id, three status stamps and an inline list of
 * TopicXMLDTO children, mapped to XML by Simple XML annotations and to the database through
 * TopicsSQL. The add and clear methods keep the stored topicSize equal to the list size after
 * every call they make. Static finders wrap TopicsSQL results with asXMLDTO, and the instance
 * queryAllChildren methods answer name-based lookups for topic children. copy and asSQL move field
 * values between instances without touching storage.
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
public class TopicsXMLDTO extends CommonXMLDTO implements Serializable {

    /**
     * Created once when the class loads and returned by getBlank to every caller, so changes to it
     * are shared.
     */
    public static final TopicsXMLDTO BLANK = create();

    /**
     * Stored count of topics, written as its own element; it is refreshed only by clearTopics,
     * add, addAllTopics and copy, so editing the collection from getTopics directly leaves it out
     * of date.
     */
    @Element
    int topicSize; 
    
    @Element
    Date timestamp = new Date();

    @Element
    Date changestamp = new Date();

    @Element
    Boolean deletestamp = false;

    /**
     * Each child element appears directly under the root without a wrapper, and a document with no
     * topics is still accepted.
     */
    @ElementList(inline=true, required=false)
    Collection<TopicXMLDTO> topics = new LinkedList<TopicXMLDTO>();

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

    public void clearTopics() {
        topics.clear();
        this.topicSize = topics.size();
    }

    /**
     * Returns the given record, so calls can be chained on it; one add on an empty instance sets
     * topicSize to 1.
     */
    public TopicXMLDTO add(TopicXMLDTO record) {
        topics.add(record);
        this.topicSize = topics.size();
        return record;
    }

    /**
     * Returns the argument, not the combined list.
     */
    public Collection<TopicXMLDTO> addAllTopics(Collection<TopicXMLDTO> records) {
        topics.addAll(records);
        this.topicSize = topics.size();
        return records;
    }

    public Collection<TopicXMLDTO> getTopics() {
        return topics;
    }    
    
    public int getTopicSize() {
        return topicSize;
    }

    protected TopicsXMLDTO() {}

    public static TopicsXMLDTO create() {
        return new TopicsXMLDTO();
    }

    @Override
    public TopicsXMLDTO getBlank() {
        return BLANK;
    }

    /**
     * Builds a new list holding the same child objects, and shares the Date references, so
     * in-place changes to a child or a stamp affect both instances.
     */
    @Override
    public TopicsXMLDTO copy() {
        TopicsXMLDTO n = create();
        n.id = id;
        n.timestamp = timestamp;
        n.changestamp = changestamp;
        n.deletestamp = deletestamp;
        n.topics.addAll(topics);
        n.topicSize = n.topics.size();
        return n;
    }

    @Override
    public String toString() {
        return "TopicsXMLDTO[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", topics: {" + topics.size() + "}, topicSize=" + topicSize + "]" ;
    }

    /**
     * Only the id and the three stamps are copied; topics and topicSize stay behind.
     */
    @Override
    public TopicsSQL asSQL() {
        TopicsSQL recordSQL = new TopicsSQL();
        recordSQL.id = id;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;            
    }

    /**
     * A null result from TopicsSQL is passed on as null rather than converted; the ordered and
     * since variants below work the same way.
     */
    public static TopicsXMLDTO query() {
        TopicsSQL recordSQL = TopicsSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }
    public static TopicsXMLDTO queryOrderBy(String order) {
        TopicsSQL recordSQL = TopicsSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }
    public static TopicsXMLDTO querySince(Date since) {
        TopicsSQL recordSQL = TopicsSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }
    public static TopicsXMLDTO queryOrderBySince(String order, Date since) {
        TopicsSQL recordSQL = TopicsSQL.queryOrderBySince(order,since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();        
    }

    /**
     * Converts each row in the order TopicsSQL returns them, so an empty result gives an empty
     * list.
     */
    public static List<TopicsXMLDTO> queryAll() {
        List<TopicsSQL> recordListSQL = TopicsSQL.queryAll();
        List<TopicsXMLDTO> recordListXMLDTO  = new LinkedList<TopicsXMLDTO>();
        for (TopicsSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * Lower-cases the name first, so "Topic" or "TopicXMLDTO" match and other names give null; the
     * returned list is every topic record, because nothing from this instance goes into the query.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topic") || namelowercase.equals("topicxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicXMLDTO.queryAll()); 
        } else {
            return null;
        }    
    }        

    public static List<TopicsXMLDTO> queryAllOrderBy(String order) {
        List<TopicsSQL> recordListSQL = TopicsSQL.queryAllOrderBy(order);
        List<TopicsXMLDTO> recordListXMLDTO  = new LinkedList<TopicsXMLDTO>();
        for (TopicsSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }
    
    /**
     * Same name rule as queryAllChildren, with the order string forwarded as is.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topic") || namelowercase.equals("topicxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicXMLDTO.queryAllOrderBy(order)); 
        } else {
            return null;
        }    
    }        
    public static List<TopicsXMLDTO> queryAllSince(Date since) {
        List<TopicsSQL> recordListSQL = TopicsSQL.queryAllSince(since);
        List<TopicsXMLDTO> recordListXMLDTO  = new LinkedList<TopicsXMLDTO>();
        for (TopicsSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * Same name rule as queryAllChildren, with the since date forwarded as is.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topic") || namelowercase.equals("topicxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicXMLDTO.queryAllSince(since)); 
        } else {
            return null;
        }    
    }        

    public static List<TopicsXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<TopicsSQL> recordListSQL = TopicsSQL.queryAllOrderBySince(order, since);
        List<TopicsXMLDTO> recordListXMLDTO  = new LinkedList<TopicsXMLDTO>();
        for (TopicsSQL recordSQL: recordListSQL) recordListXMLDTO.add(recordSQL.asXMLDTO());
        return recordListXMLDTO;
    }

    /**
     * Same name rule, forwarding both the order string and the since date.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        String namelowercase = name.toLowerCase();
        if (namelowercase.equals("topic") || namelowercase.equals("topicxmldto")) {
            return new LinkedList<CommonXMLDTO>(TopicXMLDTO.queryAllOrderBySince(order, since)); 
        } else {
            return null;
        }    
    }
        
    /**
     * Returns null when no row has this id; the overload below also filters by a since date.
     */
    public static TopicsXMLDTO get(Long id) {
        TopicsSQL recordSQL = TopicsSQL.get(id);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }
    
    public static TopicsXMLDTO get(Long id, Date since) {
        TopicsSQL recordSQL = TopicsSQL.get(id,since);
        return recordSQL==null ? null : recordSQL.asXMLDTO();
    }
    
}
