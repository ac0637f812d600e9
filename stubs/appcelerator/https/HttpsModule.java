// Stand-in for the appcelerator.https module (no registry serves it): only the members this app calls.
package appcelerator.https;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class HttpsModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("HttpsModule", "onAppCreate ran");
	}
}
