// Stand-in for the Titanium SDK (no registry serves it): only the members this app calls.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;
	private Context context;

	public static void init(Context context, KrollRuntime runtime) {
		runtime.context = context;
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public Context getContext() {
		return context;
	}
}
