package dk.drarorix.android.cvtogo.generated;

import dk.mobamb.android.library.RootGlobalState;
import dk.mobamb.android.library.sql.GeneratedDatabaseSQLiteOpenHelper;
import dk.mobamb.android.library.sql.SQLUtil;
import dk.drarorix.android.cvtogo.CVToGoBusinessContext;
import dk.drarorix.android.cvtogo.Constants;

public class GlobalState extends RootGlobalState<CVToGoBusinessContext> {
   private static final String TAG = GlobalState.class.getName();

   @Override
   public void onCreate() {
      // This is set first, before any structure class is initialized and before the database
      // helper is built.
      super.setBusinessContext(CVToGoBusinessContext.INSTANCE);
      
      // ensures that the generated SQL and XML structures are loaded and registered

      dk.mobamb.android.library.generated.GlobalSQLStructure.ensureInit();
      // The app's registration follows the library's own. Both the SQL and the XML DTO structures
      // are initialized before SQLUtil receives the database helper.
      GlobalSQLStructure.ensureInit();
      dk.mobamb.android.library.generated.GlobalXMLDTOStructure.ensureInit();
      GlobalXMLDTOStructure.ensureInit();
      
      // database helper for the generated schema, database version 1
      
      SQLUtil.setDBHelper(new GeneratedDatabaseSQLiteOpenHelper(this, Constants.DATABASE_NAME, Constants.DATABASE_VERSION));
   }
}
