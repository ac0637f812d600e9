/*
 * Gives the Titanium framework fixed app metadata through ITiAppInfo. Every getter returns a
 * literal, so no state is kept, and the constructor ignores its application argument. The returned
 * values change only if this source is edited.
 */
package com.renmetix.optimus2020;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class Optimus2020AppInfo implements ITiAppInfo
{
	public Optimus2020AppInfo(TiApplication application) {
	
	}

    /**
     * The deploy type is fixed at production, whatever kind of build produced the app.
     */
    public String getDeployType() {
        return "production";
    }

	public String getId() {
		return "com.renmetix.optimus2020";
	}

	public String getName() {
		return "OPTIMUS 2020";
	}

	public String getVersion() {
		return "1.0.0";
	}

	public String getPublisher() {
		return "Example Publisher";
	}

	public String getUrl() {
		return "http://publisher.example";
	}

	public String getCopyright() {
		return "2016 by Example Publisher";
	}

	public String getDescription() {
		return "undefined";
	}

	/**
	 * Returns a resource-style reference to the launcher icon, not a file path.
	 */
	public String getIcon() {
		return "@mipmap/ic_launcher.png";
	}

	public boolean isAnalyticsEnabled() {
		return false;
	}

	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}
