package com.renririx.rsalibrary;

/**
 * Wrapper class for reference resources inside of the library.
 */
public final class R {

	/**
	 * {@code R.string} contains resource constants relating to strings.
	 */
	public static final class string {

		/**
		 * Wrapper of {@code R.string.app_name}. See that resource for more
		 * information.
		 */
		public static final int app_name = 2131820599;

	}

}
