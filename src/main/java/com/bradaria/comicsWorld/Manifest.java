/*
 * Holds the app's custom permission name as a string constant.
 */
package com.bradaria.comicsWorld;

public final class Manifest {

    public static final class permission {
        public static final String TT_PANGOLIN = "com.bradaria.comicsWorld.openadsdk.permission.TT_PANGOLIN";
    }
}
