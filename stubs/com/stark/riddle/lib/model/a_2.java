package com.stark.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

/** Stand-in for the riddle library's saved positions, one per function and kind. */
public class a_2 {
    public static SPUtils a = SPUtils.getInstance("riddle");

    public static String a(RiddleConst.FuncType type, String kind) {
        return type.name() + "_" + kind;
    }

    public static void c(String kind, int position) {
        a.put(a(RiddleConst.FuncType.TWISTER, kind), position);
    }
}
