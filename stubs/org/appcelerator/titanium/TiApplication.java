// Stand-in for the Titanium SDK (no registry serves it): only the members this app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "App info: id=" + appInfo.getId() + ", name=" + appInfo.getName()
			+ ", version=" + appInfo.getVersion() + ", deployType=" + appInfo.getDeployType());
	}

	protected void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
