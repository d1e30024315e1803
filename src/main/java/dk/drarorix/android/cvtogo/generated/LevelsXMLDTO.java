/*
 * Carries one levels record between XML and the SQL layer. Simple XML annotations mark the three
 * stamps, a level count and an inline list of LevelXMLDTO children for serialization. asSQL and
 * the static query and get methods convert to and from LevelsSQL, with results built through
 * LevelsSQL.asXMLDTO. The child list lives only on this object, and levelSize stays in step with
 * it only through the mutators below. The queryAllChildren family lets generic code ask for
 * children by element name.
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
public class LevelsXMLDTO extends CommonXMLDTO implements Serializable {

	/**
	 * Single shared instance returned by getBlank; every caller gets the same object, so a change
	 * made to it is seen by all of them.
	 */
	public static final LevelsXMLDTO BLANK = create();

	/**
	 * Serialized count that add, addAllLevels, clearLevels and copy set from levels.size(). Changes
	 * made through getLevels leave it as it was.
	 */
	@Element
	int levelSize;
	
	/**
	 * Both dates default to the moment the object is built, and copy shares these same Date
	 * instances rather than cloning them.
	 */
	@Element
	Date timestamp = new Date();
	public Date getTimestamp() { return timestamp; }
	public void setTimestamp(Date timestamp) { this.timestamp = timestamp; }

	@Element
	Date changestamp = new Date();
	public Date getChangestamp() { return changestamp; }
	public void setChangestamp(Date changestamp) { this.changestamp = changestamp; }

	@Element
	Boolean deletestamp = false;
	public Boolean isDeletestamp() { return deletestamp; }
	public void setDeletestamp(Boolean deletestamp) { this.deletestamp = deletestamp; }

	/**
	 * Written inline, one element per level with no wrapping element, and optional, so a document
	 * without any levels still reads.
	 */
	@ElementList(inline = true, required = false)
	Collection<LevelXMLDTO> levels = new LinkedList<LevelXMLDTO>();
	public void clearLevels() { levels.clear(); levelSize = levels.size(); }
	public LevelXMLDTO add(LevelXMLDTO record) {
		levels.add(record);
		levelSize = levels.size();
		return record;
	}
	/**
	 * Returns the argument, not the merged list; adding a collection of 2 to a list of 3 makes
	 * levelSize 5.
	 */
	public Collection<LevelXMLDTO> addAllLevels(Collection<LevelXMLDTO> records) {
		levels.addAll(records);
		levelSize = levels.size();
		return records;
	}
	/**
	 * Hands out the live list, so its size and levelSize can drift apart, as toString will show.
	 */
	public Collection<LevelXMLDTO> getLevels() { return levels; }

	public int getLevelSize() { return levelSize; }

	/**
	 * Kept non-public; create() is the way other code builds an instance.
	 */
	protected LevelsXMLDTO() {
		// no-arg implementation
	};

	public static LevelsXMLDTO create() {
		return new LevelsXMLDTO();
	}
	
	@Override
	public LevelsXMLDTO getBlank() { return BLANK; }

	
	/**
	 * Shallow copy: the new object gets its own list, but that list holds the same LevelXMLDTO
	 * objects, and the id and Date fields refer to the same values.
	 */
	@Override
	public LevelsXMLDTO copy() {
		LevelsXMLDTO n = LevelsXMLDTO.create();
		
		n.id = this.id;
		n.timestamp = this.timestamp;
		n.changestamp = this.changestamp;
		n.deletestamp = this.deletestamp;

		// Recounting from the copied list rather than copying levelSize keeps the two in step even
		// if this object's count had drifted; 4 levels with levelSize 2 give a copy with levelSize
		// 4.
		n.levels.addAll(levels);
		n.levelSize = n.levels.size();
		
		return n;
	}
	
	
	/**
	 * Prints both levels.size() and levelSize so that a mismatch between them is visible.
	 */
	@Override
	public String toString() {
		return 
				"LevelsXMLDTO[" +
					"id=" + id +
					", timestamp=" + timestamp +
					", changestamp=" + changestamp +
					", deletestamp=" + deletestamp +
					", levels: {" + levels.size() + "}" +
					", levelSize=" + levelSize +
				"]";
	}
	
	
	/**
	 * Only the id and the three stamps reach LevelsSQL; the levels list is not carried over.
	 */
	@Override
	public LevelsSQL asSQL() {
		LevelsSQL recordSQL = new LevelsSQL();
		recordSQL.id = id;
		recordSQL.timestamp = timestamp;
		recordSQL.changestamp = changestamp;
		recordSQL.deletestamp = deletestamp;
		return recordSQL;
	}

	/**
	 * Each single-record reader delegates to the matching LevelsSQL query and returns null when
	 * that query returns null, otherwise converts the row via asXMLDTO.
	 */
	public static LevelsXMLDTO query() {
		LevelsSQL recordSQL = LevelsSQL.query();
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static LevelsXMLDTO queryOrderBy(String order) {
		LevelsSQL recordSQL = LevelsSQL.queryOrderBy(order);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static LevelsXMLDTO querySince(Date since) {
		LevelsSQL recordSQL = LevelsSQL.querySince(since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static LevelsXMLDTO queryOrderBySince(String order, Date since) {
		LevelsSQL recordSQL = LevelsSQL.queryOrderBySince(order, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	/**
	 * Each list reader converts the LevelsSQL rows in order into a new LinkedList; no rows give an
	 * empty list.
	 */
	public static List<LevelsXMLDTO> queryAll() {
		List<LevelsSQL> recordListSQL = LevelsSQL.queryAll();
		List<LevelsXMLDTO> recordListXMLDTO = new LinkedList<LevelsXMLDTO>();
		for (LevelsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	/**
	 * Name matching is case-insensitive and accepts only level or levelxmldto; any other name
	 * yields null, and a null name throws NullPointerException at toLowerCase. A match returns
	 * every level LevelXMLDTO.queryAll gives, not only those in this object's list.
	 */
	@Override
	public List<CommonXMLDTO> queryAllChildren(String name) {
		String namelowercase = name.toLowerCase();
		return namelowercase.equals("level") || namelowercase.equals("levelxmldto") ?
				new LinkedList<CommonXMLDTO>(LevelXMLDTO.queryAll()) : null;
	}

	public static List<LevelsXMLDTO> queryAllOrderBy(String order) {
		List<LevelsSQL> recordListSQL = LevelsSQL.queryAllOrderBy(order);
		List<LevelsXMLDTO> recordListXMLDTO = new LinkedList<LevelsXMLDTO>();
		for (LevelsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	/**
	 * Same name check as queryAllChildren, with the order string passed on to
	 * LevelXMLDTO.queryAllOrderBy.
	 */
	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order) {
		String namelowercase = name.toLowerCase();
		return namelowercase.equals("level") || namelowercase.equals("levelxmldto") ? 
				new LinkedList<CommonXMLDTO>(LevelXMLDTO.queryAllOrderBy(order)) : null;
	}

	public static List<LevelsXMLDTO> queryAllSince(Date since) {
		List<LevelsSQL> recordListSQL = LevelsSQL.queryAllSince(since);
		List<LevelsXMLDTO> recordListXMLDTO = new LinkedList<LevelsXMLDTO>();
		for (LevelsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since) {
		String namelowercase = name.toLowerCase();
		return namelowercase.equals("level") || namelowercase.equals("levelxmldto") ? 
				new LinkedList<CommonXMLDTO>(LevelXMLDTO.queryAllSince(since)) : null;
	}

	public static List<LevelsXMLDTO> queryAllOrderBySince(String order, Date since) {
		List<LevelsSQL> recordListSQL = LevelsSQL.queryAllOrderBySince(order, since);
		List<LevelsXMLDTO> recordListXMLDTO = new LinkedList<LevelsXMLDTO>();
		for (LevelsSQL recordSQL : recordListSQL) {
			recordListXMLDTO.add(recordSQL.asXMLDTO());
		}
		return recordListXMLDTO;
	}

	@Override
	public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since) {
		String namelowercase = name.toLowerCase();
		return namelowercase.equals("level") || namelowercase.equals("levelxmldto") ? 
				new LinkedList<CommonXMLDTO>(LevelXMLDTO.queryAllOrderBySince(order, since)) : null;
	}


	/**
	 * Looks up by id in LevelsSQL and returns null when no row comes back.
	 */
	public static LevelsXMLDTO get(Long id) {
		LevelsSQL recordSQL = LevelsSQL.get(id);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

	public static LevelsXMLDTO get(Long id, Date since) {
		LevelsSQL recordSQL = LevelsSQL.get(id, since);
		return recordSQL == null ? null : recordSQL.asXMLDTO();
	}

}
