/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato;

public class Miracle$ArrayOutOfBoundsException extends RuntimeException {
}
