/*
 * Carries one question-and-answer node between XML and the local store: scalar fields plus two
 * child lists, choices and product sheets, mapped by Simple XML annotations. The two child counts
 * are kept in their own fields and are updated by the add, addAll, clear and copy methods rather
 * than read from the lists. asSQL turns a node into a QANodeSQL record. The static query and get
 * methods fetch QANodeSQL records and turn them back through asXMLDTO. The instance
 * queryAllChildren methods choose a child query by name.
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
public class QANodeXMLDTO extends CommonXMLDTO implements Serializable {
    /**
     * Gives every field a non-null default: empty strings, zero depths, the current time for both
     * stamps, false, and empty lists. This lets a fresh instance serialize even though the depths,
     * stamps and deletestamp are required elements. The two count fields keep their int default of
     * 0, which matches the empty lists.
     */
    protected QANodeXMLDTO() {
        this.nodeKey = "";
        this.nodeName = "";
        this.description = "";
        this.minDepth = 0L;
        this.maxDepth = 0L;
        this.timestamp = new Date();
        this.changestamp = new Date();
        this.deletestamp = false;
        this.choices = new LinkedList<QAChoiceXMLDTO>();
        this.productsheets = new LinkedList<ProductsheetXMLDTO>();
    }

    /**
     * Built once when the class loads, through create(). getBlank hands out this same instance on
     * every call, so any setter or add applied to it is seen by every later caller.
     */
    public static final QANodeXMLDTO BLANK = QANodeXMLDTO.create();

    @Element(required=false)
    String nodeKey;

    public String getNodeKey() {return this.nodeKey;}

    public void setNodeKey(String value) {this.nodeKey=value;}

    @Element(required=false)
    String nodeName;

    public String getNodeName() {return this.nodeName;}

    public void setNodeName(String value) {this.nodeName=value;}

    @Element(required=false)
    String description;

    public String getDescription() {return this.description;}

    public void setDescription(String value) {this.description=value;}

    /**
     * Required element: unlike the three strings above it has no required=false, so Simple treats
     * its absence from incoming XML as an error; the same holds for maxDepth, both stamps and
     * deletestamp.
     */
    @Element
    Long minDepth;

    public Long getMinDepth() {return this.minDepth;}

    public void setMinDepth(Long value) {this.minDepth=value;}

    @Element
    Long maxDepth;

    public Long getMaxDepth() {return this.maxDepth;}

    public void setMaxDepth(Long value) {this.maxDepth=value;}

    @Element
    Date timestamp;

    public Date getTimestamp() {return this.timestamp;}

    public void setTimestamp(Date value) {this.timestamp=value;}

    @Element
    Date changestamp;

    public Date getChangestamp() {return this.changestamp;}

    public void setChangestamp(Date value) {this.changestamp=value;}

    @Element
    Boolean deletestamp;

    public Boolean isDeletestamp() {return this.deletestamp;}

    public void setDeletestamp(Boolean value) {this.deletestamp=value;}

    /**
     * Inline list: each choice is written as a sibling element directly inside the node, with no
     * wrapping list element. required=false lets a node with no choices be read back.
     */
    @ElementList(required=false,inline=true)
    Collection<QAChoiceXMLDTO> choices;

    /**
     * Clears the list and then recounts it, which leaves qAChoiceSize at 0.
     */
    public void clearChoices() {
        this.choices.clear();
        this.qAChoiceSize = this.choices.size();
    }

    /**
     * Overloaded with add(ProductsheetXMLDTO); the compile-time type of the argument picks which
     * list grows. The backing LinkedList keeps duplicates, including the same object twice, and
     * each one raises the count. Returns its argument.
     */
    public QAChoiceXMLDTO add(QAChoiceXMLDTO dto) {
        this.choices.add(dto);
        this.qAChoiceSize = this.choices.size();
        return dto;
    }

    /**
     * Count of choices, serialized as its own required element. It is recomputed after each add,
     * addAll and clear and in copy; it is not derived from the list when read.
     */
    @Element
    int qAChoiceSize;

    /**
     * Appends in the iteration order of dtoList and returns the argument, not the merged
     * collection. For example, 2 existing choices plus a list of 3 leaves qAChoiceSize at 5. A
     * null list makes LinkedList.addAll throw before the count changes.
     */
    public Collection<QAChoiceXMLDTO> addAllChoices(Collection<QAChoiceXMLDTO> dtoList) {
        this.choices.addAll(dtoList);
        this.qAChoiceSize = this.choices.size();
        return dtoList;
    }

    /**
     * Returns the live collection, not a copy. Adding or removing through it skips the count
     * update, so getQAChoiceSize can then differ from getChoices().size().
     */
    public Collection<QAChoiceXMLDTO> getChoices() {
        return this.choices;
    }

    /**
     * Returns whatever value was last assigned to the field, including one read from XML, not a
     * recount of the list.
     */
    public int getQAChoiceSize() {
        return this.qAChoiceSize;
    }

    /**
     * Serialized inline like choices, so product-sheet elements sit beside the choice elements
     * inside the node.
     */
    @ElementList(required=false,inline=true)
    Collection<ProductsheetXMLDTO> productsheets;

    public void clearProductsheets() {
        this.productsheets.clear();
        this.productsheetSize = this.productsheets.size();
    }

    public ProductsheetXMLDTO add(ProductsheetXMLDTO dto) {
        this.productsheets.add(dto);
        this.productsheetSize = this.productsheets.size();
        return dto;
    }

    /**
     * Count of product sheets, kept the same way as qAChoiceSize: recomputed only by add,
     * addAllProductsheets, clearProductsheets and copy.
     */
    @Element
    int productsheetSize;

    /**
     * Same pattern as addAllChoices: it returns dtoList itself and resets productsheetSize to the
     * new list size.
     */
    public Collection<ProductsheetXMLDTO> addAllProductsheets(Collection<ProductsheetXMLDTO> dtoList) {
        this.productsheets.addAll(dtoList);
        this.productsheetSize = this.productsheets.size();
        return dtoList;
    }

    /**
     * Live collection, with the same effect on the stored count as getChoices when changed
     * directly.
     */
    public Collection<ProductsheetXMLDTO> getProductsheets() {
        return this.productsheets;
    }

    public int getProductsheetSize() {
        return this.productsheetSize;
    }

    public static QANodeXMLDTO create() {
        return new QANodeXMLDTO();
    }

    /**
     * Runs the default constructor first so every other field gets its default, then overwrites
     * only the key; a null key is stored as given.
     */
    public QANodeXMLDTO(String key) {
        this();
        this.nodeKey = key;
    }

    public static QANodeXMLDTO create(String key) {
        return new QANodeXMLDTO(key);
    }

    /**
     * Covariant override that returns the shared BLANK instead of a new instance.
     */
    @Override
    public QANodeXMLDTO getBlank() {
        return BLANK;
    }

    /**
     * Builds a new node with new lists but shallow contents. The Date objects and each child DTO
     * are the same references as in this node, so mutating a child or a Date through the copy
     * changes the original too. The counts are recomputed from the copied lists, so a count that
     * had drifted in the source is corrected in the copy.
     */
    @Override
    public QANodeXMLDTO copy() {
        QANodeXMLDTO copy = QANodeXMLDTO.create();
        copy.id = id;
        copy.nodeKey = this.nodeKey;
        copy.nodeName = this.nodeName;
        copy.description = this.description;
        copy.minDepth = this.minDepth;
        copy.maxDepth = this.maxDepth;
        copy.timestamp = this.timestamp;
        copy.changestamp = this.changestamp;
        copy.deletestamp = this.deletestamp;
        copy.choices.addAll(this.choices);
        copy.qAChoiceSize = copy.choices.size();
        copy.productsheets.addAll(this.productsheets);
        copy.productsheetSize = copy.productsheets.size();
        return copy;
    }

    /**
     * Prints both the real list sizes and the stored counts side by side, so any mismatch between
     * them shows up in the output.
     */
    @Override
    public String toString() {
        return 
            "QANodeXMLDTO["+
            "id="+id+
            ", nodeKey="+nodeKey+
            ", nodeName="+nodeName+
            ", description="+description+
            ", minDepth="+minDepth+
            ", maxDepth="+maxDepth+
            ", timestamp="+timestamp+
            ", changestamp="+changestamp+
            ", deletestamp="+deletestamp+
            ", choices: {"+choices.size()+"}"+
            ", qAChoiceSize="+qAChoiceSize+
            ", productsheets: {"+productsheets.size()+"}"+
            ", productsheetSize="+productsheetSize+
            "]";
    }

    /**
     * Maps only id and the scalar fields onto a new QANodeSQL record. The choice and product-sheet
     * lists and their counts are not carried into the record.
     */
    @Override
    public QANodeSQL asSQL() {
        QANodeSQL record = new QANodeSQL();
        record.id = id;
        record.nodeKey = this.nodeKey;
        record.nodeName = this.nodeName;
        record.description = this.description;
        record.minDepth = this.minDepth;
        record.maxDepth = this.maxDepth;
        record.timestamp = this.timestamp;
        record.changestamp = this.changestamp;
        record.deletestamp = this.deletestamp;
        return record;
    }

    /**
     * Each single-record lookup here and below passes its arguments straight to the matching
     * QANodeSQL query. It converts the result with asXMLDTO and returns null when no record comes
     * back.
     */
    public static QANodeXMLDTO query(String attribute) {
        QANodeSQL record = QANodeSQL.query(attribute);
        return record==null?null:record.asXMLDTO();
    }

    public static QANodeXMLDTO queryOrderBy(String attribute, String orderbyAttribute) {
        QANodeSQL record = QANodeSQL.queryOrderBy(attribute,orderbyAttribute);
        return record==null?null:record.asXMLDTO();
    }

    public static QANodeXMLDTO querySince(String attribute, Date since) {
        QANodeSQL record = QANodeSQL.querySince(attribute,since);
        return record==null?null:record.asXMLDTO();
    }

    public static QANodeXMLDTO queryOrderBySince(String attribute, String orderbyAttribute, Date since) {
        QANodeSQL record = QANodeSQL.queryOrderBySince(attribute,orderbyAttribute,since);
        return record==null?null:record.asXMLDTO();
    }

    /**
     * Converts every record, in the order returned, into a fresh LinkedList, so no records gives
     * an empty list rather than null. The other static list queries use the same loop.
     */
    public static List<QANodeXMLDTO> queryAll() {
        List<QANodeSQL> records = QANodeSQL.queryAll();
        List<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
        for (QANodeSQL recordSQL : records) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    /**
     * Matches the child name case-insensitively against the short name or the DTO class name; for
     * example "QAChoice" and "QAChoiceXMLDTO" both select choices. Choices are looked up with this
     * node's id passed for both parameters. Product sheets use the no-argument queryAll, so they
     * are not filtered by this node. Any other name returns null rather than an empty list, and a
     * null name throws on toLowerCase.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildren(String childClassInstanceName) {
        String childClassInstanceNameLC = childClassInstanceName.toLowerCase();
        if (childClassInstanceNameLC.equals("qachoice") || childClassInstanceNameLC.equals("qachoicexmldto")) {
            return new LinkedList<CommonXMLDTO>(QAChoiceXMLDTO.queryAll(this.id,this.id));
        }
        else if (childClassInstanceNameLC.equals("productsheet") || childClassInstanceNameLC.equals("productsheetxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAll());
        }
        return null;
    }

    public static List<QANodeXMLDTO> queryAllOrderBy(String orderbyAttribute) {
        List<QANodeSQL> records = QANodeSQL.queryAllOrderBy(orderbyAttribute);
        List<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
        for (QANodeSQL recordSQL : records) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    /**
     * Same dispatch as queryAllChildren, with orderbyAttribute handed to the chosen child query;
     * unknown names again give null.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String childClassInstanceName, String orderbyAttribute) {
        String childClassInstanceNameLC = childClassInstanceName.toLowerCase();
        if (childClassInstanceNameLC.equals("qachoice") || childClassInstanceNameLC.equals("qachoicexmldto")) {
            return new LinkedList<CommonXMLDTO>(QAChoiceXMLDTO.queryAllOrderBy(this.id,this.id,orderbyAttribute));
        }
        else if (childClassInstanceNameLC.equals("productsheet") || childClassInstanceNameLC.equals("productsheetxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBy(orderbyAttribute));
        }
        return null;
    }

    public static List<QANodeXMLDTO> queryAllSince(Date since) {
        List<QANodeSQL> records = QANodeSQL.queryAllSince(since);
        List<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
        for (QANodeSQL recordSQL : records) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }

    /**
     * Same dispatch, passing the since date to whichever child query is chosen.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String childClassInstanceName, Date since) {
        String childClassInstanceNameLC = childClassInstanceName.toLowerCase();
        if (childClassInstanceNameLC.equals("qachoice") || childClassInstanceNameLC.equals("qachoicexmldto")) {
            return new LinkedList<CommonXMLDTO>(QAChoiceXMLDTO.queryAllSince(this.id,this.id,since));
        }
        else if (childClassInstanceNameLC.equals("productsheet") || childClassInstanceNameLC.equals("productsheetxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllSince(since));
        }
        return null;
    }

    public static List<QANodeXMLDTO> queryAllOrderBySince(String orderbyAttribute, Date since) {
        List<QANodeSQL> records = QANodeSQL.queryAllOrderBySince(orderbyAttribute,since);
        List<QANodeXMLDTO> recordsXMLDTO = new LinkedList<QANodeXMLDTO>();
        for (QANodeSQL recordSQL : records) {
            recordsXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordsXMLDTO;
    }
    /**
     * Combines ordering and the since date in the same two-way dispatch; unknown names give null.
     */
    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String childClassInstanceName, String orderbyAttribute, Date since) {
        String childClassInstanceNameLC = childClassInstanceName.toLowerCase();
        if (childClassInstanceNameLC.equals("qachoice") || childClassInstanceNameLC.equals("qachoicexmldto")) {
            return new LinkedList<CommonXMLDTO>(QAChoiceXMLDTO.queryAllOrderBySince(this.id,this.id,orderbyAttribute,since));
        }
        else if (childClassInstanceNameLC.equals("productsheet") || childClassInstanceNameLC.equals("productsheetxmldto")) {
            return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBySince(orderbyAttribute,since));
        }
        return null;
    }

    /**
     * Loads by primary key through QANodeSQL.get and converts the record; it returns null when no
     * record is found, so callers must check before use.
     */
    public static QANodeXMLDTO get(Long id) {
        QANodeSQL record = QANodeSQL.get(id);
        return record==null?null:record.asXMLDTO();
    }

    /**
     * Variant that also passes since to QANodeSQL.get; a null result from there is returned as
     * null.
     */
    public static QANodeXMLDTO get(Long id, Date since) {
        QANodeSQL record = QANodeSQL.get(id, since);
        return record==null?null:record.asXMLDTO();
    }
}
