/*
 * An XML-mapped record with creation and change times, a delete flag and an inline list of child
 * choice records, plus a count that the wrapper methods keep equal to that list's size. The static
 * query and get methods ask QAChoicesSQL for rows and turn each one into this type through
 * asXMLDTO. asSQL goes the other way but carries only the id and the stamps. The queryAllChildren
 * overrides fetch child choice records by element name and return them typed as the common base
 * class.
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
public class QAChoicesXMLDTO 
extends dk.mobamb.android.library.CommonXMLDTO 
implements Serializable {

    /**
     * Built once when the class loads, and getBlank hands back this same instance, so a change to
     * it is seen by every caller.
     */
    public static final QAChoicesXMLDTO BLANK = QAChoicesXMLDTO.create();

    /**
     * Both dates default to the moment the object is built, and deletestamp starts false.
     */
    @Element Date timestamp = new Date();
    @Element Date changestamp = new Date();
    @Element Boolean deletestamp = false;
    
    // Generate an "inline" ElementList named QAChoice to mimic the one-to-many mapping (note that we also declare a qAChoiceSize)
    @ElementList(inline=true, required=false)
    Collection<QAChoiceXMLDTO> qachoices = new LinkedList<QAChoiceXMLDTO>();
    /**
     * Serialized as its own element and refreshed from qachoices.size() after each wrapper call;
     * for example, two calls to add on a new record leave it at 2.
     */
    @Element int qAChoiceSize;    

    // Automatically generate all setters and getters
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

	// Generate one-to-many mapping wrappers    
	public void clearQachoices() {
		this.qachoices.clear();
		// After the clear the list is empty, so the count becomes 0.
		this.qAChoiceSize = this.qachoices.size();
	}
    public QAChoiceXMLDTO add(QAChoiceXMLDTO record) {
        this.qachoices.add(record); 
        this.qAChoiceSize = this.qachoices.size();
        return record;
    }
    /**
     * Returns the argument rather than the stored collection, and LinkedList.addAll throws a
     * NullPointerException when records is null.
     */
    public Collection<QAChoiceXMLDTO> addAllQachoices(Collection<QAChoiceXMLDTO> records) {
        this.qachoices.addAll(records); 
        this.qAChoiceSize = this.qachoices.size();
        return records;
    }
    /**
     * Returns the stored collection itself, so adding or removing through it leaves qAChoiceSize
     * unchanged until a wrapper method runs again.
     */
    public Collection<QAChoiceXMLDTO> getQachoices() {
        return this.qachoices;
    }
    public int getQAChoiceSize() {
        return this.qAChoiceSize;
    }
    
    // Generate protected constructor and static method for instantiating new record objects
    protected QAChoicesXMLDTO() {
    }
    /**
     * The constructor is protected, so this is the public way to make a new record.
     */
    public static QAChoicesXMLDTO create() {
        return new QAChoicesXMLDTO();
    }
       
    @Override
    public QAChoicesXMLDTO getBlank() {
        return BLANK;
    }
    
    @Override
    public QAChoicesXMLDTO copy() {
    	// The copy gets a new list holding the same child objects, and the Date fields point to
    	// the same Date objects as this record.
    	QAChoicesXMLDTO n = QAChoicesXMLDTO.create();
    	n.id = this.id;
    	n.timestamp = this.timestamp;
    	n.changestamp = this.changestamp;
    	n.deletestamp = this.deletestamp;
        n.qachoices.addAll(this.qachoices);
        // Taken from the new list, so a source whose count had drifted from its list still yields
        // a copy whose count matches.
        n.qAChoiceSize = n.qachoices.size();
        return n;
    }
    
    @Override
    public String toString() {
        // Prints the real list size and the stored count side by side, so it shows when the two
        // differ.
        return "QAChoicesXMLDTO[id="+id+", timestamp="+timestamp+", changestamp="+changestamp+", deletestamp="+deletestamp+", qachoices: {"+qachoices.size()+"}, qAChoiceSize="+qAChoiceSize+"]";
    }
    
    /**
     * Each single-record lookup returns null when the SQL layer finds no row, and otherwise
     * returns the converted record.
     */
    public static QAChoicesXMLDTO query() {
    	QAChoicesSQL recordSQL = QAChoicesSQL.query();
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }
    
    public static QAChoicesXMLDTO queryOrderBy(String order) {
    	QAChoicesSQL recordSQL = QAChoicesSQL.queryOrderBy(order);
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }

    public static QAChoicesXMLDTO querySince(Date since) {
    	QAChoicesSQL recordSQL = QAChoicesSQL.querySince(since);
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }
    
    public static QAChoicesXMLDTO queryOrderBySince(String order, Date since) {
    	QAChoicesSQL recordSQL = QAChoicesSQL.queryOrderBySince(order, since);
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }
            
    /**
     * Keeps the order in which the SQL layer returns rows and gives an empty list when there are
     * none.
     */
    public static List<QAChoicesXMLDTO> queryAll() {
        List<QAChoicesSQL> recordListSQL = QAChoicesSQL.queryAll();
   		List<QAChoicesXMLDTO> recordListXMLDTO = new LinkedList<QAChoicesXMLDTO>();
   		for (QAChoicesSQL recordSQL : recordListSQL) {
   			recordListXMLDTO.add(recordSQL.asXMLDTO());
   		}
    	return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildren(String name) {
        // The name is matched case-insensitively, so "QAChoice" and "qachoicexmldto" both match;
        // any other name leaves list null and the method returns null, not an empty list.
        String namelowercase = name.toLowerCase();
        List<? extends CommonXMLDTO> list = null;    	
        if (namelowercase.equals("qachoice") || namelowercase.equals("qachoicexmldto")) {
           	list = QAChoiceXMLDTO.queryAll(null, null);
        }
    	// Copies the children into a new list typed as CommonXMLDTO to fit the overridden
    	// signature.
    	return (list == null ? null : new LinkedList<CommonXMLDTO>(list));
    }

    public static List<QAChoicesXMLDTO> queryAllOrderBy(String order) {
        List<QAChoicesSQL> recordListSQL = QAChoicesSQL.queryAllOrderBy(order);
   		List<QAChoicesXMLDTO> recordListXMLDTO = new LinkedList<QAChoicesXMLDTO>();
   		for (QAChoicesSQL recordSQL : recordListSQL) {
   			recordListXMLDTO.add(recordSQL.asXMLDTO());
   		}
    	return recordListXMLDTO;    	
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
        // Same name rule as queryAllChildren, with the order string passed through to the child
        // query.
        String namelowercase = name.toLowerCase();
        List<? extends CommonXMLDTO> list = null;    	
        if (namelowercase.equals("qachoice") || namelowercase.equals("qachoicexmldto")) {
           	list = QAChoiceXMLDTO.queryAllOrderBy(null, null, order);
        }
    	return (list == null ? null : new LinkedList<CommonXMLDTO>(list));
    }

    public static List<QAChoicesXMLDTO> queryAllSince(Date since) {
        List<QAChoicesSQL> recordListSQL = QAChoicesSQL.queryAllSince(since);
   		List<QAChoicesXMLDTO> recordListXMLDTO = new LinkedList<QAChoicesXMLDTO>();
   		for (QAChoicesSQL recordSQL : recordListSQL) {
   			recordListXMLDTO.add(recordSQL.asXMLDTO());
   		}
    	return recordListXMLDTO;
        
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
        // Same name rule as queryAllChildren, with since passed through to the child query.
        String namelowercase = name.toLowerCase();
        List<? extends CommonXMLDTO> list = null;    	
        if (namelowercase.equals("qachoice") || namelowercase.equals("qachoicexmldto")) {
           	list = QAChoiceXMLDTO.queryAllSince(null, null, since);
        }
    	return (list == null ? null : new LinkedList<CommonXMLDTO>(list));
    }

    public static List<QAChoicesXMLDTO> queryAllOrderBySince(String order, Date since) {
        List<QAChoicesSQL> recordListSQL = QAChoicesSQL.queryAllOrderBySince(order, since);
   		List<QAChoicesXMLDTO> recordListXMLDTO = new LinkedList<QAChoicesXMLDTO>();
   		for (QAChoicesSQL recordSQL : recordListSQL) {
   			recordListXMLDTO.add(recordSQL.asXMLDTO());
   		}
    	return recordListXMLDTO;
    	
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
        // Same name rule as queryAllChildren, with both order and since passed through.
        String namelowercase = name.toLowerCase();
        List<? extends CommonXMLDTO> list = null;    	
        if (namelowercase.equals("qachoice") || namelowercase.equals("qachoicexmldto")) {
           	list = QAChoiceXMLDTO.queryAllOrderBySince(null, null, order, since);
        }
    	return (list == null ? null : new LinkedList<CommonXMLDTO>(list));
    }
    
    /**
     * Returns null when no row exists for id.
     */
    public static QAChoicesXMLDTO get(Long id) {
    	QAChoicesSQL recordSQL = QAChoicesSQL.get(id);
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }

    public static QAChoicesXMLDTO get(Long id, Date since) {
    	QAChoicesSQL recordSQL = QAChoicesSQL.get(id, since);
    	return (recordSQL == null ? null : recordSQL.asXMLDTO());
    }

    /**
     * Only the id, the stamps and the delete flag are copied, so neither the child choices nor
     * qAChoiceSize reach the SQL record.
     */
    @Override
    public QAChoicesSQL asSQL() {
    	QAChoicesSQL recordSQL = new QAChoicesSQL();
    	recordSQL.id = this.id;
    	recordSQL.timestamp = this.timestamp;
    	recordSQL.changestamp = this.changestamp;
    	recordSQL.deletestamp = this.deletestamp;
        return recordSQL;
    }

}
