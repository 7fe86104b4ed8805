package com.stark.riddle.lib.model.db;

/** Stand-in for the riddle library's database access. */
public class RiddleDaoHelperManager {
    private static final TwisterDbHelper TWISTER = new TwisterDbHelper();

    public static TwisterDbHelper getTwisterDbHelper() {
        return TWISTER;
    }
}
