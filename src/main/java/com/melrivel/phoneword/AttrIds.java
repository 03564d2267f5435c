/*
 * Holds a fixed array of four attribute resource ids for lookup.
 */
package com.melrivel.phoneword;

public final class AttrIds {
  public static final int[] attrIds = {
      16842976, 16843049, 16843685, 2130903301
  };
}
