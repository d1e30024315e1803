/*
 * Holds the app's business data in memory for the screens. loadData reads a series of XML asset
 * files with the Simple XML persister into Data collections and builds the topic–project and
 * role–problem link maps from name and number lookups. Only after every file is read does it mark
 * the store initialized. Screens then read the collections through getters and keep navigation
 * state here: the current topic, project and problem ids and a stack of QA node ids. The store
 * also holds the contact form fields and builds contact messages from string resources. The link
 * maps and the QA stack start empty until loadData fills them.
 */
package dk.drarorix.android.cvtogo;

import android.app.Activity;
import android.content.res.AssetManager;
import android.util.Log;

import dk.mobamb.android.library.BusinessContext;
import dk.mobamb.android.library.util.DateAdapter;
import dk.drarorix.android.cvtogo.generated.ParameterXMLDTO;
import dk.drarorix.android.cvtogo.generated.ParametersXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemRoleXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemRolesXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProblemsXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProductsheetXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProductsheetsXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProfileItemXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProfileItemsXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProjectXMLDTO;
import dk.drarorix.android.cvtogo.generated.ProjectsXMLDTO;
import dk.drarorix.android.cvtogo.generated.QANodeXMLDTO;
import dk.drarorix.android.cvtogo.generated.QANodesXMLDTO;
import dk.drarorix.android.cvtogo.generated.RoleXMLDTO;
import dk.drarorix.android.cvtogo.generated.RolesXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicUsedXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicsUsedXMLDTO;
import dk.drarorix.android.cvtogo.generated.TopicsXMLDTO;
import dk.drarorix.android.cvtogo.util.CommunicationMedia;
import dk.drarorix.android.cvtogo.util.DateFormatTransformer;
import dk.drarorix.android.cvtogo.util.EMailUtil;
import dk.drarorix.android.cvtogo.util.MemoryUtil;
import dk.drarorix.android.cvtogo.util.PhoneUtil;
import dk.drarorix.android.cvtogo.util.data.Data;
import dk.drarorix.android.cvtogo.util.data.ParameterSortKey;
import dk.drarorix.android.cvtogo.util.data.ProblemRoleSortKey;
import dk.drarorix.android.cvtogo.util.data.ProblemSortKey;
import dk.drarorix.android.cvtogo.util.data.ProductsheetSortKey;
import dk.drarorix.android.cvtogo.util.data.ProfileItemSortKey;
import dk.drarorix.android.cvtogo.util.data.ProjectSortKey;
import dk.drarorix.android.cvtogo.util.data.QANodeSortKey;
import dk.drarorix.android.cvtogo.util.data.RoleSortKey;
import dk.drarorix.android.cvtogo.util.data.TopicSortKey;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.simpleframework.xml.core.Persister;
import org.simpleframework.xml.transform.RegistryMatcher;

public class CVToGoBusinessContext implements BusinessContext {
	private static final String TAG = CVToGoBusinessContext.class.getName();
	/**
	 * Static shared instance; the data and selections it holds stay in memory for as long as the
	 * class is loaded, independent of any one activity.
	 */
	public final static CVToGoBusinessContext INSTANCE = new CVToGoBusinessContext();

	/**
	 * Keys that getParameter compares against the names read from ParametersXMLDTO.xml; the
	 * approach screen reads the subject name and picture through them.
	 */
	public final static String PARAMETERNAME_SUBJECT_NAME = "subject.name";
	public final static String PARAMETERNAME_SUBJECT_PHONENUMBER = "subject.phonenumber";
	public final static String PARAMETERNAME_SUBJECT_EMAIL = "subject.email";
	public final static String PARAMETERNAME_SUBJECT_PICTURE = "subject.picture";
	public final static String PARAMETERNAME_PRODUCTSHEET_URLBASE = "productsheet.urlbase";

	/**
	 * Splash time in milliseconds.
	 */
	public long getSplashTimeMS() {
		// Fixed value, not taken from the parameter file.
		return 800L;
	}

	/**
	 * Stays true until loadData has read every file without an exception; the approach screen uses
	 * it to choose between showing the splash and closing.
	 */
	public boolean isNotYetInitialized() {
		return notYetInitialized;
	}

	/**
	 * Display flag stored for callers; nothing in this class reads it.
	 */
	private boolean showFull;

	public void setShowFull(boolean b) {
		showFull = b;
	}

	public boolean getShowFull() {
		return showFull;
	}

