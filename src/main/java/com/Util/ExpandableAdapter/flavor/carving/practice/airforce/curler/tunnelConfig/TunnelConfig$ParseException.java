/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.tunnelConfig;

public class TunnelConfig$ParseException extends RuntimeException {
}
