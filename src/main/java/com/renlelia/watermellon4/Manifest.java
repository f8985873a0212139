/*
 * Holds one permission name string as a constant in a nested permission class.
 */
package com.renlelia.watermellon4;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.kbmsttmx.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
