package com.stark.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

/** Stand-in for the riddle library's saved positions, one per function and kind. */
public class RiddlePositions {
    public static SPUtils sp = SPUtils.getInstance("riddle");

    public static String key(RiddleConst.FuncType type, String kind) {
        return type.name() + "_" + kind;
    }

    public static void saveTwister(String kind, int position) {
        sp.put(key(RiddleConst.FuncType.TWISTER, kind), position);
    }
}
