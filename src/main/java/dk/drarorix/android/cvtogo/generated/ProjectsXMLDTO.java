/*
 * Holds the XML form of a projects record for the Simple XML framework: the three stamps as
 * required elements, an optional inline list of ProjectXMLDTO children and a projectSize count.
 * Static query and get methods call the matching ProjectsSQL method and convert each result with
 * asXMLDTO, returning null or an empty list when nothing matches, and asSQL converts back. These
 * methods do not load children; they are attached with add or addAllProjects, which keep
 * projectSize equal to the list size.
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
public class ProjectsXMLDTO extends CommonXMLDTO implements Serializable {

    /**
     * Template returned by getBlank; it is created with the same default stamps as any new
     * instance.
     */
    public static final ProjectsXMLDTO BLANK = create();

    public Date getTimestamp() { return timestamp; }
    public void setTimestamp(Date timestamp){
        this.timestamp = timestamp;
    }

    public Date getChangestamp() { return changestamp; }
    public void setChangestamp(Date changestamp){
        this.changestamp = changestamp;
    }

    public Boolean isDeletestamp() { return deletestamp; }
    public void setDeletestamp(Boolean deletestamp){
        this.deletestamp = deletestamp;
    }

    @Element
    Date timestamp = new Date();
    @Element
    Date changestamp = new Date();
    @Element
    Boolean deletestamp = false;

    /**
     * projectSize is reset after the clear so it stays equal to the list size.
     */
    public void clearProjects(){
        projects.clear();
        projectSize = projects.size();
    }

    /**
     * Returns the record that was passed in. The list does not reject duplicates, so the same
     * record added twice counts twice in projectSize.
     */
    public ProjectXMLDTO add(ProjectXMLDTO record){
        projects.add(record);
        projectSize = projects.size();
        return record;
    }

    /**
     * Returns the argument collection itself, not the enlarged list.
     */
    public Collection<ProjectXMLDTO> addAllProjects(Collection<ProjectXMLDTO> records){
        projects.addAll(records);
        projectSize = projects.size();
        return records;
    }

    /**
     * Returns the live list; changes made through it directly do not update projectSize, so add or
     * clearProjects should be used to keep the two equal.
     */
    public Collection<ProjectXMLDTO> getProjects(){
        return projects;
    }

    /**
     * inline=true writes each child as a sibling element without a wrapper element, and
     * required=false lets the list be missing from the XML.
     */
    @ElementList(inline=true, required=false)
    Collection<ProjectXMLDTO> projects = new LinkedList<ProjectXMLDTO>();

    /**
     * Read back from XML as written, not recomputed from projects. add, addAllProjects and
     * clearProjects keep it equal to projects.size().
     */
    @Element
    int projectSize;
    public int getProjectSize(){ return projectSize; }

    protected ProjectsXMLDTO(){}

    public static ProjectsXMLDTO create(){
        return new ProjectsXMLDTO();
    }

    @Override
    public ProjectsXMLDTO getBlank(){
        return BLANK;
    }

    @Override
    public ProjectsXMLDTO copy(){
        // The child list is new, but its ProjectXMLDTO elements are shared with this object, and
        // projectSize is recounted from the copied list.
        ProjectsXMLDTO n = create();
        n.id = id;
        n.timestamp = timestamp;
        n.changestamp = changestamp;
        n.deletestamp = deletestamp;
        n.projects.addAll(projects);
        n.projectSize = n.projects.size();
        return n;
    }

    @Override
    public String toString(){
        return "ProjectsXMLDTO[id=" + id + ", timestamp=" + timestamp + ", changestamp=" + changestamp + ", deletestamp=" + deletestamp + ", projects: {" + projects.size() + "}, projectSize=" + projectSize + "]";
    }

    @Override
    public ProjectsSQL asSQL(){
        // Only id and the stamps carry over; projects and projectSize have no column in
        // ProjectsSQL and are dropped.
        ProjectsSQL recordSQL = new ProjectsSQL();
        recordSQL.id = id;
        recordSQL.timestamp = timestamp;
        recordSQL.changestamp = changestamp;
        recordSQL.deletestamp = deletestamp;
        return recordSQL;
    }

    public static ProjectsXMLDTO query(){
        // A null from ProjectsSQL.query, meaning there is no live record, is passed on as null.
        ProjectsSQL recordSQL = ProjectsSQL.query();
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectsXMLDTO queryOrderBy(String order){
        ProjectsSQL recordSQL = ProjectsSQL.queryOrderBy(order);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectsXMLDTO querySince(Date since){
        ProjectsSQL recordSQL = ProjectsSQL.querySince(since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectsXMLDTO queryOrderBySince(String order, Date since){
        ProjectsSQL recordSQL = ProjectsSQL.queryOrderBySince(order, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static List<ProjectsXMLDTO> queryAll(){
        List<ProjectsSQL> recordListSQL = ProjectsSQL.queryAll();
        List<ProjectsXMLDTO> recordListXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordListSQL){
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildren(String name){
        String namelowercase = name.toLowerCase();
        // Follows the same name rule as ProjectsSQL, but the second accepted name is
        // projectxmldto; other names give null.
        return !namelowercase.equals("project") && !namelowercase.equals("projectxmldto") ? null : new LinkedList<CommonXMLDTO>(ProjectXMLDTO.queryAll());
    }

    public static List<ProjectsXMLDTO> queryAllOrderBy(String order){
        List<ProjectsSQL> recordListSQL = ProjectsSQL.queryAllOrderBy(order);
        List<ProjectsXMLDTO> recordListXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordListSQL){
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBy(String name, String order){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectxmldto") ? null : new LinkedList<CommonXMLDTO>(ProjectXMLDTO.queryAllOrderBy(order));
    }

    public static List<ProjectsXMLDTO> queryAllSince(Date since){
        List<ProjectsSQL> recordListSQL = ProjectsSQL.queryAllSince(since);
        List<ProjectsXMLDTO> recordListXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordListSQL){
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenSince(String name, Date since){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectxmldto") ? null : new LinkedList<CommonXMLDTO>(ProjectXMLDTO.queryAllSince(since));
    }

    public static List<ProjectsXMLDTO> queryAllOrderBySince(String order, Date since){
        List<ProjectsSQL> recordListSQL = ProjectsSQL.queryAllOrderBySince(order, since);
        List<ProjectsXMLDTO> recordListXMLDTO = new LinkedList<ProjectsXMLDTO>();
        for (ProjectsSQL recordSQL : recordListSQL){
            recordListXMLDTO.add(recordSQL.asXMLDTO());
        }
        return recordListXMLDTO;
    }

    @Override
    public List<CommonXMLDTO> queryAllChildrenOrderBySince(String name, String order, Date since){
        String namelowercase = name.toLowerCase();
        return !namelowercase.equals("project") && !namelowercase.equals("projectxmldto") ? null : new LinkedList<CommonXMLDTO>(ProjectXMLDTO.queryAllOrderBySince(order, since));
    }

    public static ProjectsXMLDTO get(Long id){
        ProjectsSQL recordSQL = ProjectsSQL.get(id);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

    public static ProjectsXMLDTO get(Long id, Date since){
        // Soft-deleted records are returned here as long as they changed at or after since.
        ProjectsSQL recordSQL = ProjectsSQL.get(id, since);
        return recordSQL == null ? null : recordSQL.asXMLDTO();
    }

}
