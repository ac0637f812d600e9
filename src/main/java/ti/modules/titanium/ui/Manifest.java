package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Same value as com.renmetix.optimus2020.Manifest; change both together.
		 */
		public static final java.lang.String C2D_MESSAGE = "com.renmetix.optimus2020.permission.C2D_MESSAGE";

	}

}
