/*
 * Unchecked exception type with no fields and only the default constructor.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.potato;

public class Inspection$Exception extends RuntimeException {
}
