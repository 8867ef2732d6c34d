/*
 * Unchecked exception type with no fields and only the default constructor.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.creche.coalition;

public class Generation$ParseException extends RuntimeException {
}
