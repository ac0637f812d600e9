// Stand-in for the org.iotashan.TiTouchImageView module (no registry serves it): only the members this app calls.
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiTouchImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiTouchImageViewModule", "onAppCreate ran");
	}
}