	private boolean notYetInitialized = true;

	/**
	 * Steps run in an order the later ones depend on: QA nodes before the QA reset and the
	 * productsheet check, topics and projects before the topic-use links, problems and roles
	 * before the problem-role links. Any exception stops the remaining steps, is logged, and
	 * leaves notYetInitialized true; collections filled before the failure keep their entries.
	 */
	public void loadData(Activity activity) {
		try {
			// Heap use before loading, compared with memused2 at the end to log how much memory
			// the loaded data takes.
			long memused1 = MemoryUtil.getUsed();
			
			// One persister with a Date transformer bound serves all files, so every Date field in
			// the XML is parsed with DateAdapter.DATEFORMAT_XML.
			RegistryMatcher m = new RegistryMatcher();
			m.bind(Date.class, new DateFormatTransformer(
					DateAdapter.DATEFORMAT_XML));
			Persister persister = new Persister(m);

			// Parameters
			{
				Class<ParametersXMLDTO> parametersClass = ParametersXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "ParametersXMLDTO.xml";

				// AssetManager.open throws IOException when the asset is missing, which ends
				// loading through the catch at the bottom.
				InputStream inputStream = assetManager.open(filename);
				ParametersXMLDTO parameters = readAndClose(persister, parametersClass,
						inputStream);
				dataParameter.addAll(parameters.getParameters());
				dataParameter.resetSort();
				Log.d(TAG, "Loaded " + dataParameter.size() + " parameters");
			}

			// Topics
			{
				Class<TopicsXMLDTO> topicsClass = TopicsXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "TopicsXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				TopicsXMLDTO topics = readAndClose(persister, topicsClass, inputStream);
				dataTopic.addAll(topics.getTopics());
				dataTopic.resetSort();
				Log.d(TAG, "Loaded " + dataTopic.size() + " topics");
			}

			// Projects
			{
				Class<ProjectsXMLDTO> projectsClass = ProjectsXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "ProjectsXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				ProjectsXMLDTO projects = readAndClose(persister, projectsClass,
						inputStream);
				dataProject.addAll(projects.getProjects());
				dataProject.resetSort();
				Log.d(TAG, "Loaded " + dataProject.size() + " projects");
			}

			// QANodes
			{
				Class<QANodesXMLDTO> qanodesClass = QANodesXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "QANodesXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				QANodesXMLDTO qanodes = readAndClose(persister,
						qanodesClass, inputStream);
				dataQANode.addAll(qanodes.getQanodes());
				dataQANode.resetSort();
				Log.d(TAG, "Loaded " + dataQANode.size() + " QA nodes");

				// Needs the QA nodes just added: clears the navigation stack and leaves the START
				// node as its only entry.
				resetCurrentQANode();
			}

			// Productsheets
			{
				Class<ProductsheetsXMLDTO> productsheetsClass = ProductsheetsXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "ProductsheetsXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				ProductsheetsXMLDTO productsheets = readAndClose(persister,
						productsheetsClass, inputStream);
				// Productsheets referenced by QA nodes are checked against this table before it is
				// sorted; the check only logs, it neither adds nor removes entries.
				dataProductsheet.addAll(productsheets.getProductsheets());

				// Identify productsheets mentioned in QA-nodes, that are not
				// part of data
				{
					for (Iterator<QANodeXMLDTO> iter = dataQANode.getData()
							.values().iterator(); iter.hasNext();) {
						QANodeXMLDTO qnx = iter.next();

						for (Iterator<ProductsheetXMLDTO> iter2 = qnx
								.getProductsheets()
								.iterator(); iter2.hasNext();) {
							ProductsheetXMLDTO px = iter2.next();

							Long productsheetid = px.getId();
							// See if this productsheet appeared imported as
							// part
							// of the productsheet list.

							ProductsheetXMLDTO pxchk = dataProductsheet
									.getData(productsheetid);

							// A null lookup means a QA node refers to an id absent from
							// ProductsheetsXMLDTO.xml; it is logged with its key and loading
							// continues.
							if (pxchk == null) {
								Log.e(TAG,
										new StringBuilder()
												.append("Could not find productsheet (id:")
												.append(productsheetid)
												.append(", key:")
												.append(px.getProductsheetKey())
												.append(" in loaded table")
												.toString());
							}
						}
					}
				}

