package com.Util.ExpandableAdapter.flavor.carving.practice.accountability.barbiturate;

/**
 * A config value that no caller reads yet, so it has no fields.
 */
public class Paint
{
}
