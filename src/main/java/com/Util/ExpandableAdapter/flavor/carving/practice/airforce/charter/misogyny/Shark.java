package com.Util.ExpandableAdapter.flavor.carving.practice.airforce.charter.misogyny;

/**
 * A config value that no caller reads yet, so it has no fields.
 */
public class Shark
{
}
