/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.shopping;

public class Ozone$ArrayOutOfBoundsException extends RuntimeException {
}
