/*
 * Orders CitySite objects by their initial string, first by length and then alphabetically, for
 * sorting city lists.
 */
package com.velvora.selfmarket.vo;

import java.util.Comparator;

public class CitySiteComparator implements Comparator {

	/**
	 * Arguments of any type other than CitySite fail with ClassCastException at the casts.
	 * Example: initial "B" sorts before "AB" because its length 1 is below 2.
	 */
	@Override
	public int compare(Object first, Object second) {
		CitySite firstSite = (CitySite) first;
		CitySite secondSite = (CitySite) second;
		String initial0 = firstSite.getInitial();
		String initial1 = secondSite.getInitial();
		int flag;
		// Null initials are ordered before non-null ones; two null initials compare as equal.
		if (initial0 != null && initial1 != null) {
			if (initial0.length() > initial1.length()) {
				flag = 1;
			} else if (initial0.length() < initial1.length()) {
				flag = -1;
			} else if (initial0.compareTo(initial1) > 0) {
				flag = 1;
			} else if (initial0.compareTo(initial1) < 0) {
				flag = -1;
			} else {
				flag = 0;
			}
		} else if (initial0 == null && initial1 == null) {
			flag = 0;
		} else if (initial0 == null) {
			flag = -1;
		} else {
			flag = 1;
		}

		return flag;
	}
}
