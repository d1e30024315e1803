package dk.drarorix.android.cvtogo;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