				dataProductsheet.resetSort();
				Log.d(TAG,
						"Loaded " + dataProductsheet.size() + " productsheets");
			}

			// maps from name to entity
			Map<String, TopicXMLDTO> name2topicMap = new HashMap<String, TopicXMLDTO>();
			// Names map to entities so the topic-use file, which names topics and projects, can be
			// turned into ids; with duplicate names, the entry seen last in iteration wins.
			for (Iterator<TopicXMLDTO> iter = dataTopic.getData().values()
					.iterator(); iter.hasNext();) {
				TopicXMLDTO topic = iter.next();
				name2topicMap.put(topic.getName(), topic);
			}
			Map<String, ProjectXMLDTO> name2projectMap = new HashMap<String, ProjectXMLDTO>();
			for (Iterator<ProjectXMLDTO> iter = dataProject.getData().values()
					.iterator(); iter.hasNext();) {
				ProjectXMLDTO project = iter.next();
				name2projectMap.put(project.getName(), project);
			}

			// load the list of who uses what.
			{
				Class<TopicsUsedXMLDTO> topicsUsedClass = TopicsUsedXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "TopicsUsedXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				TopicsUsedXMLDTO topicsuseds = readAndClose(persister, topicsUsedClass,
						inputStream);
				for (Iterator<TopicUsedXMLDTO> iter = topicsuseds
						.getTopicsused().iterator(); iter.hasNext();) {
					TopicUsedXMLDTO topicused = iter.next();

					// locate topic and project that this relates to.
					TopicXMLDTO topic = name2topicMap
							.get(topicused.getTopicname());
					ProjectXMLDTO project = name2projectMap.get(topicused
							.getProjectname());

					// Each entry links one project and one topic both ways; for example, topic id
					// 3 used in project id 7 makes project2topic map 7 to {3} and topic2project
					// map 3 to {7}. Sets ignore repeats, and LinkedHashSet keeps the file order.
					Set<Long> mappt = project2topic.get(project.getId());
					if (mappt == null) {
						mappt = new LinkedHashSet<Long>();
						project2topic.put(project.getId(), mappt);
					}
					mappt.add(topic.getId());

					Set<Long> maptp = topic2project.get(topic.getId());
					if (maptp == null) {
						maptp = new LinkedHashSet<Long>();
						topic2project.put(topic.getId(), maptp);
					}
					maptp.add(project.getId());

				}
				// s and t count the same distinct project–topic pairs from each side, so the two
				// logged numbers match; entries (7,3), (7,4) and a repeated (7,3) give s = 2 and t
				// = 2.
				int s = 0, t = 0;
				for (Iterator<Set<Long>> iter = project2topic.values()
						.iterator(); iter.hasNext();) {
					Set<Long> set = iter.next();
					s += set.size();
				}
				for (Iterator<Set<Long>> iter = topic2project.values()
						.iterator(); iter.hasNext();) {
					Set<Long> set = iter.next();
					t += set.size();
				}

				Log.d(TAG, "Loaded " + s + " topic uses by project" + " = "
						+ t + " project uses by topic");
			}

			// Problems
			{
				Class<ProblemsXMLDTO> problemsClass = ProblemsXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "ProblemsXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				ProblemsXMLDTO problems = readAndClose(persister, problemsClass,
						inputStream);
				dataProblems.addAll(problems.getProblems());
				dataProblems.resetSort();
				Log.d(TAG, "Loaded " + dataProblems.size() + " problems");
			}

			// Roles
			{
				Class<RolesXMLDTO> rolesClass = RolesXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "RolesXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				RolesXMLDTO roles = readAndClose(persister, rolesClass, inputStream);
				dataRoles.addAll(roles.getRoles());
				dataRoles.resetSort();
				Log.d(TAG, "Loaded " + dataRoles.size() + " roles");
			}

			// Table for problem_role.
			{
				// Roles are looked up by name and problems by number, because the problem-role
				// file refers to them that way; the link sets store ids instead.
				Map<String, RoleXMLDTO> name2roleMap = new HashMap<String, RoleXMLDTO>();
				for (Iterator<RoleXMLDTO> iter = dataRoles.getData().values()
						.iterator(); iter.hasNext();) {
					RoleXMLDTO role = iter.next();
					name2roleMap.put(role.getName(), role);
				}
				Map<Long, ProblemXMLDTO> number2problemMap = new HashMap<Long, ProblemXMLDTO>();
				for (Iterator<ProblemXMLDTO> iter = dataProblems.getData()
						.values().iterator(); iter.hasNext();) {
					ProblemXMLDTO problem = iter.next();
					number2problemMap.put(problem.getNumber(), problem);
				}

				{
					Class<ProblemRolesXMLDTO> problemRolesClass = ProblemRolesXMLDTO.class;
					AssetManager assetManager = activity.getAssets();

					String filename = "ProblemRolesXMLDTO.xml";

					InputStream inputStream = assetManager.open(filename);
					ProblemRolesXMLDTO problemRoles = readAndClose(persister,
							problemRolesClass, inputStream);
					// The raw problem-role entries are kept as their own collection, alongside the
					// role2problems map built below.
					dataProblemRoles.addAll(problemRoles.getProblemRoles());

					dataProblemRoles.resetSort();
					Log.d(TAG, "Loaded " + dataProblemRoles.size() + " roles");

					for (Iterator<ProblemRoleXMLDTO> iter = problemRoles
							.getProblemRoles().iterator(); iter.hasNext();) {
						ProblemRoleXMLDTO problemRole = iter.next();
						// locate role and problem that this relates to.
						RoleXMLDTO role = name2roleMap.get(problemRole
								.getRoleName());
						ProblemXMLDTO problem = number2problemMap
								.get(problemRole.getProblemNumber());

						// Only the role-to-problems direction is built; for example, role id 2
						// linked to problem numbers 10 and 11 with ids 40 and 41 gives 2 mapped to
						// {40, 41}.
						Set<Long> maptp = role2problems.get(role.getId());
						if (maptp == null) {
							maptp = new LinkedHashSet<Long>();
							role2problems.put(role.getId(), maptp);
						}
						maptp.add(problem.getId());

					}
					int u = 0;
					for (Iterator<Set<Long>> iter = role2problems
							.values().iterator(); iter.hasNext();) {
						Set<Long> set = iter.next();
						u += set.size();
					}

					Log.d(TAG, "Loaded " + u + " problems by role");
				}

			}

			// ProfileItems
			{
				Class<ProfileItemsXMLDTO> profileItemsClass = ProfileItemsXMLDTO.class;
				AssetManager assetManager = activity.getAssets();

				String filename = "ProfileItemsXMLDTO.xml";

				InputStream inputStream = assetManager.open(filename);
				ProfileItemsXMLDTO profileItems = readAndClose(persister,
						profileItemsClass, inputStream);
				dataProfileItems.addAll(profileItems.getProfileitems());
				dataProfileItems.resetSort();
				Log.d(TAG, "Loaded " + dataProfileItems.size()
						+ " profile items");
			}

			// The difference from memused1 is only an estimate, since other allocations during
			// loading count as well.
			long memused2 = MemoryUtil.getUsed();
			Log.d(TAG, "Memory in use after loading data: " + memused2);
			Log.d(TAG, "Memory increase: " + (memused2 - memused1));

			
			// Reached only when every file above has loaded; the exception path skips it and
			// leaves the flag true.
			notYetInitialized = false;

		} catch (Exception e) {
			Log.e(TAG, "loadData", e);
		}

	}

	/**
	 * Closes the stream in finally whether read succeeds or throws; a read failure still
	 * propagates to loadData's catch.
	 */
	private static <T> T readAndClose(Persister persister, Class<T> type,
			InputStream inputStream) throws Exception {
		try {
			return persister.read(type, inputStream);
		} finally {
			inputStream.close();
		}
	}

	// map from project id to the ids of the topics used in it.
	private final Map<Long, Set<Long>> project2topic = new HashMap<Long, Set<Long>>();

	// map from topic id to the ids of the projects using it.
	private final Map<Long, Set<Long>> topic2project = new HashMap<Long, Set<Long>>();

	// Given a project, return a reference to the set of linked topics
	public Set<Long> getTopics(Long projectId) {
		// An unknown id gets a new empty set that is not stored, so adding to it changes no link;
		// a known id returns the stored set itself.
		Set<Long> res = project2topic.get(projectId);
		if (res == null)
			res = new HashSet<Long>();
		return res;
	}

	// Given a topic, return a reference to the set of linked projects
	public Set<Long> getProjects(Long topicId) {
		// Same rule as getTopics: unknown topic ids get a fresh, unstored empty set.
		Set<Long> res = topic2project.get(topicId);
		if (res == null)
			res = new HashSet<Long>();
		return res;
	}

	// Data
	private final Data<ParameterXMLDTO, ParameterSortKey> dataParameter = new Data<ParameterXMLDTO, ParameterSortKey>(
			ParameterSortKey.NAME );

	/**
	 * Each Data collection receives its sort key constant at construction, here last-used for
	 * topics and timeframe for projects.
	 */
	private final Data<TopicXMLDTO, TopicSortKey> dataTopic = new Data<TopicXMLDTO, TopicSortKey>(
			TopicSortKey.LAST_USED );

	/**
	 * Selected ids start null; the getCurrent methods look the entity up in their collection on
	 * every call rather than caching it.
	 */
	private Long currentTopicId = null;
	private final Data<ProjectXMLDTO, ProjectSortKey> dataProject = new Data<ProjectXMLDTO, ProjectSortKey>(
			ProjectSortKey.TIMEFRAME );
	private Long currentProjectId = null;
	private Long currentProblemId = null;

	private final Data<ProductsheetXMLDTO, ProductsheetSortKey> dataProductsheet = new Data<ProductsheetXMLDTO, ProductsheetSortKey>(
			ProductsheetSortKey.NUMBER );

	private final Data<QANodeXMLDTO, QANodeSortKey> dataQANode = new Data<QANodeXMLDTO, QANodeSortKey>(
			QANodeSortKey.NAME );
	/**
	 * QA navigation path: the top is the current node, and after resetCurrentQANode the bottom is
	 * the START node.
	 */
	private final Stack<Long> currentQANodeIds = new Stack<Long>();

	private final Data<ProblemXMLDTO, ProblemSortKey> dataProblems = new Data<ProblemXMLDTO, ProblemSortKey>(
			ProblemSortKey.PROBLEM );
	private	final Data<RoleXMLDTO, RoleSortKey> dataRoles = new Data<RoleXMLDTO, RoleSortKey>(
			RoleSortKey.ROLE );

	private final Data<ProblemRoleXMLDTO, ProblemRoleSortKey> dataProblemRoles = new Data<ProblemRoleXMLDTO, ProblemRoleSortKey>(
			ProblemRoleSortKey.PROBLEM );

	// map from role id to the ids of the problems linked to it.
	private final Map<Long, Set<Long>> role2problems = new HashMap<Long, Set<Long>>();

	private final Data<ProfileItemXMLDTO, ProfileItemSortKey> dataProfileItems = new Data<ProfileItemXMLDTO, ProfileItemSortKey>(
			ProfileItemSortKey.NUMBER);

	/**
	 * Contact form fields start as empty strings rather than null, so getters return text even
	 * before anything is set.
	 */
	private String currentName = "";
	private String currentPhoneNumber = "";
	private String currentEMailAddress = "";
	private String currentMessage = "";

	public Data<ParameterXMLDTO, ParameterSortKey> getParameterData() {
		return dataParameter;
	}

	public Data<TopicXMLDTO, TopicSortKey> getTopicData() {
		return dataTopic;
	}

	/**
	 * The id is stored without checking that it exists in dataTopic.
	 */
	public void setCurrentTopic(Long currentTopicId) {
		this.currentTopicId = currentTopicId;
	}

	public TopicXMLDTO getCurrentTopic() {
		return dataTopic.getData(currentTopicId);
	}

	public Data<ProjectXMLDTO, ProjectSortKey> getProjectData() {
		return dataProject;
	}

	public void setCurrentProject(Long currentProjectId) {
		this.currentProjectId = currentProjectId;
	}

	public ProjectXMLDTO getCurrentProject() {
		return dataProject.getData(currentProjectId);
	}

	public void setCurrentProblem(Long currentProblemId) {
		this.currentProblemId = currentProblemId;
	}

	public ProblemXMLDTO getCurrentProblem() {
		return dataProblems.getData(currentProblemId);
	}

	public Data<ProductsheetXMLDTO, ProductsheetSortKey> getProductsheetData() {
		return dataProductsheet;
	}

	public Data<QANodeXMLDTO, QANodeSortKey> getQANodeData() {
		return dataQANode;
	}

	/**
	 * Push the passed node onto the QA navigation stack
	 */
	public void pushCurrentQANode(Long id) {
		// The id is not checked against dataQANode, so getCurrentQANode gives whatever
		// Data.getData returns for it.
		currentQANodeIds.push(id);
	}

	public Long popCurrentQANode() {
		// Throws EmptyStackException on an empty stack; getCurrentQAStackSize tells callers how
		// many entries remain before popping.
		return currentQANodeIds.pop();
	}

	public QANodeXMLDTO getCurrentQANode() {
		// Reads the top without removing it; throws EmptyStackException when the stack is empty,
		// such as before loadData or when no START node was found.
		return dataQANode.getData(currentQANodeIds.peek());
	}

	public int getCurrentQAStackSize() {
		return currentQANodeIds.size();
	}

	/**
	 * reset and make Start Node first
	 */
	public void resetCurrentQANode() {
		// reset and make Start state first.
		for (Map.Entry<Long, QANodeXMLDTO> qanodeentry : dataQANode.getData()
				.entrySet()) {
			// The first entry with node key START in the map's iteration order wins; the stack is
			// cleared only then, so without a START node the old path stays and only a log entry
			// is written.
			if (qanodeentry.getValue().getNodeKey().equals("START")) {
				currentQANodeIds.clear();
				currentQANodeIds.push(qanodeentry.getValue().getId());
				return;
			}
		}

		Log.wtf(TAG, "No START Node in QA");
	}

	public Data<ProblemXMLDTO, ProblemSortKey> getProblemData() {
		return dataProblems;
	}

	public Data<RoleXMLDTO, RoleSortKey> getRoleData() {
		return dataRoles;
	}

	public Data<ProblemRoleXMLDTO, ProblemRoleSortKey> getProblemRoleData() {
		return dataProblemRoles;
	}

	public Set<Long> getProblems(Long roleId) {
		// Same rule as getTopics: unknown role ids get a fresh, unstored empty set.
		Set<Long> res = role2problems.get(roleId);
		if (res == null)
			res = new HashSet<Long>();
		return res;
	}

	public String getParameter(String name) {
		// Linear scan on every call; the first case-sensitive exact name match wins, and an
		// unknown name returns an empty string rather than null.
		for (ParameterXMLDTO parameter : dataParameter.getData().values()) {
			if (parameter.getParameterName().equals(name)) {
				return parameter.getParameterValue();
			}
		}
		return "";
	}

	public Data<ProfileItemXMLDTO, ProfileItemSortKey> getProfileItemData() {
		return dataProfileItems;
	}

	public void setCurrentName(String name) {
		currentName = name;
	}

	public String getCurrentName() {
		return currentName;
	}

	public void setCurrentPhoneNumber(String phoneNumber) {
		currentPhoneNumber = phoneNumber;
	}

	public void setCurrentPhoneNumber(Activity activity) {
		// Overload that fills the field from the device through PhoneUtil instead of from a given
		// value; the e-mail overload below works the same way with EMailUtil.
		currentPhoneNumber = PhoneUtil.getPhoneNumber(activity);
	}

	public String getCurrentPhoneNumber() {
		return currentPhoneNumber;
	}

	public void setCurrentEMailAddress(String emailAddress) {
		currentEMailAddress = emailAddress;
	}

	public void setCurrentEMailAddress(Activity activity) {
		currentEMailAddress = EMailUtil.getEMailAddress(activity);
	}

	public String getCurrentEMailAddress() {
		return currentEMailAddress;
	}

	public void setCurrentMessage(String message) {
		currentMessage = message;
	}

	public String getCurrentMessage() {
		return currentMessage;
	}

	public void dialPhone(Activity activity, String phoneNumber) {
		PhoneUtil.dial(activity, phoneNumber);
	}

	public void sms(Activity activity, String phoneNumber, String text) {
		PhoneUtil.sms(activity, phoneNumber, text);
	}

	public void email(Activity activity, String address, String text) {
		EMailUtil.email(activity, address, text);
	}

	public String compose(Activity activity, CommunicationMedia media,
			String name, String phoneNumber, String emailAddress, String message) {
		// Stays empty for any media value not listed below; a null media makes the switch throw
		// NullPointerException.
		String result = "";

		switch (media) {
		case SMS: {
			// All three resource strings get the same four format arguments in the order name,
			// phone number, e-mail address, message, so each format string must refer to them by
			// that position.
			result = activity.getString(R.string.messageContactSMS, name,
					phoneNumber, emailAddress, message);
			break;
		}
		case PHONE: {
			result = activity.getString(R.string.messageContactPhone, name,
					phoneNumber, emailAddress, message);
			break;
		}
		case EMAIL: {
			result = activity.getString(R.string.messageContactEMail, name,
					phoneNumber, emailAddress, message);
			break;
		}
		}
		return result;
	}
}
