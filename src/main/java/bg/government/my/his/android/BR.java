/*
 * Integer ids for binding variables; 0 and 1 match the mapper's name table.
 */
package bg.government.my.his.android;

public class BR {
  public static final int _all = 0;

  public static final int fragment = 1;
}
