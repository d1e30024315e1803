/*
 * Simple XML form of an Areas record: the inherited id, the three stamps and a list of AreaXMLDTO
 * children, kept in step with an explicit areaSize count. Static query and get methods call the
 * matching AreasSQL methods and convert each result with asXMLDTO, passing null through when
 * nothing matches. asSQL converts back to AreasSQL, carrying only the id and the stamps.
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
public class AreasXMLDTO extends CommonXMLDTO implements Serializable {

   /**
    * Shared instance returned by getBlank.
    */
   public static final AreasXMLDTO BLANK = AreasXMLDTO.create();

   /**
    * Count of areas, written as its own element. add, addAllAreas, clearAreas and copy recompute it
    * from the list.
    */
   @Element
   int areaSize;

   @Element
   Date timestamp = new Date();

   @Element
   Date changestamp = new Date();

   @Element
   Boolean deletestamp = false;

   /**
    * Inline means each AreaXMLDTO is written directly under the root with no wrapping element;
    * required = false lets XML without any area elements still deserialize.
    */
   @ElementList(inline = true, required = false)
   Collection<AreaXMLDTO> areas = new LinkedList<AreaXMLDTO>();

   public Date getTimestamp() {
      return this.timestamp;
   }

   public void setTimestamp(final Date timestamp) {
      this.timestamp = timestamp;
   }

   public Date getChangestamp() {
      return this.changestamp;
   }

   public void setChangestamp(final Date changestamp) {
      this.changestamp = changestamp;
   }

   public Boolean isDeletestamp() {
      return this.deletestamp;
   }

   public void setDeletestamp(final Boolean deletestamp) {
      this.deletestamp = deletestamp;
   }

   public void clearAreas() {
      areas.clear();
      areaSize = areas.size();
   }

   public AreaXMLDTO add(final AreaXMLDTO record) {
      areas.add(record);
      areaSize = areas.size();
      return record;
   }

   public Collection<AreaXMLDTO> addAllAreas(final Collection<AreaXMLDTO> records) {
      // Returns the argument collection, not the merged list; areaSize then counts every element
      // held, old and new.
      areas.addAll(records);
      areaSize = areas.size();
      return records;
   }

   /**
    * Returns the live collection. Adding or removing through it leaves areaSize unchanged until
    * add, addAllAreas, clearAreas or copy recomputes it.
    */
   public Collection<AreaXMLDTO> getAreas() {
      return areas;
   }

   public int getAreaSize() {
      return areaSize;
   }

   protected AreasXMLDTO() {
   }

   public static AreasXMLDTO create() {
      return new AreasXMLDTO();
   }

   @Override
   public AreasXMLDTO getBlank() {
      return BLANK;
   }

   @Override
   public AreasXMLDTO copy() {
      AreasXMLDTO recordXMLDTO = AreasXMLDTO.create();
      // A shallow copy: the new list holds the same AreaXMLDTO objects, and the Date objects are
      // shared.
      recordXMLDTO.id = this.id;
      recordXMLDTO.timestamp = this.timestamp;
      recordXMLDTO.changestamp = this.changestamp;
      recordXMLDTO.deletestamp = this.deletestamp;
      recordXMLDTO.areas.addAll(areas);
      recordXMLDTO.areaSize = recordXMLDTO.areas.size();
      return recordXMLDTO;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AreasXMLDTO");
      builder.append("[id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", changestamp=");
      builder.append(this.changestamp);
      builder.append(", deletestamp=");
      builder.append(this.deletestamp);
      // Writes only the number of children, not their contents, next to the stored areaSize.
      builder.append(", areas: {");
      builder.append(areas.size());
      builder.append("}");
      builder.append(", areaSize=");
      builder.append(areaSize);
      builder.append("]");
      return builder.toString();
   }

   @Override
   public AreasSQL asSQL() {
      // The areas list is not carried over, because AreasSQL has no field for it.
      AreasSQL recordSQL = new AreasSQL();
      recordSQL.id = id;
      recordSQL.timestamp = timestamp;
      recordSQL.changestamp = changestamp;
      recordSQL.deletestamp = deletestamp;
      return recordSQL;
   }

   public static AreasXMLDTO query() {
      // Null when AreasSQL.query finds no live record.
      AreasSQL recordSQL = AreasSQL.query();
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static AreasXMLDTO queryOrderBy(final String order) {
      AreasSQL recordSQL = AreasSQL.queryOrderBy(order);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static AreasXMLDTO querySince(final Date since) {
      AreasSQL recordSQL = AreasSQL.querySince(since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static AreasXMLDTO queryOrderBySince(final String order, final Date since) {
      AreasSQL recordSQL = AreasSQL.queryOrderBySince(order, since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static List<AreasXMLDTO> queryAll() {
      List<AreasSQL> recordListSQL = AreasSQL.queryAll();
      List<AreasXMLDTO> recordListXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordListSQL)
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      return recordListXMLDTO;
   }

   @Override
   public List<CommonXMLDTO> queryAllChildren(final String name) {
      // The name is matched case-insensitively against "area" or "areaxmldto", and any other name
      // returns null. The children are all of AreaXMLDTO.queryAll, not filtered by this record's
      // id.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areaxmldto"))
         return new LinkedList<CommonXMLDTO>(AreaXMLDTO.queryAll());
      return null;
   }

   public static List<AreasXMLDTO> queryAllOrderBy(final String order) {
      List<AreasSQL> recordListSQL = AreasSQL.queryAllOrderBy(order);
      List<AreasXMLDTO> recordListXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordListSQL)
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      return recordListXMLDTO;
   }

   @Override
   public List<CommonXMLDTO> queryAllChildrenOrderBy(final String name, final String order) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areaxmldto"))
         return new LinkedList<CommonXMLDTO>(AreaXMLDTO.queryAllOrderBy(order));
      return null;
   }

   public static List<AreasXMLDTO> queryAllSince(final Date since) {
      List<AreasSQL> recordListSQL = AreasSQL.queryAllSince(since);
      List<AreasXMLDTO> recordListXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordListSQL)
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      return recordListXMLDTO;
   }

   @Override
   public List<CommonXMLDTO> queryAllChildrenSince(final String name, final Date since) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areaxmldto"))
         return new LinkedList<CommonXMLDTO>(AreaXMLDTO.queryAllSince(since));
      return null;
   }

   public static List<AreasXMLDTO> queryAllOrderBySince(final String order, final Date since) {
      List<AreasSQL> recordListSQL = AreasSQL.queryAllOrderBySince(order, since);
      List<AreasXMLDTO> recordListXMLDTO = new LinkedList<AreasXMLDTO>();
      for (AreasSQL recordSQL : recordListSQL)
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      return recordListXMLDTO;
   }

   @Override
   public List<CommonXMLDTO> queryAllChildrenOrderBySince(final String name, final String order, final Date since) {
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("area") || namelowercase.equals("areaxmldto"))
         return new LinkedList<CommonXMLDTO>(AreaXMLDTO.queryAllOrderBySince(order, since));
      return null;
   }

   public static AreasXMLDTO get(final Long id) {
      AreasSQL recordSQL = AreasSQL.get(id);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static AreasXMLDTO get(final Long id, final Date since) {
      AreasSQL recordSQL = AreasSQL.get(id, since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

}
