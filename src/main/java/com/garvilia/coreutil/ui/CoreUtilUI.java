package com.garvilia.coreutil.ui;

/**
 * Text helpers shared by the UI and the domain setters.
 */
public class CoreUtilUI {

	/**
	 * Cuts the text to at most maxLength characters. A shorter text, or null, comes back as it is.
	 */
	public static String limitStringLength(String text, int maxLength) {
		if (text == null || text.length() <= maxLength) {
			return text;
		}
		return text.substring(0, maxLength);
	}
}
