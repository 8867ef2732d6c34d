/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition;

public class Stew$ArrayOutOfBoundsException extends RuntimeException {
}
