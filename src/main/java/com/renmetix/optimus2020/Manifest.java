/*
 * Holds this application's C2D_MESSAGE permission name as a string constant.
 */
package com.renmetix.optimus2020;

public final class Manifest {
	public static final class permission {
		public static final java.lang.String C2D_MESSAGE = "com.renmetix.optimus2020.permission.C2D_MESSAGE";

	}

}
