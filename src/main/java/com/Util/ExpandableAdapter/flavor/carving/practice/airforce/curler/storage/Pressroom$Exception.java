/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.curler.storage;

public class Pressroom$Exception extends RuntimeException {
}
