/*
 * Holds a set of product sheet records that maps to XML through Simple XML annotations and is also
 * Serializable, with creation and change timestamps, a deletion flag, an inline list of child
 * ProductsheetXMLDTO records and a stored count of them. The static query and get methods hand the
 * work to ProductsheetsSQL and turn each row into an object through asXMLDTO, returning null when
 * no single row comes back. asSQL goes the other way but carries only id and the three stamps, not
 * the children. The queryAllChildren overrides pick a ProductsheetXMLDTO query by a
 * case-insensitive name and return null for any other name.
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
public class ProductsheetsXMLDTO extends CommonXMLDTO implements Serializable {

	/**
	 * Protected, so code outside the package gets instances through create() or BLANK.
	 */
	protected ProductsheetsXMLDTO() {

	}
   /**
    * One shared instance handed out by getBlank; its fields are mutable through the setters and
    * add, so a change made by one holder is seen by every other holder.
    */
   public final static ProductsheetsXMLDTO BLANK = create();

   /**
    * Serialized count, set from the collection's size by add, addAllProductsheets,
    * clearProductsheets and copy. It is not recomputed when the collection is changed by other
    * means.
    */
   @Element
   int productsheetSize;
   /**
    * Defaults to the moment the object is built, so a fresh instance never has a null timestamp
    * unless a setter puts one there.
    */
   @Element
	Date timestamp = new Date();
   @Element
	Date changestamp = new Date();
   @Element
	Boolean deletestamp = false;
	/**
	 * Inline means each child element sits directly under the root with no wrapping list element;
	 * required false lets a document with no child elements still be read.
	 */
	@ElementList(inline = true, required = false)
	Collection<ProductsheetXMLDTO> productsheets = new LinkedList<ProductsheetXMLDTO>();

   public Date getTimestamp() { return timestamp; };
	public void setTimestamp(Date timestamp) { this.timestamp = timestamp; };
   public Date getChangestamp() { return changestamp; };
	public void setChangestamp(Date changestamp) { this.changestamp = changestamp; };
   public Boolean isDeletestamp() { return deletestamp; };
	public void setDeletestamp(Boolean deletestamp) { this.deletestamp = deletestamp; };

	/**
	 * After clearing, the stored count is set back to 0 so it matches the empty list.
	 */
	public void clearProductsheets() {
		productsheets.clear();
      productsheetSize = productsheets.size();
	}

	/**
	 * Duplicates are kept because the list is a LinkedList: adding the same record twice raises
	 * the count from 0 to 2.
	 */
	public ProductsheetXMLDTO add(ProductsheetXMLDTO record) {
		productsheets.add(record);
      productsheetSize = productsheets.size();
		return record;
	}

	/**
	 * Returns the argument, not the internal collection; with 3 existing entries and 2 records
	 * passed in, productsheetSize becomes 5, and a null argument makes LinkedList.addAll throw
	 * NullPointerException.
	 */
	public Collection<ProductsheetXMLDTO> addAllProductsheets(Collection<ProductsheetXMLDTO> records) {
		productsheets.addAll(records);
      productsheetSize = productsheets.size();
		return records;
	}

	/**
	 * Returns the live internal collection rather than a copy.
	 */
	public Collection<ProductsheetXMLDTO> getProductsheets() {
		return productsheets;
	}

	public int getProductsheetSize() {
		return productsheetSize;
	}

	public static ProductsheetsXMLDTO create() {
		return new ProductsheetsXMLDTO();
	}

   @Override
   public ProductsheetsXMLDTO getBlank() {
      return BLANK;
   }

   @Override
   public ProductsheetsXMLDTO copy() {
      // Dates and child records are shared by reference; only the list that holds the children is
      // new.
      ProductsheetsXMLDTO n = create();
      n.id = id;
      n.timestamp = timestamp;
      n.changestamp = changestamp;
      n.deletestamp = deletestamp;
      n.productsheets.addAll(productsheets);
      // Counted from the new list, so the copy's count matches its entries even when the source's
      // stored count had drifted from its list.
      n.productsheetSize = n.productsheets.size();
      return n;
   }

	@Override
   public String toString() {
      // Shows both the live list size and the stored count, so a mismatch between them is visible
      // in logs.
      return "ProductsheetsXMLDTO[" + "id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", productsheets: {"  + productsheets.size() + "}, productsheetSize=" + productsheetSize + ']';
   }

	@Override
	public ProductsheetsSQL asSQL() {
      ProductsheetsSQL recordSQL = new ProductsheetsSQL();
      recordSQL.id = id;
      recordSQL.timestamp = timestamp;
      recordSQL.changestamp = changestamp;
      recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	/**
	 * Returns null when ProductsheetsSQL.query finds no row; otherwise that row is converted.
	 */
	public static ProductsheetsXMLDTO query() {
		ProductsheetsSQL recordSQL = ProductsheetsSQL.query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static ProductsheetsXMLDTO queryOrderBy(String order) {
		ProductsheetsSQL recordSQL = ProductsheetsSQL.queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

   public static ProductsheetsXMLDTO querySince(Date since) {
      ProductsheetsSQL recordSQL = ProductsheetsSQL.querySince(since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

   public static ProductsheetsXMLDTO queryOrderBySince(String order, Date since) {
      ProductsheetsSQL recordSQL = ProductsheetsSQL.queryOrderBySince(order, since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }

	/**
	 * Converts each row in the order ProductsheetsSQL returns them; with no rows the result is an
	 * empty list.
	 */
	public static List<ProductsheetsXMLDTO> queryAll() {
		List<ProductsheetsSQL> recordListSQL = ProductsheetsSQL.queryAll();
		List<ProductsheetsXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
		for (ProductsheetsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

   @Override
   public List<CommonXMLDTO> queryAllChildren(String name) {
      // Lower-casing lets "Productsheet" and "PRODUCTSHEETXMLDTO" both match; a null name throws
      // NullPointerException here, and the result holds every ProductsheetXMLDTO row from the
      // static query, not just this object's children.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("productsheet")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAll());
   if (namelowercase.equals("productsheetxmldto")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAll());
      return null;
   }


	public static List<ProductsheetsXMLDTO> queryAllOrderBy(String order) {
		List<ProductsheetsSQL> recordListSQL = ProductsheetsSQL.queryAllOrderBy(order);
		List<ProductsheetsXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
		for (ProductsheetsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

   @Override
   public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
      // Same name matching as queryAllChildren, with the order string passed through to
      // ProductsheetXMLDTO.queryAllOrderBy.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("productsheet")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBy(order));
   if (namelowercase.equals("productsheetxmldto")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBy(order));
      return null;
   }


   public static List<ProductsheetsXMLDTO> queryAllSince(Date since) {
      List<ProductsheetsSQL> recordListSQL = ProductsheetsSQL.queryAllSince(since);
      List<ProductsheetsXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
      for (ProductsheetsSQL recordSQL : recordListSQL) {
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      }
      return recordListXMLDTO;
   }


   @Override
   public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
      // Same name matching as queryAllChildren, with the since date passed through unchanged.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("productsheet")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllSince(since));
   if (namelowercase.equals("productsheetxmldto")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllSince(since));
      return null;
   }


   public static List<ProductsheetsXMLDTO> queryAllOrderBySince(String order, Date since) {
      List<ProductsheetsSQL> recordListSQL = ProductsheetsSQL.queryAllOrderBySince(order, since);
      List<ProductsheetsXMLDTO> recordListXMLDTO = new LinkedList<ProductsheetsXMLDTO>();
      for (ProductsheetsSQL recordSQL : recordListSQL) {
         recordListXMLDTO.add(recordSQL.asXMLDTO());
      }
      return recordListXMLDTO;
   }


   @Override
   public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
      // Same name matching as queryAllChildren, passing both order and since to the child query.
      String namelowercase = name.toLowerCase();
      if (namelowercase.equals("productsheet")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBySince(order, since));
   if (namelowercase.equals("productsheetxmldto")) return new LinkedList<CommonXMLDTO>(ProductsheetXMLDTO.queryAllOrderBySince(order, since));
      return null;
   }


	/**
	 * Returns null when no row has this id.
	 */
	public static ProductsheetsXMLDTO get(Long id) {
		ProductsheetsSQL recordSQL = ProductsheetsSQL.get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

   /**
    * Returns null when ProductsheetsSQL.get(id, since) finds no matching row.
    */
   public static ProductsheetsXMLDTO get(Long id, Date since) {
      ProductsheetsSQL recordSQL = ProductsheetsSQL.get(id, since);
      return recordSQL == null ? null : recordSQL.asXMLDTO();
   }


}
